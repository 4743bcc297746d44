/*
 * Wraps the ilf list builder in typed methods that each return this builder, so calls can be
 * chained.
 */
package unnamed;

/** The list builder under its full name (see {@link ilf}). */
public class ImmutableListBuilder<E> extends ilf implements ReadOnlyListBuilder {
    public ImmutableListBuilder() {
    }

    /**
     * Only checks that expectedSize is not negative, so -1 is refused and 0 is accepted.
     */
    public ImmutableListBuilder(int expectedSize) {
        Checks.checkArgument(expectedSize >= 0, "expectedSize cannot be negative but was: %s", expectedSize);
    }

    public ImmutableListBuilder<E> add(Object element) {
        h(element);
        return this;
    }

    /**
     * Adds the elements one at a time in argument order, so the built list keeps that order.
     */
    public ImmutableListBuilder<E> add(Object... elements) {
        for (Object element : elements) {
            h(element);
        }
        return this;
    }

    public ImmutableListBuilder<E> addAll(Iterable elements) {
        j(elements);
        return this;
    }

    public ImmutableList<E> build() {
        return g();
    }
}

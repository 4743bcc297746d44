/*
 * Narrows the return type of each ImmutableListBuilder adder to HostSetBuilder, so chained calls
 * keep the subtype; every override passes its values to the superclass and returns this.
 */
package unnamed;

import java.util.Iterator;

/** Collects values in order for a {@link HostSet}; {@link #g()} and {@link #build()} make the list (see {@link ImmutableListBuilder}). */
public class HostSetBuilder<E> extends ImmutableListBuilder<E> {
    public HostSetBuilder() {
    }

    public HostSetBuilder(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public HostSetBuilder<E> add(Object value) {
        super.add(value);
        return this;
    }

    @Override
    public final HostSetBuilder<E> add(Object... values) {
        super.add(values);
        return this;
    }

    @Override
    public HostSetBuilder<E> addAll(Iterable values) {
        super.addAll(values);
        return this;
    }

    /**
     * Adds one value at a time through add(Object), so an override of that method also sees values
     * from the iterator; an empty iterator leaves the builder as it was.
     */
    public HostSetBuilder<E> addAll(Iterator<? extends E> values) {
        while (values.hasNext()) {
            add(values.next());
        }
        return this;
    }

    @Override
    public HostSetBuilder<E> h(Object value) {
        super.h(value);
        return this;
    }

    @Override
    public HostSetBuilder<E> j(Iterable values) {
        super.j(values);
        return this;
    }
}

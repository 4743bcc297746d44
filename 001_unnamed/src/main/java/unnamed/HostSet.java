package unnamed;

import java.util.Collection;

/**
 * An immutable list of values, in the order they were given; every change method throws. The
 * callers name it as a set of hosts, but they index it and keep duplicates, so it is a list: it
 * is the supertype of {@link ImmutableList}, whose factories it offers under the names its
 * callers use.
 */
public abstract class HostSet<E> extends ReadOnlyList<E> {
    /** Read by callers to make sure the class is set up; they carry no meaning of their own. */
    public static final int FLAGS = 0;
    public static final int CHARACTERISTICS = 0;
    public static final int d = 0;
    public static final int initToken = 0;
    public static final int count = 0;

    HostSet() {
    }

    public static HostSet of() {
        return ImmutableList.of();
    }

    public static HostSet of(Object... elements) {
        return ImmutableList.of(elements);
    }

    public static HostSet listOf(Object... elements) {
        return of(elements);
    }

    public static HostSet singleton(Object element) {
        return ImmutableList.of(element);
    }

    /** A two-element list under its short name. */
    public static ImmutableList r(Object first, Object second) {
        return ImmutableList.of(first, second);
    }

    public static HostSet pair(Object first, Object second) {
        return ImmutableList.of(first, second);
    }

    public static HostSet copyOf(Iterable elements) {
        return ImmutableList.copyOf(elements);
    }

    public static HostSet copyOf(Object[] elements) {
        return ImmutableList.of(elements);
    }

    public static HostSet o(Iterable elements) {
        return copyOf(elements);
    }

    /** The list of the function's results for each value, in order. */
    public static HostSet transformList(Function2 function, Collection<?> values) {
        ImmutableListBuilder builder = new ImmutableListBuilder();
        for (Object value : values) {
            builder.add(function.apply(value));
        }
        return builder.build();
    }

    public static HostSetBuilder builder() {
        return new HostSetBuilder();
    }

    public static HostSetBuilder builderWithExpectedSize(int expectedSize) {
        return new HostSetBuilder(expectedSize);
    }
}

package unnamed;

/**
 * An immutable list under another short name: the supertype of {@link ImmutableList}, whose
 * factories it offers under the short names its callers use.
 */
public abstract class jvc<E> extends HostSet<E> {
    jvc() {
    }

    /** A new builder for about the given number of elements. */
    public static jux d(int expectedSize) {
        return new jux(expectedSize);
    }

    public static ImmutableList q(Object element) {
        return ImmutableList.of(element);
    }

    public static ImmutableList r(Object first, Object second) {
        return ImmutableList.of(first, second);
    }

    public static ImmutableList t(Object e1, Object e2, Object e3, Object e4) {
        return ImmutableList.of(e1, e2, e3, e4);
    }

    public static ImmutableList j(Object... elements) {
        return ImmutableList.of(elements);
    }

    public static ImmutableList v(Object... elements) {
        return ImmutableList.of(elements);
    }
}

package unnamed;

/** The empty immutable list under another of its names. */
public final class EmptyImmutableList2 {
    public static final inz EMPTY = inz.a;

    private EmptyImmutableList2() {
    }
}

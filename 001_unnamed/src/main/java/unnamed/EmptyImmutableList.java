package unnamed;

/** The empty immutable list under the names its callers use. */
public final class EmptyImmutableList {
    public static final inz EMPTY = inz.a;
    public static final inz INSTANCE = inz.a;

    private EmptyImmutableList() {
    }
}

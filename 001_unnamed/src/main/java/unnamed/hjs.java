package unnamed;

/** A key that a store or sync entry is registered under. */
public final class hjs {
    public static final hjs d = new hjs();
}

package unnamed;

/** A key that a store or sync entry is registered under. */
public final class hig {
    public static final hig d = new hig();
}

package unnamed;

/** A key that a store or sync entry is registered under. */
public final class hju {
    public static final hju b = new hju();
}

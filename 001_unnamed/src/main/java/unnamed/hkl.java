package unnamed;

/** A key that a store or sync entry is registered under. */
public final class hkl {
    public static final hkl b = new hkl();
}

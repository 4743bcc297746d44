package unnamed;

/** A key that a store or sync entry is registered under. */
public final class hzk {
    public static final hzk a = new hzk();
}

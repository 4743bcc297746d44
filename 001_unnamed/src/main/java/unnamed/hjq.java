package unnamed;

/** Joins an account lookup with its handler. */
public final class hjq {
    private hjq() {
    }

    public static hld c(hld lookup, hjk handler) {
        return new hld(lookup, handler);
    }
}

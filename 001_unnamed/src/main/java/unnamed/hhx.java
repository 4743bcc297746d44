package unnamed;

/** Handles account changes. */
public interface hhx {
    /**
     * Called with each account change before it is applied; the change waits for the returned
     * future. A handler that does not act on the change completes at once.
     */
    default ListenableFuture a(hhy change) {
        return FutureUtil.immediateFuture(null);
    }
}

package unnamed;

/**
 * Async steps chosen by kind. Kind 9: once a key's sync has fetched, completes with no value (the
 * next step reads the fetch). Kind 14: once the changed value is written, gives the held future of
 * that value.
 */
public final class IndexedTransform implements AsyncFunction {
    private final Object held;
    private final int kind;

    public IndexedTransform(Object held, int kind) {
        this.held = held;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return kind == 14 ? (ListenableFuture) held : FutureUtil.immediateFuture(null);
    }
}

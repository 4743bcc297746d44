package unnamed;

/**
 * Async steps on an account's stored state, chosen by kind. Kind 2: whether the account's status
 * (a DisplayMode) lets the app show it. Kind 14: keeps the changed value in the caching store.
 */
public final class fnr implements AsyncTransform {
    private final Object owner;
    private final Object argument;
    private final int kind;

    public fnr(ResultKey source, String value, int kind) {
        this.owner = source;
        this.argument = value;
        this.kind = kind;
    }

    public fnr(CachingStore store, ListenableFuture current, int kind) {
        this.owner = store;
        this.argument = current;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        if (kind == 2) {
            return FutureUtil.immediateFuture(((DisplayMode) input).enabled);
        }
        CachingStore store = (CachingStore) owner;
        synchronized (store.lock) {
            store.value = input;
        }
        return FutureUtil.immediateFuture(input);
    }
}

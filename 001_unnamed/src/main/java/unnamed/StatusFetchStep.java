package unnamed;

/**
 * Takes the stored status of an account (an {@link Optional2} of {@link DisplayMode}) and gives
 * it, or, when none is stored, checks the account's status and stores it first. Kind 6 is the one
 * step the program builds.
 */
public final class StatusFetchStep implements AsyncFunction {
    private final ResultKey store;
    private final Object account;
    private final int kind;

    public StatusFetchStep(ResultKey store, Object account, int kind) {
        this.store = store;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        Optional2 stored = (Optional2) input;
        if (stored.isPresent()) {
            return FutureUtil.immediateFuture(stored.get());
        }
        return FutureUtil.transform(store.statusCheck.apply(account), status -> {
            store.statusCache.put(account, (DisplayMode) status);
            return status;
        }, DirectExecutor.INSTANCE);
    }
}

package unnamed;

/**
 * The last step of loading the device's Google accounts from the given account source (kind 7,
 * and 2 in its twin): the merged name-to-id map is the source's account list, handed on as it is.
 */
public final class AccountsAsyncFunction implements AsyncFunction {
    private final Object source;
    private final int kind;

    public AccountsAsyncFunction(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object merged) {
        return FutureUtil.immediateFuture(merged);
    }
}

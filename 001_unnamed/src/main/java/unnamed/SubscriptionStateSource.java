package unnamed;

/**
 * A data source over a subscription's state: kind 1 reads the future the state holds, kind 0
 * whether that future is done. Both are cached under the state's subscriber.
 */
public final class SubscriptionStateSource implements DataSource2 {
    private final SubscriptionState state;
    private final int kind;

    public SubscriptionStateSource(SubscriptionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public FutureChain getFuture() {
        return FutureChain.from(getValue());
    }

    @Override
    public ListenableFuture getValue() {
        synchronized (state.lock) {
            if (kind == 1 && state.future != null) {
                return state.future;
            }
            return FutureUtil.immediateFuture(state.done);
        }
    }

    @Override
    public Object getTag() {
        return state.subscriber;
    }
}

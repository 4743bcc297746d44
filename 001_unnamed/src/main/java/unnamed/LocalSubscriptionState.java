package unnamed;

/**
 * The state of one local subscription: its key, the future of the result still pending, the last
 * result and the callbacks told of it.
 */
public final class LocalSubscriptionState {
    public final Object key;
    public final Optional2 pendingResult;
    public final Optional2 result;
    public final Object callbacks;

    public LocalSubscriptionState(Object key, Optional2 pendingResult, Optional2 result, Object callbacks) {
        this.key = key;
        this.pendingResult = pendingResult;
        this.result = result;
        this.callbacks = callbacks;
    }
}

package unnamed;

/**
 * Waits for an {@link ActionEvent}: when it comes, the request for the account that the lookup
 * resolves is dispatched beside the one for the event's own account, under the callback's key.
 */
public final class ActionRequestCallback {
    /** Looks up the account to act for, given the account the action was taken under. */
    public interface Lookup {
        Account2 resolve(Account2 account);
    }

    /** Carries out a request. */
    public interface Dispatcher {
        void dispatch(ActionRequest request, ActionRequest full, Object callbackKey);
    }

    /** The event awaited, cleared once it has come. */
    public Object pending;
    public final Lookup lookup;
    public final Dispatcher dispatcher;
    public final Object callbackKey;

    public ActionRequestCallback(Lookup lookup, Dispatcher dispatcher, Object callbackKey) {
        this.lookup = lookup;
        this.dispatcher = dispatcher;
        this.callbackKey = callbackKey;
    }
}

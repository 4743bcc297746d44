package unnamed;

/**
 * A session's stored state (KidsHomeRpcTask case 12): the flag config that allows a reload, the
 * change notification of its file and the store read again on reload.
 */
public final class SessionHolder {
    public final Object config;
    public final UriNotification notification;
    public final AsyncRunner store;

    public SessionHolder(Object config, UriNotification notification, AsyncRunner store) {
        this.config = config;
        this.notification = notification;
        this.store = store;
    }
}

package unnamed;

/** A change to tell of: the uri of a stored file and the holder whose notifier tells its readers. */
public final class UriNotification {
    public final Object holder;
    public final Object uri;

    public UriNotification(Object holder, Object uri) {
        this.holder = holder;
        this.uri = uri;
    }
}

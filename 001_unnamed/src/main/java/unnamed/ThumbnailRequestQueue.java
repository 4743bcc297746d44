package unnamed;

/**
 * What an account's graph hands on for the components built under it: the app graph and the
 * account's graph they are built from.
 */
public final class ThumbnailRequestQueue {
    public final KidsHomeComponent component;
    public final AccountComponent accountComponent;

    public ThumbnailRequestQueue(KidsHomeComponent component, AccountComponent accountComponent) {
        this.component = component;
        this.accountComponent = accountComponent;
    }
}

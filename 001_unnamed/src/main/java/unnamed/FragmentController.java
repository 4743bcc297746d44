package unnamed;

/**
 * Joins a {@link FragmentHostActivity}'s fragment manager to its host: the host, the container of
 * the fragments' views and their parent fragment, if any, once attached.
 */
public final class FragmentController {
    public final HostCallbacks host;
    HostCallbacks attachedHost;
    ViewContainer container;
    Fragment parent;

    FragmentController(FragmentHostActivity activity) {
        this.host = new HostCallbacks(activity, this);
    }

    public void attachController(HostCallbacks host, ViewContainer container, Fragment parent) {
        this.attachedHost = host;
        this.container = container;
        this.parent = parent;
    }
}

package unnamed;

/**
 * The host of a {@link FragmentHostActivity}'s fragments: the activity, which also holds their
 * views, and the controller their manager is attached through.
 */
public final class HostCallbacks implements ViewContainer {
    public final FragmentHostActivity activity;
    public final FragmentController fragmentManager;

    HostCallbacks(FragmentHostActivity activity, FragmentController fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }
}

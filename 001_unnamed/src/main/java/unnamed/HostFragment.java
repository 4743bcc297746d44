package unnamed;

/** A fragment as the host code sees it; all fragments of the app are HostFragments. */
public class HostFragment extends SupportFragment {
    public HostFragment() {}

    /** The context of the host this fragment is attached to. */
    public final android.content.Context hostContext() {
        return getContext();
    }
}

package unnamed;

/** A fragment as the host code sees it; all fragments of the app are HostFragments. */
public class HostFragment extends ca {
    public HostFragment() {}
}

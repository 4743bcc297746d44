package unnamed;

/** A fragment of this app. */
public class AppFragment extends HostFragment {
    public AppFragment() {}
}

package unnamed;

/** A fragment base that some fragment component bases extend. */
public class FragmentBase extends BaseFragment {
    public FragmentBase() {}
}

package unnamed;

/** A fragment manager as the code that finds fragments by tag sees it. */
public interface FragmentLookup {
    BaseFragment findByTag(String tag);
}

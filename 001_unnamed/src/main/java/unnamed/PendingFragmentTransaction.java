package unnamed;

/** A fragment transaction as the code that adds a fragment into a container by tag sees it. */
public interface PendingFragmentTransaction {
    PendingFragmentTransaction add(int containerViewId, BaseFragment fragment, String tag);

    int commit();
}

package unnamed;

/** A fragment transaction as the code that adds or replaces a container's fragment sees it. */
public interface FragmentOps {
    FragmentOps add(int containerViewId, BaseFragment fragment, String tag);

    FragmentOps replace(int containerViewId, BaseFragment fragment);

    int commit();
}

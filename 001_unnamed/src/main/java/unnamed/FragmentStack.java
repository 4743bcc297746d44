package unnamed;

/** A fragment manager as the code that adds, finds and pops fragments by container sees it. */
public interface FragmentStack {
    BaseFragment findFragmentById(int id);

    int getBackStackEntryCount();

    void popBackStack();
}

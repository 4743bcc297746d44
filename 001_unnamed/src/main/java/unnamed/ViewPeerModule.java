package unnamed;

/** The fragment component under the name some fragments and views cast it to; see {@link FragmentComponent}. */
public class ViewPeerModule extends FragmentComponentImpl {
    ViewPeerModule(ActivityEntryPoint activityComponent, BaseFragment fragment) {
        super(activityComponent, fragment);
    }

    /** The generated graph checked its modules here; this one has nothing to check. */
    public static void initialize() {
    }
}

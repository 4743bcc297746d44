package unnamed;

/**
 * The fragment component under its last name, the one the activity builds, so that it is each of
 * the others too; see {@link FragmentComponent}.
 */
public final class HomeFragmentComponent extends SignInEntryPoint {
    HomeFragmentComponent(ActivityEntryPoint activityComponent, BaseFragment fragment) {
        super(activityComponent, fragment);
    }
}

package unnamed;

/** The fragment component under the name some fragments cast it to; see {@link FragmentComponent}. */
public class EntryPointComponent extends NavigationFragmentEntryPoint {
    EntryPointComponent(ActivityEntryPoint activityComponent, BaseFragment fragment) {
        super(activityComponent, fragment);
    }
}

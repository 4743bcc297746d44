package unnamed;

/** The fragment component under the name some fragments cast it to; see {@link FragmentComponent}. */
public class ActivityComponentImpl extends EntryPointHolder {
    ActivityComponentImpl(ActivityEntryPoint activityComponent, BaseFragment fragment) {
        super(activityComponent, fragment);
    }
}

package unnamed;

/** The fragment component under the name some fragments cast it to; see {@link FragmentComponent}. */
public class FragmentEntryPoints extends EntryPoint {
    FragmentEntryPoints(ActivityEntryPoint activityComponent, BaseFragment fragment) {
        super(activityComponent, fragment);
    }
}

package unnamed;

/** The fragment component under the name some fragments cast it to; see {@link FragmentComponent}. */
public class EntryPoint extends GeneratedEntryPoint {
    EntryPoint(ActivityEntryPoint activityComponent, BaseFragment fragment) {
        super(activityComponent, fragment);
    }
}

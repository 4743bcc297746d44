package unnamed;

/** The fragment component under the name some fragments cast it to; see {@link FragmentComponent}. */
public class GeneratedEntryPoint extends EntryPointComponent {
    GeneratedEntryPoint(ActivityEntryPoint activityComponent, BaseFragment fragment) {
        super(activityComponent, fragment);
    }
}

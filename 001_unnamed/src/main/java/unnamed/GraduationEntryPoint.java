package unnamed;

/** The fragment component under the name some fragments cast it to; see {@link FragmentComponent}. */
public class GraduationEntryPoint extends HiltEntryPoint {
    GraduationEntryPoint(ActivityEntryPoint activityComponent, BaseFragment fragment) {
        super(activityComponent, fragment);
    }
}

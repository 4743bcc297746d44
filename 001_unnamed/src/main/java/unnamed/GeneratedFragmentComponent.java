package unnamed;

/** The fragment component under the name some fragments cast it to; see {@link FragmentComponent}. */
public class GeneratedFragmentComponent extends FragmentEntryPoints {
    GeneratedFragmentComponent(ActivityEntryPoint activityComponent, BaseFragment fragment) {
        super(activityComponent, fragment);
    }
}

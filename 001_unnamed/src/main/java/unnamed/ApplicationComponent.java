package unnamed;

/** The fragment component under the name the storage-management fragment casts it to; see {@link FragmentComponent}. */
public class ApplicationComponent extends GeneratedFragmentComponent {
    ApplicationComponent(ActivityEntryPoint activityComponent, BaseFragment fragment) {
        super(activityComponent, fragment);
    }
}

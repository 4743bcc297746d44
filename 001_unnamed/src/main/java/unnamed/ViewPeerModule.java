package unnamed;

import android.view.View;

/** The fragment component under the name some fragments and views cast it to; see {@link FragmentComponent}. */
public class ViewPeerModule extends FragmentComponentImpl implements ComponentManager.ParentComponent {
    ViewPeerModule(ActivityEntryPoint activityComponent, BaseFragment fragment) {
        super(activityComponent, fragment);
    }

    /** Builds the component of a view inflated with the fragment's context. */
    @Override
    public Object createComponent(Object view) {
        return new ViewPeerInjector(singletonComponent, (AccountComponent) x, this, this, (View) view);
    }

    /** The generated graph checked its modules here; this one has nothing to check. */
    public static void initialize() {
    }
}

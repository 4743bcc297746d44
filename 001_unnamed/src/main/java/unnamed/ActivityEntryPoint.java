package unnamed;

import android.app.Activity;

/**
 * The component of one activity. The application's component builds it for the activity the
 * first time the activity asks, and the activity reaches the application's bindings through it.
 */
public final class ActivityEntryPoint implements ActivityComponent, ComponentManager.ParentComponent {
    public final KidsHomeComponent singletonComponent;
    private final Activity activity;
    // No hooks are registered for an activity's start, so there is nothing to run on init.
    private final ActivityComponentLifecycle lifecycle = () -> { };

    ActivityEntryPoint(KidsHomeComponent singletonComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public Activity a() {
        return activity;
    }

    public Activity get() {
        return activity;
    }

    @Override
    public ActivityComponentLifecycle getLifecycle() {
        return lifecycle;
    }

    /** Builds the component of a fragment of this activity. */
    @Override
    public Object createComponent(Object fragment) {
        return new HomeFragmentComponent(this, (BaseFragment) fragment);
    }

    /**
     * The logger of the moment the activity first becomes interactive: one for the activity's
     * life, which its fragments (the home and onboarding screens) share.
     */
    public final Provider2 interactiveLoggerProvider = CachingProviders.cache(new Provider() {
        @Override
        public Object get() {
            return new OnAppInteractiveLogger(activity);
        }
    });
}

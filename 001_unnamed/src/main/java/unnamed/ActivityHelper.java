package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Reports an activity's lifecycle to the registry it keeps. The component bindings also hand an
 * activity on wrapped in one, with the kind of binding that made it.
 */
public final class ActivityHelper {
    public final Activity activity;
    public final int kind;

    public ActivityHelper(Activity activity) {
        this(activity, 0);
    }

    public ActivityHelper(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Moves the activity's registry with its callbacks: up after onCreate, onStart and onResume
     * have run, down before onPause, onStop and onDestroy run. Activities without a registry are
     * left alone.
     */
    public static void attach(Activity activity) {
        if (!(activity instanceof LifecycleEvent)) {
            return;
        }
        LifecycleComponentHolder registry = ((LifecycleEvent) activity).getLifecycleRegistry();
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {}

            @Override
            public void onActivityPostCreated(Activity a, Bundle savedInstanceState) {
                registry.setCurrentState(LifecyclePhase.CREATED);
            }

            @Override
            public void onActivityStarted(Activity a) {}

            @Override
            public void onActivityPostStarted(Activity a) {
                registry.setCurrentState(LifecyclePhase.STARTED);
            }

            @Override
            public void onActivityResumed(Activity a) {}

            @Override
            public void onActivityPostResumed(Activity a) {
                registry.setCurrentState(LifecyclePhase.RESUMED);
            }

            @Override
            public void onActivityPrePaused(Activity a) {
                registry.setCurrentState(LifecyclePhase.STARTED);
            }

            @Override
            public void onActivityPaused(Activity a) {}

            @Override
            public void onActivityPreStopped(Activity a) {
                registry.setCurrentState(LifecyclePhase.CREATED);
            }

            @Override
            public void onActivityStopped(Activity a) {}

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {}

            @Override
            public void onActivityPreDestroyed(Activity a) {
                registry.setCurrentState(LifecyclePhase.DESTROYED);
            }

            @Override
            public void onActivityDestroyed(Activity a) {}
        });
    }
}

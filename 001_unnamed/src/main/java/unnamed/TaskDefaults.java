package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** The app's activity lifecycle callbacks: they count the activities that are started. */
public class TaskDefaults implements Application.ActivityLifecycleCallbacks {
    private int startedActivities;

    /** Whether an activity of the app is started, so that the app shows. */
    public synchronized boolean isInForeground() {
        return startedActivities > 0;
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}

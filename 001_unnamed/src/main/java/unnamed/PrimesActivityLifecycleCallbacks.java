/*
 * Records activity timings into the shared PrimesStartupState while the app starts up.
 * onActivityCreated fills the primary ActivityTimings record for the first activity and the
 * alternate record for every later one. The started and resumed callbacks write to whichever
 * record was filled most recently. On each resume, first-draw and first-pre-draw listeners are
 * attached to the view.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class PrimesActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final PrimesStartupState config;
    public final Application application;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Example: the first activity is created at 100 and the primary start becomes 100. A
        // second is created at 500, and the alternate gets 500 and that activity's name. A third
        // overwrites the alternate's name and start.
        ActivityTimings activityTiming = this.config.activityTimings.startElapsedMs == null ? this.config.activityTimings : this.config.activityTimingsAlt;
        activityTiming.activityName = activity.getClass().getSimpleName();
        activityTiming.startElapsedMs = Long.valueOf(elapsedRealtime);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        // A non-null alternate start means a second activity has been created, so its record is
        // the one updated. Otherwise the primary record is updated.
        ActivityTimings activityTimings = this.config.activityTimingsAlt.startElapsedMs == null ? this.config.activityTimings : this.config.activityTimingsAlt;
        // Only the first resume per record is kept. Later resumes of the same record leave the
        // time unchanged.
        if (activityTimings.resumedMs == null) {
            activityTimings.resumedMs = Long.valueOf(SystemClock.elapsedRealtime());
        }
        try {
            View findViewById = activity.findViewById(16908290);
            ViewTreeObserver viewTreeObserver = findViewById.getViewTreeObserver();
            // New listeners are added on every resume. Each listener gets the view so it can
            // unregister itself.
            viewTreeObserver.addOnDrawListener(new FirstDrawListener(this, findViewById, null));
            viewTreeObserver.addOnPreDrawListener(new FirstPreDrawListener(this, findViewById));
        } catch (RuntimeException unused) {
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        ActivityTimings activityTimings = this.config.activityTimingsAlt.startElapsedMs == null ? this.config.activityTimings : this.config.activityTimingsAlt;
        // Keeps the first start time only, in the same way resumedMs is kept.
        if (activityTimings.startedMs == null) {
            activityTimings.startedMs = Long.valueOf(SystemClock.elapsedRealtime());
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    public PrimesActivityLifecycleCallbacks(PrimesStartupState primesStartupState, Application application) {
        this.config = primesStartupState;
        this.application = application;
    }
}

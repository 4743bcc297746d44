/*
 * Forwards each Android activity lifecycle callback to a cul delegate, unchanged. Each of the
 * seven overrides passes its arguments straight through in one call, with no filtering, reordering
 * or extra work of its own.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Hands each activity lifecycle callback on to the delegate. */
public final class hur implements Application.ActivityLifecycleCallbacks {
    /**
     * Set once at construction and reached by every callback. A null delegate would make the first
     * dispatched event throw NullPointerException.
     */
    private final cul delegate;

    public hur(cul delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        delegate.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        delegate.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        delegate.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        delegate.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        delegate.onActivityStopped(activity);
    }

    /**
     * The framework saves outState after this returns, so any entries the delegate writes into it
     * become part of the activity's saved state.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        delegate.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        delegate.onActivityDestroyed(activity);
    }
}

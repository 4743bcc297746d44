/*
 * Serves experiment values for one activity by delegating to an ExperimentScheduler. It refuses
 * once the activity is destroyed, and on first use it records that scheduler as the presenter's
 * state.
 */
package unnamed;

import android.app.Activity;

public final class ActivityExperimentProvider implements ConfigLookup {
    final Activity activity;
    final AudioSettingsChipPresenter activityTracker;
    final ExperimentScheduler experimentProvider;

    public ActivityExperimentProvider(final Activity paramActivity, final AudioSettingsChipPresenter paramTracker, final ExperimentScheduler paramScheduler) {
        this.activity = paramActivity;
        this.activityTracker = paramTracker;
        this.experimentProvider = paramScheduler;
    }

    @Override
    public final ExperimentValue getExperimentValue(final String paramString) {
        DeprecationSuppressor.checkMainThread();
        // A destroyed activity throws IllegalStateException before any lookup, so a provider kept
        // past its activity fails at once.
        if (this.activity.isDestroyed()) {
            throw new IllegalStateException("Attempting to get experiment value for destroyed activity: " + this.activity);
        }
        // Only a null state is filled in, so an existing state is never replaced by a later
        // provider.
        if (this.activityTracker.state == null) {
            this.activityTracker.state = this.experimentProvider;
        }
        return this.experimentProvider.lookup(paramString);
    }
}

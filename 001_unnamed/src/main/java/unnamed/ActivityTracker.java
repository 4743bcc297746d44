/*
 * Lifecycle callbacks that work in one of two modes, chosen by the constructor's int. In mode 0
 * the owner is an AudioSettingsChipPresenter: its tracker set holds activities that are created
 * and not yet destroyed, and its logger set holds those started and not yet stopped. When the last
 * started one stops, an idle handler that recreates activities may be queued. In any other mode
 * the owner is a StartedActivityCounter, whose onCountChanged fires on the 0→1 and 1→0 changes. An
 * owner of the wrong type for the mode throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;

import java.util.Objects;
import java.util.Set;

public final
class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    final Object owner;
    private final int mode;

    public ActivityTracker(Object owner, int paramInt) {
        this.owner = owner;
        this.mode = paramInt;
    }

    @Override
    public final void onActivityCreated(Activity paramActivity, Bundle paramBundle) {
        if (this.mode != 0) {
            return;
        }
        Objects.requireNonNull(paramActivity);
        ((Set) ((AudioSettingsChipPresenter) this.owner).tracker).add(paramActivity);
    }

    @Override
    public final void onActivityDestroyed(Activity paramActivity) {
        if (this.mode != 0) {
            return;
        }
        Objects.requireNonNull(paramActivity);
        ((Set) ((AudioSettingsChipPresenter) this.owner).tracker).remove(paramActivity);
    }

    /**
     * Pause, resume and save-state only null-check their arguments in mode 0 and change no state.
     */
    @Override
    public final void onActivityPaused(Activity paramActivity) {
        if (this.mode != 0) {
            return;
        }
        Objects.requireNonNull(paramActivity);
    }

    @Override
    public final void onActivityResumed(Activity paramActivity) {
        if (this.mode != 0) {
            return;
        }
        Objects.requireNonNull(paramActivity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity paramActivity, Bundle paramBundle) {
        if (this.mode != 0) {
            return;
        }
        Objects.requireNonNull(paramActivity);
        Objects.requireNonNull(paramBundle);
    }

    @Override
    public final void onActivityStarted(Activity paramActivity) {
        if (this.mode != 0) {
            // Example: the first start takes the count from 0 to 1 and fires onCountChanged, while
            // a second start makes 2 and fires nothing.
            StartedActivityCounter counter = (StartedActivityCounter) this.owner;
            counter.startedCount += 1;
            if (counter.startedCount == 1) {
                counter.onCountChanged();
            }
            return;
        }
        Objects.requireNonNull(paramActivity);
        ((Set) ((AudioSettingsChipPresenter) this.owner).logger).add(paramActivity);
    }

    @Override
    public final void onActivityStopped(Activity paramActivity) {
        if (this.mode != 0) {
            StartedActivityCounter counter = (StartedActivityCounter) this.owner;
            counter.startedCount -= 1;
            // Fires only when the last started activity stops, mirroring the 0→1 check in
            // onActivityStarted.
            if (counter.startedCount == 0) {
                counter.onCountChanged();
            }
            return;
        }
        Objects.requireNonNull(paramActivity);
        ((Set) ((AudioSettingsChipPresenter) this.owner).logger).remove(paramActivity);
        DeprecationSuppressor.checkMainThread();
        // Recreation is considered only while firstUpdate is false and no activity remains
        // started. hasActiveItems is checked here and again by the idle handler, because state can
        // change before the queue goes idle.
        if ((!((AudioSettingsChipPresenter) this.owner).firstUpdate) && (((Set) ((AudioSettingsChipPresenter) this.owner).logger).isEmpty())) {
            if (!((AudioSettingsChipPresenter) this.owner).hasActiveItems()) {
                return;
            }
            final MessageQueue queue = Looper.myQueue();
            final RecreateActivitiesIdleHandler handler = new RecreateActivitiesIdleHandler(this.owner, 0);
            long timestamp = IntentChecker.timestamp;
            // The handler carries the current trace and runs on this thread's queue once that
            // queue has no pending messages.
            queue.addIdleHandler(new TracedIdleHandler(TraceHelper.currentTrace(), handler));
            return;
        }
    }
}

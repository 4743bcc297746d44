/*
 * Idle handler that runs once, in one of two modes. A non-zero mode schedules a DelayedRunnable on
 * the DelayedScheduler target's executor 7000 ms later. Mode 0 recreates every tracked activity of
 * the AudioSettingsChipPresenter target when no activity is started and firstUpdate is false.
 * Returning false removes the handler after one run.
 */
package unnamed;

import android.app.Activity;
import android.os.MessageQueue;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final
class RecreateActivitiesIdleHandler implements MessageQueue.IdleHandler {
    public final Object target;
    private final int mode;

    public RecreateActivitiesIdleHandler(Object p1, int mode) {
        this.target = p1;
        this.mode = mode;
    }

    @Override
    public final boolean queueIdle() {
        if (mode != 0) {
            DelayedRunnable runnable = new DelayedRunnable(this.target, 18);
            DelayedScheduler scheduler = (DelayedScheduler) this.target;
            scheduler.executor.f_3(runnable, 7000L, TimeUnit.MILLISECONDS);
            return false;
        }
        AudioSettingsChipPresenter presenter = (AudioSettingsChipPresenter) this.target;
        // The conditions are checked again because activities may start between queueing and the
        // queue going idle.
        if ((!presenter.firstUpdate) && (((Set) presenter.logger).isEmpty())) {
            TraceSpan span = TraceHelper.beginSpan("Recreating all activities");
            try {
                // firstUpdate is set before any recreation, so while it stays true, later stop
                // callbacks and idle runs skip this path.
                if (((AudioSettingsChipPresenter) this.target).hasActiveItems()) {
                    ((AudioSettingsChipPresenter) this.target).firstUpdate = true;
                    DeprecationSuppressor.post(IntentChecker.wrap(new RecreationRunnable(this.target, 3)));
                    Iterator iterator = ((Set) ((AudioSettingsChipPresenter) this.target).tracker).iterator();
                    while (iterator.hasNext()) {
                        ((Activity) iterator.next()).recreate();
                    }
                    DeprecationSuppressor.post(new RecreationRunnable(this.target, 4));
                }
            } catch (Throwable localThrowable1) {
                try {
                    throw localThrowable1;
                } finally {
                    mje.e(span, localThrowable1);
                }
            }
            mje.e(span, null);
        }
        return false;
    }
}

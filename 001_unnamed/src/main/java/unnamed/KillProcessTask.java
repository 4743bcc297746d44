/*
 * A Callable, scheduled by TimedProcessReaper.scheduleKill, that carries a deadline, a process
 * string and a retry flag into the kill decision.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class KillProcessTask implements Callable {
    public final TimedProcessReaper reaper;
    public final long timestamp;
    public final String reason;
    public final boolean retry;

    public KillProcessTask(TimedProcessReaper paramReaper, long paramLong, String paramString, boolean paramBoolean) {
        this.reaper = paramReaper;
        this.timestamp = paramLong;
        this.reason = paramString;
        this.retry = paramBoolean;
    }

    @Override
    public final Object call() {
        TimedProcessReaper reaper = this.reaper;
        long l = this.timestamp;
        String str = this.reason;
        boolean bool = this.retry;
        // On API 30 and above, the same values go to a KillWhenIdleHandler on the main looper's
        // queue, and a PostedRunnable is posted afterwards. Below API 30, maybeKillProcess runs
        // directly on whichever thread executes this task.
        if (Build.VERSION.SDK_INT >= 30) {
            Looper.getMainLooper().getQueue().addIdleHandler(new KillWhenIdleHandler(reaper, l, str, bool));
            DeprecationSuppressor.post(new PostedRunnable(7));
            return null;
        }
        reaper.maybeKillProcess(l, str, bool);
        return null;
    }
}

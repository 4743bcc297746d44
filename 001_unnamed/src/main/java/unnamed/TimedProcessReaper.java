/*
 * Refreshes configuration by killing the process, unless a per-process handler takes the refresh.
 * refresh either delegates to the handler mapped to the process name or schedules a
 * KillProcessTask after the configured delay. That task calls maybeKillProcess, which kills only
 * when the deadline matches the clock within a minute and importance reaches the threshold;
 * otherwise it reschedules.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.SystemClock;
import android.util.Log;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class TimedProcessReaper implements ConfigRefreshHandler {
    public static final PropertyFlag KILL_SECS_FLAG = new PropertyFlag("tiktok.experiments.kill_secs", "510");
    private final FutureMonitor futureMonitor;
    private final kjl executor;
    private final mfa importanceThreshold;
    private final mfa processNameProvider;
    private final Map processHandlers;
    private final Optional2 listener;
    /**
     * Starts at -1 and changes only through refresh's compareAndSet from -1. Later refreshes
     * therefore log but schedule nothing, while reschedules from maybeKillProcess bypass this
     * guard.
     */
    private final AtomicLong scheduledAt;
    private final mfa killDelaySeconds;

    public TimedProcessReaper(final FutureMonitor paramMonitor, final Component paramClock, final kjl paramExecutor, final Optional2 paramOptional, final mfa paramThreshold, final mfa paramProcessName, final Map paramMap, final Optional2 paramListener) {
        this.futureMonitor = paramMonitor;
        this.executor = paramExecutor;
        this.importanceThreshold = paramThreshold;
        this.processNameProvider = paramProcessName;
        this.processHandlers = paramMap;
        this.listener = paramListener;
        this.scheduledAt = new AtomicLong(-1L);
        if (paramOptional.f()) {
            this.killDelaySeconds = new OptionalSupplier(paramOptional, 7);
        } else {
            this.killDelaySeconds = new StaticSupplier(13);
        }
    }

    private final void scheduleKill(final String paramString, final long paramLong, final boolean paramBoolean) {
        // Example: with now at 1,000,000 ms and a delay of 60 s, the deadline is 1,060,000 ms.
        final long l1 = Component.now().toMillis() + TimeUnit.SECONDS.toMillis(paramLong);
        this.futureMonitor.watch(this.executor.f_3(new KillProcessTask(this, l1, paramString, paramBoolean), paramLong, TimeUnit.SECONDS), 1L, TimeUnit.DAYS);
    }

    @Override
    public final void refresh() {
        Object processName = this.processNameProvider.b();
        Map localMap = this.processHandlers;
        // An empty handler map skips the lookup, so a null process name still leads to scheduling.
        // When handlers exist, a null name returns at once.
        if (!localMap.isEmpty()) {
            if (processName == null) {
                return;
            }
            mfa handlerProvider = (mfa) this.processHandlers.get(processName);
            ConfigRefreshHandler handler = handlerProvider != null ? ((ConfigRefreshHandler) handlerProvider.b())
                    : null;
            if (handler != null) {
                handler.refresh();
                return;
            }
        }
        Object delay = this.killDelaySeconds.b();
        Objects.requireNonNull(delay);
        long l2 = ((Number) delay).longValue();
        // Delays above 30 days (2,592,000 s) schedule nothing.
        if (l2 <= TimeUnit.DAYS.toSeconds(30)) {
            Log.w("TimedProcessReaper", "Scheduling killing of process to refresh configuration");
            if (this.scheduledAt.compareAndSet(-1L, SystemClock.elapsedRealtime())) {
                this.scheduleKill((String) processName, l2, false);
            }
        }
    }

    public final void maybeKillProcess(final long paramLong, final String paramString, final boolean paramBoolean) {
        // The gap is absolute, so a task that runs more than 60,000 ms early or late counts as
        // postponed.
        final long l1 = Math.abs(Component.now().toMillis() - paramLong);
        ActivityManager.RunningAppProcessInfo localRunningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(localRunningAppProcessInfo);
        int k = localRunningAppProcessInfo.importance;
        Log.w("TimedProcessReaper", a.ao(k, "Memory state is: "));
        // Android importance values grow as a process becomes less important, so killing needs
        // importance at or beyond this threshold.
        int threshold = ((Number) ((FlagFactory) this.importanceThreshold).current().d(400)).intValue();
        // A large gap to the scheduled time postpones the kill instead of killing now
        int m = l1 > 60000L ? 1 : 0;
        if ((m == 0) && (k >= threshold)) {
            Log.w("TimedProcessReaper", "Killing process to refresh configuration");
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        // When present, the listener hears onKillSkipped on every path that does not kill.
        ReaperListener localListener = (ReaperListener) this.listener.e();
        if (localListener != null) {
            SystemClock.elapsedRealtime();
            this.scheduledAt.get();
            int importance = localRunningAppProcessInfo.importance;
            int importanceReasonCode = localRunningAppProcessInfo.importanceReasonCode;
            localListener.onKillSkipped();
        }
        // A large gap on a first try waits 60 s and sets retry. A large gap on that retry waits
        // the configured delay and clears retry, and so does a small gap with importance below the
        // threshold. Example: deadline T and a run at T+300 s give a gap of 300,000 ms, so the
        // next try comes 60 s later.
        if (m != 0) {
            if (paramBoolean) {
                Object localObject1 = this.killDelaySeconds.b();
                Objects.requireNonNull(localObject1);
                long l2 = ((Number) localObject1).longValue();
                this.scheduleKill(paramString, l2, false);
                return;
            }
            this.scheduleKill(paramString, 60L, true);
            return;
        }
        Object delay = this.killDelaySeconds.b();
        Objects.requireNonNull(delay);
        this.scheduleKill(paramString, ((Number) delay).longValue(), false);
    }
}

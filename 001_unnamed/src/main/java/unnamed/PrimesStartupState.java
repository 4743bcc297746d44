/*
 * Process-wide startup state: flags, phase timestamps and two activity timing records, shared
 * through one INSTANCE. Its fields are volatile, so writes made on one thread are visible to
 * readers on another.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

public final class PrimesStartupState {
    public static final PrimesStartupState INSTANCE = new PrimesStartupState();
    public volatile boolean initialized;
    public final StartupFlags flags = new StartupFlags();
    public volatile long createdMs;
    public volatile long startedMs;
    public volatile long resumedMs;
    public final ActivityTimings activityTimings = new ActivityTimings();
    public final ActivityTimings activityTimingsAlt = new ActivityTimings();
    public volatile long firstFrameMs;
    public volatile long ttfddEndMs;
    public volatile long ttiEndMs;
    public volatile long homeStartMs;
    public volatile long homeEndMs;
    public volatile long restartMs;
    public volatile TimestampProvider metricExtensionProvider;

    /**
     * Emits a counter spike in the system trace at the given elapsed-realtime point. The guard
     * exists because Trace.setCounter needs API 29. Example: timestamp 1500 and a process start of
     * 1200 set the counter to 300, then reset it to 0.
     */
    public static void recordTraceCounter(String name, long timestampMs) {
        if (Build.VERSION.SDK_INT >= 29) {
            long elapsedSinceStart = timestampMs - android.os.Process.getStartElapsedRealtime();
            Trace.setCounter(name, elapsedSinceStart);
            Trace.setCounter(name, 0L);
        }
    }
}

/*
 * Records one timestamp per integer milestone key in a concurrent map, but only while startTime is
 * absent. Once startTime is present, every later event is refused with a warning. getProvider
 * returns the current startTime already wrapped in a completed future.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public final class MilestoneLatencyTracker implements ConfigProvider {
    private static final Logger2 LOGGER;
    public final ConcurrentHashMap timestamps;
    public Optional2 startTime;
    static {
        LOGGER = Logger2.create("com/google/android/apps/kids/home/monitoring/GksMilestoneLatencyLogger");
    }
    @Override
    public final ListenableFuture getProvider() {
        return FutureUtil.immediate(this.startTime);
    }
    {
        this.timestamps = new ConcurrentHashMap();
        // Starts absent, which is the state in which recordEvent accepts events.
        this.startTime = Absent.INSTANCE;
    }
    public final void recordEvent(final int i, final long j) {
        if (this.startTime.isPresent()) {
            ((LogRecordBuilder)((LogRecordBuilder)MilestoneLatencyTracker.LOGGER.warning()).withSource("com/google/android/apps/kids/home/monitoring/GksMilestoneLatencyLogger", "onCustomStartupEvent", 35, "GksMilestoneLatencyLogger.java")).log("Milestone timestamps already set. Not setting for key: %s", i);
            return;
        }
        // putIfAbsent keeps the first value for a key: recordEvent(3, 100) then recordEvent(3,
        // 200) leaves 100.
        this.timestamps.putIfAbsent(i, j);
    }

    public final boolean hasEvent(final int i) {
        return this.timestamps.containsKey(i);
    }
}

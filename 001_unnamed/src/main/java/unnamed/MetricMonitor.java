package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

/**
 * Reports a one-time metric event (AsyncTaskDispatcher kinds 10 and 11): while enabled, the event
 * is recorded at most once, with the snapshot and the report setting its providers give.
 */
public final class MetricMonitor {
    public final AtomicBoolean started = new AtomicBoolean();
    public final Supplier snapshotProvider;
    public final Supplier configProvider;
    public final Object peerComponents;
    private final MetricRecorder recorder;
    private final boolean enabled;

    public MetricMonitor(MetricRecorder recorder, boolean enabled, Supplier snapshotProvider, Supplier configProvider, Object peerComponents) {
        this.recorder = recorder;
        this.enabled = enabled;
        this.snapshotProvider = snapshotProvider;
        this.configProvider = configProvider;
        this.peerComponents = peerComponents;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ListenableFuture recordEvent(int kind, MetricSnapshot snapshot, int reportSetting) {
        return recorder.record("event " + kind + " at " + snapshot.timeMs + " (setting " + reportSetting + ")");
    }
}

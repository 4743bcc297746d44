package unnamed;

/** What a metric monitor reports about the moment its event happened: the time it was taken. */
public final class MetricSnapshot {
    public final long timeMs;

    public MetricSnapshot(long timeMs) {
        this.timeMs = timeMs;
    }
}

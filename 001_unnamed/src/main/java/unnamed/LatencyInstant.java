package unnamed;

/** The moment a page's latency is measured from, on the latency recorder's nanosecond clock. */
public final class LatencyInstant {
    public final long nanos;

    private LatencyInstant(long nanos) {
        this.nanos = nanos;
    }

    public static LatencyInstant ofNanos(long nanos) {
        return new LatencyInstant(nanos);
    }
}

package unnamed;

/**
 * A trace metric as the trace service hands it to its recorder: the trace, its wall-clock limit
 * in milliseconds (or none), and the extension recorded with it.
 */
public final class gfy {
    public final lcb trace;
    public final long maxElapsedWallClockTimeMs;
    public final boolean noWallClockLimit;
    public final laq extension;

    gfy(lcb trace, long maxElapsedWallClockTimeMs, boolean noWallClockLimit, laq extension) {
        this.trace = trace;
        this.maxElapsedWallClockTimeMs = maxElapsedWallClockTimeMs;
        this.noWallClockLimit = noWallClockLimit;
        this.extension = extension;
    }

    public static gfx a() {
        return new gfx();
    }

    @Override
    public String toString() {
        return "TraceMetric{trace=" + (trace.l == null ? null : trace.l.c) + ", maxElapsedWallClockTimeMs="
                + (noWallClockLimit ? "none" : String.valueOf(maxElapsedWallClockTimeMs)) + "}";
    }
}

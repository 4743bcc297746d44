package unnamed;

/** Builds a {@link gfy}: d is the wall-clock limit, b the extension, e sets the trace. */
public final class gfx {
    public long d;
    public laq b;
    private boolean noWallClockLimit;
    private lcb trace;

    public gfx d(boolean noWallClockLimit) {
        this.noWallClockLimit = noWallClockLimit;
        return this;
    }

    public gfx e(lcb trace) {
        this.trace = trace;
        return this;
    }

    public gfy a() {
        if (trace == null) {
            throw new IllegalStateException("Missing required property of the trace metric: trace");
        }
        return new gfy(trace, d, noWallClockLimit, b);
    }
}

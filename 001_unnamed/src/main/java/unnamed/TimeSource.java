package unnamed;

import j$.time.Instant;

/** The interaction tracer and system clock under the name these callers use; see {@link Tracer}. */
public class TimeSource extends Tracer {
    public static final TimeSource SYSTEM = new TimeSource();

    public TimeSource() {
        super(DirectExecutor.INSTANCE, null, null);
    }

    public static Instant now() {
        return Instant.now();
    }

    /** The current time in epoch milliseconds. */
    public long b() {
        return System.currentTimeMillis();
    }
}

package unnamed;

import j$.time.Instant;

/** The source of the current time: the system clock. */
public class TimeSource {
    public static final TimeSource SYSTEM = new TimeSource();

    public static Instant now() {
        return Instant.now();
    }

    /** The current time in epoch milliseconds. */
    public long b() {
        return System.currentTimeMillis();
    }
}

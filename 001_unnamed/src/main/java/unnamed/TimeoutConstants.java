/*
 * Holds the shared three-second timeout. getClass fails fast if the Duration is null.
 */
package unnamed;

import j$.time.Duration;

public final class TimeoutConstants {
    public static final Duration TIMEOUT;

    static {
        Duration raw = Duration.ofSeconds(3L);
        raw.getClass();
        TIMEOUT = raw;
    }
}

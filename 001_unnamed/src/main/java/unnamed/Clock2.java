/*
 * Reads the current instant from the system clock under two names.
 */
package unnamed;

import j$.time.Instant;

/** The system clock. */
public class Clock2 {
    public static Instant now() {
        return Instant.now();
    }

    public static Instant instant() {
        return now();
    }
}

package unnamed;

import android.os.SystemClock;

/**
 * How long an operation may still wait: infinite, or a deadline on the elapsed-time clock that
 * every wait under it counts down.
 */
public final class Timeout {
    private static final long INFINITE = Long.MAX_VALUE;

    private final long deadlineMillis;

    private Timeout(long deadlineMillis) {
        this.deadlineMillis = deadlineMillis;
    }

    /** An infinite timeout, started now. */
    public static Timeout start() {
        return new Timeout(INFINITE);
    }

    public boolean isInfinite() {
        return deadlineMillis == INFINITE;
    }

    /** What is left of the deadline, never below zero; Long.MAX_VALUE when infinite. */
    public long remainingMillis() {
        return isInfinite() ? INFINITE : Math.max(0L, deadlineMillis - SystemClock.elapsedRealtime());
    }

    /** This timeout, ending no later than the given time from now. */
    public Timeout limitTo(long millis) {
        return new Timeout(Math.min(deadlineMillis, SystemClock.elapsedRealtime() + millis));
    }
}

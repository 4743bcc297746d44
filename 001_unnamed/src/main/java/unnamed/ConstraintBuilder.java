/*
 * Collects a sync's condition and maximum delay, then builds SyncConstraints from both.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** Builds a {@link SyncConstraints}. */
public final class ConstraintBuilder {
    public hzy condition;
    private long maxDelayMillis;

    /**
     * Stored in milliseconds: 2 MINUTES gives 120000; if this is never called the delay stays 0.
     */
    public void setMaxDelay(long delay, TimeUnit unit) {
        maxDelayMillis = unit.toMillis(delay);
    }

    public SyncConstraints build() {
        return new SyncConstraints(condition, maxDelayMillis);
    }
}

/*
 * Collects a period, converted to milliseconds, and any number of constraints, then hands both to
 * a new SyncSchedule when build is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Builds a {@link SyncSchedule}. */
public final class SyncScheduleBuilder {
    private long periodMillis;
    private final List<SyncConstraints> constraints = new ArrayList<>();

    public void setPeriod(long period, TimeUnit unit) {
        // TimeUnit.toMillis saturates instead of overflowing: 2 HOURS gives 7,200,000. If
        // setPeriod is never called, the period stays 0.
        periodMillis = unit.toMillis(period);
    }

    public void addConstraint(SyncConstraints constraint) {
        constraints.add(constraint);
    }

    public SyncSchedule build() {
        return new SyncSchedule(periodMillis, constraints);
    }
}

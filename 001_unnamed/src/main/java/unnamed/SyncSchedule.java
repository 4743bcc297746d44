/*
 * Keeps a synclet's period and a fixed copy of its constraints, and is built through its builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** How often a synclet runs, and the constraints each run waits for. */
public final class SyncSchedule {
    public final long periodMillis;
    public final List<SyncConstraints> constraints;

    SyncSchedule(long periodMillis, List<SyncConstraints> constraints) {
        this.periodMillis = periodMillis;
        // The list is copied and wrapped as unmodifiable, so later changes to the caller's list do
        // not reach the schedule; a null list throws.
        this.constraints = Collections.unmodifiableList(new ArrayList<>(constraints));
    }

    public static SyncScheduleBuilder builder() {
        return new SyncScheduleBuilder();
    }

    @Override
    public String toString() {
        return "SyncSchedule{period=" + periodMillis + "ms, constraints=" + constraints + "}";
    }
}

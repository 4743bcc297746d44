package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * A stand-in for the work library's scheduling pass, which hands the work database's eligible work
 * to each scheduler. The stand-in database keeps no work specs (the app's WorkEnqueuer hands its
 * jobs to WorkScheduler itself), so there is no work to hand on.
 */
public final class ClusterCleanup {
    private ClusterCleanup() {
    }

    public static void schedule(CleanupState.Configuration configuration, WorkDatabase workDatabase, List schedulers) {
    }
}

package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Random;

/**
 * Runs the app's synclets: each one by name on its schedule, once the device conditions of its
 * constraints hold.
 */
public class SyncManager implements iam {
    public final Context context;
    public final iyr scheduledExecutor;
    public final iyq backgroundExecutor;
    public final TaskRunner taskRunner;
    public final Optional2 workScheduler;
    public final SyncScheduler syncScheduler;
    public final Map synclets;
    public final kpv syncConfig;
    public final Map overrides;
    public final Map constraints;
    public final Random random;

    public SyncManager(Context context, iyr scheduledExecutor, iyq backgroundExecutor, TaskRunner taskRunner,
            Optional2 workScheduler, SyncScheduler syncScheduler, Map synclets, kpv syncConfig, Map overrides,
            Map constraints, Random random) {
        this.context = context;
        this.scheduledExecutor = scheduledExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.taskRunner = taskRunner;
        this.workScheduler = workScheduler;
        this.syncScheduler = syncScheduler;
        this.synclets = synclets;
        this.syncConfig = syncConfig;
        this.overrides = overrides;
        this.constraints = constraints;
        this.random = random;
    }
}

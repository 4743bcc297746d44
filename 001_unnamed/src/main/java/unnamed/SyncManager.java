package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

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
    /** The synclets by name. */
    public final Map syncletsByName;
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
        this.syncletsByName = synclets;
        this.syncConfig = syncConfig;
        this.overrides = overrides;
        this.constraints = constraints;
        this.random = random;
    }

    public static final Logger logger = Logger.forName("com/google/apps/tiktok/sync/impl/SyncManagerImpl");
    /** Guards synclets and runningFutures. */
    public final Object lock = new Object();
    /** The accounts' sync keys, each with the time its last sync ended (0 before the first). */
    public final Map synclets = new HashMap();
    /** The sync that is running for a key, until it ends. */
    public final Map runningFutures = new HashMap();
    public final FutureLogger futureLogger = new FutureLogger();

    /** Gives each new account its sync key; a key kept from before keeps its last sync time. */
    public void addAccounts(Set accountIds) {
        synchronized (lock) {
            for (Object accountId : accountIds) {
                synclets.putIfAbsent(new SyncKey((String) accountId), 0L);
            }
        }
    }

    /**
     * Once after is done, runs every synclet for the key; a sync already running for it is
     * shared. Its end is recorded as the key's last sync time.
     */
    public ListenableFuture startSync(ListenableFuture after, SyncKey key) {
        return FutureUtil.transformAsync(after, ignored -> {
            synchronized (lock) {
                ListenableFuture running = (ListenableFuture) runningFutures.get(key);
                if (running != null && !running.isDone()) {
                    return running;
                }
                List runs = new ArrayList();
                for (Object synclet : syncletsByName.values()) {
                    runs.add(((Synclet) synclet).run());
                }
                ListenableFuture sync = FutureUtil.allAsList(runs);
                runningFutures.put(key, sync);
                sync.addListener(() -> {
                    synchronized (lock) {
                        runningFutures.remove(key);
                        if (synclets.containsKey(key)) {
                            synclets.put(key, System.currentTimeMillis());
                        }
                    }
                }, DirectExecutor.INSTANCE);
                return sync;
            }
        }, backgroundExecutor);
    }

    /** Starts the sync of each key of the map once after is done. */
    public ListenableFuture startSyncs(ListenableFuture after, Map keys) {
        List syncs = new ArrayList();
        for (Object key : keys.keySet()) {
            syncs.add(startSync(after, (SyncKey) key));
        }
        return FutureUtil.allAsList(syncs);
    }

    /** Once after is done, wakes up after delayMillis to sync every account's key. */
    public ListenableFuture scheduleNextWakeup(ListenableFuture after, long delayMillis) {
        return FutureUtil.transform(after, ignored -> {
            scheduledExecutor.schedule(() -> {
                Map keys;
                synchronized (lock) {
                    keys = new HashMap(synclets);
                }
                futureLogger.track(startSyncs(FutureUtil.immediate(null), keys));
            }, Math.max(0L, delayMillis), TimeUnit.MILLISECONDS);
            return null;
        }, DirectExecutor.INSTANCE);
    }

    /** After the accounts changed, once after is done: the next wake-up is now. */
    public ListenableFuture rescheduleSynclets(ListenableFuture after) {
        return scheduleNextWakeup(after, 0L);
    }
}

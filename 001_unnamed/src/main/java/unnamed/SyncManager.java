package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Runs the app's synclets and each account's: each one on its schedule, once the device conditions
 * of its constraints hold, at the wake-ups it enqueues as the sync worker's job.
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
        for (Object name : synclets.keySet()) {
            this.synclets.put(new SyncKey(null, (String) name), SystemClock.elapsedRealtime());
        }
    }

    public static final Logger logger = Logger.forName("com/google/apps/tiktok/sync/impl/SyncManagerImpl");
    /** Guards synclets and runningFutures. */
    public final Object lock = new Object();
    /**
     * The sync keys, one for each app synclet and one for each synclet of each account, each with
     * the time (SystemClock.elapsedRealtime) it is next due.
     */
    public final Map synclets = new HashMap();
    /** The sync that is running for a key, until it ends. */
    public final Map runningFutures = new HashMap();
    public final FutureLogger futureLogger = new FutureLogger();

    /** The account's synclets by name, as its graph provides them. */
    private Map accountSynclets(String accountId) {
        return ((SyncletEntryPoint) ContextUtils.entryPoint(context, SyncletEntryPoint.class,
                AccountId.of(Integer.parseInt(accountId)))).serviceMap();
    }

    /** The synclet of the key: the app's, or the account's. */
    private Object synclet(SyncKey key) {
        return key.accountId == null ? syncletsByName.get(key.name)
                : ((MetricConfig) accountSynclets(key.accountId).get(key.name)).get();
    }

    /** Gives each synclet of each new account its sync key, due now; a key kept from before stays. */
    public void addAccounts(Set accountIds) {
        for (Object accountId : accountIds) {
            for (Object name : accountSynclets((String) accountId).keySet()) {
                SyncKey key = new SyncKey((String) accountId, (String) name);
                if (synclet(key) instanceof Synclet) {
                    synchronized (lock) {
                        synclets.putIfAbsent(key, SystemClock.elapsedRealtime());
                    }
                }
            }
        }
    }

    /** The account listener's step: the accounts are now accountIds (their ids). */
    public ListenableFuture onAccountsChanged(Set accountIds) {
        Set known = new HashSet();
        synchronized (lock) {
            for (Object key : synclets.keySet()) {
                if (((SyncKey) key).accountId != null) {
                    known.add(((SyncKey) key).accountId);
                }
            }
        }
        return FutureUtil.submitAsync(new SwitchCallable(this, FutureUtil.immediateFuture(accountIds),
                FutureUtil.immediateFuture(known), 14), backgroundExecutor);
    }

    /**
     * Once after is done, runs the key's synclet; a sync already running for it is shared. Its end
     * makes the key due again a period later.
     */
    public ListenableFuture startSync(ListenableFuture after, SyncKey key) {
        return FutureUtil.transformAsync(after, ignored -> {
            Synclet synclet = (Synclet) synclet(key);
            synchronized (lock) {
                ListenableFuture running = (ListenableFuture) runningFutures.get(key);
                if (running != null && !running.isDone()) {
                    return running;
                }
                ListenableFuture sync = synclet.run();
                runningFutures.put(key, sync);
                sync.addListener(() -> {
                    synchronized (lock) {
                        runningFutures.remove(key);
                        if (synclets.containsKey(key)) {
                            synclets.put(key, SystemClock.elapsedRealtime() + synclet.schedule().periodMillis);
                        }
                    }
                }, DirectExecutor.INSTANCE);
                return sync;
            }
        }, backgroundExecutor);
    }

    /** Starts the sync of each key of the map once after is done; a failed one stops no other. */
    public ListenableFuture startSyncs(ListenableFuture after, Map keys) {
        List syncs = new ArrayList();
        for (Object key : keys.keySet()) {
            syncs.add(startSync(after, (SyncKey) key));
        }
        return FutureUtil.successfulAsList(syncs);
    }

    /**
     * A wake-up (the sync worker's work): runs the synclets that may run now, then schedules the
     * next wake-up for the first time another may.
     */
    public ListenableFuture sync() {
        long now = SystemClock.elapsedRealtime();
        Map due = new HashMap();
        for (Object key : keys()) {
            if (readyAt((SyncKey) key, now) <= now) {
                due.put(key, now);
            }
        }
        ListenableFuture syncs = FutureUtil.submitAsync(
                new SwitchCallable(this, FutureUtil.immediateFuture(null), due, 11), DirectExecutor.INSTANCE);
        return FutureUtil.transformAsync(syncs, ignored -> {
            long synced = SystemClock.elapsedRealtime();
            long next = Long.MAX_VALUE;
            for (Object key : keys()) {
                next = Math.min(next, readyAt((SyncKey) key, synced));
            }
            return next == Long.MAX_VALUE ? syncs : new SwitchCallable(this, syncs, next - synced, 13).call();
        }, DirectExecutor.INSTANCE);
    }

    private List keys() {
        synchronized (lock) {
            return new ArrayList(synclets.keySet());
        }
    }

    /**
     * When the key's synclet may run: once it is due and each of its constraints holds; a
     * constraint that does not hold lets it run once its longest delay has passed, or, without
     * one, has it checked again a period on.
     */
    private long readyAt(SyncKey key, long now) {
        Long dueAt;
        synchronized (lock) {
            dueAt = (Long) synclets.get(key);
        }
        if (dueAt == null || dueAt > now) {
            return dueAt == null ? Long.MAX_VALUE : dueAt;
        }
        SyncSchedule schedule = ((Synclet) synclet(key)).schedule();
        long at = now;
        for (SyncConstraints constraint : schedule.constraints) {
            Object monitor = ((kpv) constraints.get(constraint.condition)).a();
            if (!(monitor instanceof ChargingMonitor ? ((ChargingMonitor) monitor).isSatisfied()
                    : ((NetworkMonitor) monitor).isSatisfied())) {
                at = Math.max(at, constraint.maxDelayMillis > 0 ? dueAt + constraint.maxDelayMillis
                        : now + schedule.periodMillis);
            }
        }
        return at;
    }

    /**
     * Once after is done, enqueues the sync worker to wake up after delayMillis, in the place of a
     * wake-up already held.
     */
    public ListenableFuture scheduleNextWakeup(ListenableFuture after, long delayMillis) {
        return FutureUtil.transformAsync(after, ignored -> {
            JobBuilder job = JobBuilders.a(iat.class);
            job.delayMillis = Math.max(0L, delayMillis);
            return ((WorkScheduler) workScheduler.get()).enqueue(job.a());
        }, DirectExecutor.INSTANCE);
    }

    /** After the accounts changed, once after is done: the next wake-up is now. */
    public ListenableFuture rescheduleSynclets(ListenableFuture after) {
        return scheduleNextWakeup(after, 0L);
    }
}

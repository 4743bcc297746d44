package unnamed;

import java.util.Set;
import java.util.concurrent.Callable;

/**
 * A change of the sync store ({@link SyncScheduler}) run on its executor: it forgets the pending
 * syncs of the accounts of the removed keys (kind 6 in SwitchCallable, 5 in MultiStepTask).
 */
public final class SyncStoreTask implements Callable {
    private final SyncScheduler store;
    private final Set keys;
    private final int kind;

    public SyncStoreTask(SyncScheduler store, Set keys, int kind) {
        this.store = store;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object call() {
        synchronized (store) {
            for (Object key : keys) {
                store.pendingSyncs.remove(((SyncKey) key).accountId);
            }
        }
        return null;
    }
}

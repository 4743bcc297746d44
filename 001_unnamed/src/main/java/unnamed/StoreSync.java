package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/** Keeps others in step with a store: runs each of its syncs, on its executor, after an update. */
public final class StoreSync {
    private final List syncs;
    private final Executor executor;

    private StoreSync(List syncs, Executor executor) {
        this.syncs = syncs;
        this.executor = executor;
    }

    /** syncs holds Runnables. */
    public static StoreSync create(List syncs, Executor executor) {
        return new StoreSync(syncs, executor);
    }

    public void onUpdate() {
        for (Object sync : syncs) {
            executor.execute((Runnable) sync);
        }
    }
}

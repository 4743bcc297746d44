package unnamed;

import java.util.concurrent.Executor;

/** Loads the account's supervision state on its executor, with the storage flags of its peer. */
public final class SupervisionLoader {
    public final Executor executor;
    public final FragmentPeer storage;
    public final Scheduler scheduler;

    public SupervisionLoader(Executor executor, FragmentPeer storage, Scheduler scheduler) {
        this.executor = executor;
        this.storage = storage;
        this.scheduler = scheduler;
    }
}

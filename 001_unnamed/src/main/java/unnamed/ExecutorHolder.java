package unnamed;

import java.util.concurrent.Executor;

/**
 * An account's store with the executor its reads continue on; the account graph's holder also
 * keeps the futures of the account's context and the subscriber that syncs the store.
 */
public class ExecutorHolder {
    public final gez futures;
    public final Executor executor;
    public final AsyncRunner store;
    public final FutureSubscriber subscriber;

    public ExecutorHolder(Executor executor, AsyncRunner store) {
        this(null, executor, store, null);
    }

    public ExecutorHolder(gez futures, Executor executor, AsyncRunner store, FutureSubscriber subscriber) {
        this.futures = futures;
        this.executor = executor;
        this.store = store;
        this.subscriber = subscriber;
    }

    /** The executor it holds. */
    public Executor get() {
        return executor;
    }
}

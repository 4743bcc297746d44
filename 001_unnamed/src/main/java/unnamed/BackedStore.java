package unnamed;

import java.util.concurrent.Executor;

/**
 * A store whose value is kept by its backend, such as a file: reads go to the backend, and each
 * update is written through it, then runs the store's syncs.
 */
public final class BackedStore extends AsyncRunner {
    private final StoreBackend backend;
    private final Executor executor;

    public BackedStore(StoreBackend backend, Executor executor) {
        super(null);
        this.backend = backend;
        this.executor = executor;
    }

    @Override
    public ListenableFuture read() {
        return backend.transformLoaded(FutureUtil.submitAsync(backend.newReadTask(), executor));
    }

    @Override
    public ListenableFuture update(Object function, Executor executor) {
        ListenableFuture updated = backend.update(function instanceof AsyncFunction
                ? (AsyncFunction) function
                : value -> FutureUtil.immediateFuture(((Function2) function).apply(value)), executor);
        return FutureUtil.transform(updated, value -> {
            for (StoreSync sync : syncs()) {
                sync.onUpdate();
            }
            return value;
        }, DirectExecutor.INSTANCE);
    }
}

package unnamed;

import java.util.concurrent.Executor;

/** Where a data store keeps its value: reads it, writes each update through and reads it again. */
public interface StoreBackend {
    /** A task that reads the stored value. */
    AsyncCallable newReadTask();

    String getName();

    /** Applies the mapping to the stored value and stores what it yields. */
    ListenableFuture update(AsyncFunction mapping, Executor executor);

    /** Reads the stored value again. */
    ListenableFuture refresh();
}

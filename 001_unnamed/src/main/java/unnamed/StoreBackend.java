package unnamed;

import java.util.concurrent.Executor;

/** Where a data store keeps its value: reads it, writes each update through and reads it again. */
public interface StoreBackend {
    /** A task that gives the uri of the file the value is kept in; transformLoaded reads the value from it. */
    AsyncCallable newReadTask();

    /** The value read from the file whose uri the future (a read task's) gives. */
    ListenableFuture transformLoaded(ListenableFuture uri);

    String getName();

    /** Applies the mapping to the stored value and stores what it yields. */
    ListenableFuture update(AsyncFunction mapping, Executor executor);

    /** Reads the stored value again. */
    ListenableFuture refresh();
}

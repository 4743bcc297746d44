package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs each listener on the executor given with it once the future completes. */
public interface ListenableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}

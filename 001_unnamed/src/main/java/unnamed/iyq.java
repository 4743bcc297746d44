package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** An executor service whose submitted tasks give listenable futures. */
public interface iyq extends ExecutorService {
    @Override
    ListenableFuture submit(Callable task);

    @Override
    ListenableFuture submit(Runnable task);
}

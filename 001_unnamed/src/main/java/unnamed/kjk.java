package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** An executor whose submitted work completes as a future, under its short name (see {@link ListeningExecutor}). */
public interface kjk extends Executor {
    FutureChain submit(Callable task);

    FutureChain submit(Runnable task);
}

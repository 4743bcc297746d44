package unnamed;

import java.util.concurrent.Executor;

/** A value set up once on first use: the setup task runs on the executor the first time get() is asked. */
public final class LazyExecutorValue {
    private final Executor executor;
    private final Runnable setupTask;
    private final int kind;
    private boolean started;

    public LazyExecutorValue(Executor executor, Runnable setupTask, int kind) {
        this.executor = executor;
        this.setupTask = setupTask;
        this.kind = kind;
    }

    public synchronized Executor get() {
        if (!started) {
            started = true;
            executor.execute(setupTask);
        }
        return executor;
    }
}

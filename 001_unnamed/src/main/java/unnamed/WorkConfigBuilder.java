package unnamed;

import java.util.concurrent.Executor;

/** Collects the parts of the WorkManager configuration. */
public final class WorkConfigBuilder {
    public Executor executor;
    public HandlerCallback initHandler;
    public Executor taskExecutor;
    public bjj workerFactory;
}

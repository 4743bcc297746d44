package unnamed;

import java.util.concurrent.Executor;

/** The WorkManager configuration the app component hands out as p(). */
public final class bie {
    public final Executor executor;
    public final HandlerCallback initHandler;
    public final Executor taskExecutor;
    public final bjj workerFactory;

    public bie(WorkConfigBuilder builder) {
        this.executor = builder.executor;
        this.initHandler = builder.initHandler;
        this.taskExecutor = builder.taskExecutor;
        this.workerFactory = builder.workerFactory;
    }

    /** The mark of a slot of PageLoader's combined flows that has no value yet. */
    public static final Object a = new Object();
}

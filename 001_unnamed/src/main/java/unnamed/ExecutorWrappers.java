package unnamed;

/** Wraps the app's executors. */
public final class ExecutorWrappers {
    private ExecutorWrappers() {}

    /**
     * An executor that runs its work on executor and times its delayed work with scheduler: a
     * delayed or periodic runnable is handed to executor when it is due.
     */
    public static iyr wrap(iyq executor, iyr scheduler) {
        return new ScheduledTaskRunner(executor, scheduler);
    }

    /** Instrumentation of the executors is off, so the runner is handed out as it is. */
    public static ScheduledTaskRunner instrument(ScheduledTaskRunner runner) {
        return runner;
    }
}

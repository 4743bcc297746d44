package unnamed;

/**
 * How a thread pool is built besides its size: the monitoring to attach (absent for none), the queue
 * wait in milliseconds past which a task is reported, and the least time between two reports.
 */
public final class ExecutorOptions {
    public final Optional2 monitorConfig;
    public final long monitorThreshold;
    public final long monitorInterval;

    public ExecutorOptions(Optional2 monitorConfig, long monitorThreshold, long monitorInterval) {
        this.monitorConfig = monitorConfig;
        this.monitorThreshold = monitorThreshold;
        this.monitorInterval = monitorInterval;
    }
}

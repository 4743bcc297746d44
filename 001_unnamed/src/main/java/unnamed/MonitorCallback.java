package unnamed;

/** Told when a task of a monitored thread pool waited in its queue longer than the pool allows. */
public interface MonitorCallback {
    void onSlowTask(MonitorConfig config, long waitedMillis, int liveThreads);
}

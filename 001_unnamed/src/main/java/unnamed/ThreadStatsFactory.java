package unnamed;

/** Makes the event listener that collects the statistics of one thread pool. */
public interface ThreadStatsFactory {
    ThreadEventListener createCollector(ThreadPoolConfig threadPoolConfig);
}

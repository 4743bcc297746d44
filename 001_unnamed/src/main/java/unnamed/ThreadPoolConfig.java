package unnamed;

/**
 * Metadata related to a specific thread pool.
 *
 * <p>The maximum thread size and maximum queue size are always {@link Integer#MAX_VALUE} and
 * stats are always enabled.
 */
public final class ThreadPoolConfig {
  /** Name of the thread pool. */
  public final String name;

  /** Number of threads. */
  public final int numThreads;

  /** Whether to collect metrics for the thread pool. */
  public final boolean enabledMetrics;

  /**
   * This constructor always throws; instances come only from the three-argument constructor.
   */
  public ThreadPoolConfig() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ThreadPoolConfig) {
      ThreadPoolConfig other = (ThreadPoolConfig) o;
      if (name.equals(other.name)
          && numThreads == other.numThreads
          && enabledMetrics == other.enabledMetrics) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int nameHash = name.hashCode() ^ 0xf4243;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    int metricsHash = true != enabledMetrics ? 1237 : 1231;
    // The fixed maxThreadSize, maxQueueSize and enableStats values are folded in as constants.
    return ((((nameHash * 1000003 ^ numThreads) * 1000003 ^ 0x7fffffff) * 1000003 ^ 0x7fffffff)
                * 1000003
            ^ 0x4cf)
        * 1000003
        ^ metricsHash;
  }

  @Override
  public final String toString() {
    return "ThreadPoolConfig{name=" + name + ", numThreads=" + numThreads
        + ", maxThreadSize=2147483647, maxQueueSize=2147483647, enableStats=true, enabledMetrics="
        + enabledMetrics + "}";
  }

  /**
   * name is not checked, but equals and hashCode dereference it, so callers must pass a non-null
   * name.
   */
  public ThreadPoolConfig(String name, int numThreads, boolean enabledMetrics) {
    this.name = name;
    this.numThreads = numThreads;
    this.enabledMetrics = enabledMetrics;
  }

  public static ThreadPoolConfig create(String name, int numThreads, boolean enabledMetrics) {
    return new ThreadPoolConfig(name, numThreads, enabledMetrics);
  }
}

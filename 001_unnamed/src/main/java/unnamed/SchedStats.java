package unnamed;

/**
 * Scheduling statistics of a thread, as read from its "schedstat" file.
 */
public final class SchedStats {

  /** Empty stats. */
  public static final SchedStats EMPTY = new SchedStats(0L, 0L, 0L);

  /** CPU time spent running threads in nanos. */
  public final long cpuTimeNs;

  /** Total time spent waiting on the runqueue in nanos. */
  public final long runDelayNs;

  /** Number of times the thread ran. */
  public final long runCount;

  /**
   * This constructor always throws, so every instance comes from the three-argument constructor or
   * EMPTY.
   */
  public SchedStats() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SchedStats) {
      SchedStats other = (SchedStats) o;
      if (cpuTimeNs == other.cpuTimeNs
          && runDelayNs == other.runDelayNs
          && runCount == other.runCount) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long runCount = this.runCount;
    long cpuTimeNs = this.cpuTimeNs;
    long runDelayNs = this.runDelayNs;
    // Each long is folded to an int by XORing its high and low halves, then mixed with the 1000003
    // multiplier, so equal stats always hash alike.
    return (int) (runCount ^ runCount >>> 32)
        ^ (((int) (cpuTimeNs ^ cpuTimeNs >>> 32) ^ 0xf4243) * 1000003
                ^ (int) (runDelayNs >>> 32 ^ runDelayNs))
            * 1000003;
  }

  @Override
  public String toString() {
    return "SchedStat{"
        + "cpuTimeNs="
        + cpuTimeNs
        + ", runDelayNs="
        + runDelayNs
        + ", runCount="
        + runCount
        + "}";
  }

  /**
   * Values are stored as given; nothing checks for negative counts or times.
   */
  public SchedStats(long cpuTimeNs, long runDelayNs, long runCount) {
    this.cpuTimeNs = cpuTimeNs;
    this.runDelayNs = runDelayNs;
    this.runCount = runCount;
  }
}

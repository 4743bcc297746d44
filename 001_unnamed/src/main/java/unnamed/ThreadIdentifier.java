/*
 * Value object naming one thread by Linux tid, Java thread id, thread name and pool name, with
 * equality over all four and a 1000003-multiplier hash. ThreadStatsCollector builds one per
 * attached thread, holds it until that thread finishes, and uses its tid to locate the schedstat
 * file.
 */
package unnamed;

/**
 * Identifies a thread.
 *
 * <p>The {@link #tid} is the Linux thread id, {@link #id} is the Java thread id.
 */
public final class ThreadIdentifier {
  public final int tid;
  private final long id;
  private final String name;
  private final String threadPoolName;

  public ThreadIdentifier() {
    // Every call throws; instances come from the four-argument constructor.
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ThreadIdentifier) {
      ThreadIdentifier other = (ThreadIdentifier) o;
      if (tid == other.tid
          && id == other.id
          && name.equals(other.name)
          && threadPoolName.equals(other.threadPoolName)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long id = this.id;
    return (((int) (id ^ id >>> 32) ^ (tid ^ 0xf4243) * 1000003) * 1000003 ^ name.hashCode())
            * 1000003
        ^ threadPoolName.hashCode();
  }

  @Override
  public final String toString() {
    return "ThreadIdentifier{tid=" + tid + ", id=" + id + ", name=" + name
        + ", threadPoolName=" + threadPoolName + "}";
  }

  public ThreadIdentifier(int tid, long id, String name, String threadPoolName) {
    this.tid = tid;
    this.id = id;
    // Only name is null-checked; threadPoolName is stored as given.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.threadPoolName = threadPoolName;
  }
}

/*
 * ThreadEventListener for one pool that counts started and completed requests and sums per-thread
 * scheduling statistics. onThreadAttached, run on the thread itself, records it; onThreadFinished
 * removes the record, reads that thread's schedstat file and adds it to totals.
 */
package unnamed;

import android.os.StrictMode;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadStatsCollector implements ThreadEventListener {

  private final ThreadPoolConfig config;
  private final Map<Long, ThreadIdentifier> threadInfos = new ConcurrentHashMap<>();
  private final AtomicInteger startedCount = new AtomicInteger();
  private final AtomicInteger completedCount = new AtomicInteger();
  private volatile SchedStats totals = SchedStats.EMPTY;

  public ThreadStatsCollector(ThreadPoolConfig config) {
    new ConcurrentHashMap<>();
    this.config = config;
  }

  @Override
  public void onRequestStarted() {
    startedCount.getAndIncrement();
  }

  @Override
  public void onRequestCompleted() {
    completedCount.getAndIncrement();
  }

  @Override
  public void onThreadFinished(long threadId) {
    // Removing before reading means a thread's stats are added at most once per attach.
    ThreadIdentifier threadInfo = threadInfos.remove(threadId);
    if (threadInfo != null) {
      int tid = threadInfo.tid;
      SchedStats schedStats;

      // Disk reads are allowed only for this read, and the finally block restores the earlier
      // policy even if the read throws.
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
      try {
        // tid 1234 gives /proc/self/task/1234/schedstat.
        String fileName = String.format(Locale.US, "/proc/self/task/%d/schedstat", tid);
        schedStats = SchedStatFiles.read(new File(fileName));
      } finally {
        StrictMode.setThreadPolicy(policy);
      }

      if (schedStats != SchedStats.EMPTY) {
        // The read-add-write of totals is locked so two finishing threads cannot lose each other's
        // sums; volatile alone would not make it atomic.
        synchronized (this) {
          totals = add(totals, schedStats);
        }
      }
    }
  }

  @Override
  public void onThreadAttached(long id) {
    if (threadInfos.containsKey(id)) {
      return;
    }
    Thread thread = Thread.currentThread();
    // The tid and name come from the calling thread, not from id, so this must run on the thread
    // being attached.
    int tid = android.os.Process.myTid();
    String name = thread.getName();
    threadInfos.put(
        id, new ThreadIdentifier(tid, id, name, config.name));
  }


  /**
   * Sums two SchedStats.
   *
   * <p>Overflow is not handled.
   */
  private static SchedStats add(SchedStats left, SchedStats right) {
    return new SchedStats(
        left.cpuTimeNs + right.cpuTimeNs,
        left.runDelayNs + right.runDelayNs,
        left.runCount + right.runCount);
  }
}

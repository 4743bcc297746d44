/*
 * Coordinates a versioned cache. refresh hands a CacheRefresher to the sequencer on the executor.
 * stampEntries rewrites the stored CacheEntryProto through cacheStore with a time and this
 * controller's version. The refresh time is read once, before the refresh is scheduled, so every
 * stamp from that refresh carries the same value.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CacheController {
  public final mfa primaryCache;
  public final ContextHelper sourceSupplier;
  public final AsyncRunner cacheStore;
  public final mfa secondaryCache;
  public final int version;
  public final Executor executor;
  private final kij sequencer;

  public CacheController(mfa primaryCache, ContextHelper sourceSupplier, AsyncRunner cacheStore, mfa secondaryCache, int version, Executor executor) {
    this.sequencer = new kij();
    this.primaryCache = primaryCache;
    this.sourceSupplier = sourceSupplier;
    this.cacheStore = cacheStore;
    this.secondaryCache = secondaryCache;
    this.version = version;
    this.executor = executor;
  }

  public final ListenableFuture refresh() {
    // Captured when refresh is called, not when the refresh runs, so later queueing in the
    // sequencer does not move the stamp.
    long toEpochMilli = Component.now().toEpochMilli();
    khl refreshCall = IntentChecker.propagateAsyncCallable(new CacheRefresher(this, toEpochMilli));
    Executor executor = this.executor;
    return sequencer.a(refreshCall, executor);
  }

  public final ListenableFuture stampEntries(long cutoffMillis) {
    EntryStamper stamper = new EntryStamper(this, cutoffMillis);
    // The stamper runs on DirectExecutor, so no separate thread hop is added to the update.
    return cacheStore.update(stamper, DirectExecutor.INSTANCE);
  }

  public final void logFailures(ListenableFuture future) {
    // FailureLogger is built with kind 1 and attached to the future on this controller's executor.
    FailureLogger callback = new FailureLogger(this, 1);
    kcv.aL(future, IntentChecker.propagateCallback(callback), this.executor);
  }

  public final ListenableFuture readCache() {
    return cacheStore.read();
  }
}

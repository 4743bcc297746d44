/*
 * Bundles the stores, executor and limits that ContentLoader and ContentStateCallable read.
 * getFuture runs a query against the account source's store on that source's executor. refresh
 * gives the scheduler an already finished future, so listeners of KnownContent.KEY are notified
 * without any load.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ContentSyncConfig implements DataSource {

   public static final int MAX_RETRIES = 0;
   /**
    * The span a last refresh must exceed before ContentStateCallable returns a page for an item
    * that no earlier rule shows.
    */
   static final Duration2 TIMEOUT;
   static {
      TIMEOUT = Duration2.of(15L);
   }
   public final ContentDatabaseImpl database;
   public final AccountSource accountSource;
   public final Executor executor;
   public final InterestsProgressViewPeer progress;
   public final StorageWarningConfig storageConfig;
   public final Record record;
   private final Scheduler scheduler;
   public final boolean enabled;
   /**
    * Compared with the books app's recorded value; a lower recorded value sets the entry's
    * selected flag.
    */
   public final long minIntervalMs;
   public final long maxAgeMs;

   public ContentSyncConfig(ContentDatabaseImpl database, AccountSource accountSource, Executor executor, InterestsProgressViewPeer progress, StorageWarningConfig storageConfig, Record record, Scheduler scheduler, boolean enabled, long minIntervalMs, long maxAgeMs) {
      this.database = database;
      this.accountSource = accountSource;
      this.executor = executor;
      this.progress = progress;
      this.storageConfig = storageConfig;
      this.record = record;
      this.scheduler = scheduler;
      this.enabled = enabled;
      this.minIntervalMs = minIntervalMs;
      this.maxAgeMs = maxAgeMs;
   }

   @Override
   public final ListenableFuture getFuture() {
      StableIdMapper query = new StableIdMapper(0);
      AccountSource accountSource = this.accountSource;
      return ((AsyncRunner)accountSource.store).run(query, (Executor)accountSource.executor);
   }

   @Override
   public final ListenableFuture refresh() {
      return this.scheduler.notifyWhenDone(ContextUtils.immediateFuture(null), KnownContent.KEY);
   }
}

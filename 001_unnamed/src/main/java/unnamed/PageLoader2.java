/*
 * Loads page entries from an asynchronous data store and maps each read on the given executor.
 * loadStale groups entries by product family, and loadFresh reports whether the stored update time
 * is within MAX_AGE. loadRootList reduces the result of loadStale to its keys. Every call issues
 * its own store read.
 */
package unnamed;

import j$.time.Duration;

import java.util.concurrent.Executor;

public final class PageLoader2 {

   /**
    * Seven days; ResultMapper kind 0 treats data updated less than this long ago as recent.
    */
   public static final Duration MAX_AGE;
   public final AsyncRunner dataStore;
   public final Executor executor;

   static {
      MAX_AGE = Duration.ofDays(7L);
   }

   public PageLoader2(Executor executor, AsyncRunner dataStore) {
      this.dataStore = dataStore;
      this.executor = executor;
   }

   public final ListenableFuture loadStale() {
      return FragmentHelper.transform(this.dataStore.read(), new ResultMapper(2), this.executor);
   }

   public final ListenableFuture loadFresh() {
      return FragmentHelper.transform(this.dataStore.read(), new ResultMapper(0), this.executor);
   }

   /** The product families the user is subscribed to: the keys of {@link #loadStale}'s map. */
   public final ListenableFuture loadRootList() {
      return FragmentHelper.transform(loadStale(), families -> ActivatedSubscriptionList.of(((java.util.Map) families).keySet().toArray()), this.executor);
   }
}

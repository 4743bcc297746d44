/*
 * Builds a new ParentMenuButtonPeer on each get call from six injected providers, taking an
 * executor, clock, time source and scheduler from the first four.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PageLoaderFactory implements Provider {

   private final Provider2 executorProvider;
   private final Provider2 clockProvider;
   private final Provider2 timeSourceProvider;
   private final Provider2 schedulerProvider;
   private final Provider2 loaderProvider;
   private final Provider2 storeProvider;

   public PageLoaderFactory(Provider2 executorProvider, Provider2 clockProvider, Provider2 timeSourceProvider, Provider2 schedulerProvider, Provider2 loaderProvider, Provider2 storeProvider) {
      this.executorProvider = executorProvider;
      this.clockProvider = clockProvider;
      this.timeSourceProvider = timeSourceProvider;
      this.schedulerProvider = schedulerProvider;
      this.loaderProvider = loaderProvider;
      this.storeProvider = storeProvider;
   }

   @Override
   public final ParentMenuButtonPeer get() {
      // The loader and store providers are cast to PageLoaderProvider and ClockProvider and called
      // directly, so they must be those concrete types or get throws ClassCastException; through
      // the loader provider, each get also creates a new PageLoader2.
      return new ParentMenuButtonPeer((Executor)this.executorProvider.get(), (Component)this.clockProvider.get(), (TimeSource)this.timeSourceProvider.get(), (Scheduler)this.schedulerProvider.get(), ((PageLoaderProvider)this.loaderProvider).get(), ((ClockProvider)this.storeProvider).get());
   }

}

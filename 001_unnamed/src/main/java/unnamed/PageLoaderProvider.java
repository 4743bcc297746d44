/*
 * Creates a new PageLoader2 on each get call from the injected executor and data store providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PageLoaderProvider implements Provider {

   private final Provider2 executorProvider;
   private final Provider2 clockProvider;
   private final Provider2 storeProvider;

   public PageLoaderProvider(Provider2 executorProvider, Provider2 clockProvider, Provider2 storeProvider) {
      this.executorProvider = executorProvider;
      this.clockProvider = clockProvider;
      this.storeProvider = storeProvider;
   }

   @Override
   public final PageLoader2 get() {
      Executor executor = (Executor)this.executorProvider.get();
      Component clock = (Component)this.clockProvider.get();
      // The store provider's value must be an AsyncRunner, which PageLoader2 reads for both of its
      // loads.
      return new PageLoader2(executor, (AsyncRunner)this.storeProvider.get());
   }
}

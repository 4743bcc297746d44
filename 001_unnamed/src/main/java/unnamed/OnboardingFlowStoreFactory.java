/*
 * Provider that assembles a new OnboardingFlowStoreImpl on each get from four wrapped providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class OnboardingFlowStoreFactory implements Provider {
   private final ValueProvider asyncRunnerProvider;
   private final ValueProvider executorProvider;
   private final ValueProvider schedulerProvider;
   private final ValueProvider storeProviderFactory;

   public OnboardingFlowStoreFactory(ValueProvider storeProviderFactory, ValueProvider executorProvider, ValueProvider asyncRunnerProvider, ValueProvider schedulerProvider) {
      this.storeProviderFactory = storeProviderFactory;
      this.executorProvider = executorProvider;
      this.asyncRunnerProvider = asyncRunnerProvider;
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public final OnboardingFlowStoreImpl get() {
      StoreProviderFactory storeFactory = (StoreProviderFactory) this.storeProviderFactory;
      // The return value is discarded; the call still runs before the other three providers are
      // read.
      storeFactory.provide();
      Executor executor = (Executor) this.executorProvider.get();
      // The async runner becomes the store's dataStore and the scheduler its stateStore. The
      // arguments follow the constructor's order: executor, data store, scheduler.
      AsyncRunner dataStore = (AsyncRunner) this.asyncRunnerProvider.get();
      Scheduler scheduler = (Scheduler) this.schedulerProvider.get();
      return new OnboardingFlowStoreImpl(executor, dataStore, scheduler);
   }
}

/*
 * Each get call resolves all four providers and passes the store, executor and scheduler to a new
 * FavoritesDataService, so every call returns a fresh instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FavoritesDataServiceProvider implements Provider {
   private final Provider2 componentProvider;
   private final Provider2 storeProvider;
   private final Provider2 executorProvider;
   private final Provider2 schedulerProvider;

   public FavoritesDataServiceProvider(Provider2 componentProvider, Provider2 storeProvider, Provider2 executorProvider, Provider2 schedulerProvider) {
      this.componentProvider = componentProvider;
      this.storeProvider = storeProvider;
      this.executorProvider = executorProvider;
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public final FavoritesDataService get() {
      Component component = (Component)this.componentProvider.get();
      // storeProvider is cast to ContentDatabaseImplFactory, so any other Provider2 type passed to
      // the constructor fails here with ClassCastException.
      ContentDatabaseImpl store = ((ContentDatabaseImplFactory)this.storeProvider).get();
      Executor executor = (Executor)this.executorProvider.get();
      Scheduler scheduler = (Scheduler)this.schedulerProvider.get();
      return new FavoritesDataService(store, executor, scheduler);
   }
}

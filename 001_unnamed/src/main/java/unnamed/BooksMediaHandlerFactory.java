/*
 * Builds a new BooksMediaHandlerImpl on every get() call by taking one value from each of four
 * injected providers. Each field is typed as Provider2, but get() casts three of them to concrete
 * factory types. Callers must therefore pass those factories in the matching constructor
 * positions, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BooksMediaHandlerFactory implements lmw {
   private final Provider2 dataSourceProvider;
   private final Provider2 executorProvider;
   private final Provider2 fileStoreProvider;
   private final Provider2 storeProvider;

   public BooksMediaHandlerFactory(Provider2 dataSourceProvider, Provider2 storeProvider, Provider2 fileStoreProvider, Provider2 executorProvider) {
      this.dataSourceProvider = dataSourceProvider;
      this.storeProvider = storeProvider;
      this.fileStoreProvider = fileStoreProvider;
      this.executorProvider = executorProvider;
   }

   @Override
   public final BooksMediaHandlerImpl get() {
      PackageQuerier packageManagerProvider = ((PackageHelperProvider)this.dataSourceProvider).get();
      FragmentPeer userContentStore = ((ContentStoreFactory)this.storeProvider).get();
      ContentDatabaseImpl preferences = ((ContentDatabaseImplFactory)this.fileStoreProvider).get();
      // Only the executor provider's result is cast, not the provider itself, so any provider
      // whose get() returns an Executor works here.
      Executor executor = (Executor)this.executorProvider.get();
      return new BooksMediaHandlerImpl(packageManagerProvider, userContentStore, preferences, executor);
   }
}

/*
 * Builds one of six objects on demand, chosen by the int id fixed at construction. It shares one
 * class and fourteen Provider2 slots across all of them, and the slots play different roles for
 * each id. get() branches on id and pulls each dependency from a slot, either by calling get() or
 * by casting the slot to a concrete factory type and reading it directly. It then passes the
 * dependencies to a new instance, and nothing here caches that instance between calls. The five
 * constructors store the same fields and differ only in parameter order.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ComponentProvider implements ProviderFactory {
   /**
    * Read only by get(). The values 0, 1, 2, 3 and 4 each select their own branch, and every other
    * value, negatives included, falls through to the TaskScheduler branch.
    */
   private final int id;
   /**
    * The slot names fit their roles under id 0 only. Other ids reuse the same slots for unrelated
    * things; under the default branch, for example, contextProvider is read as a MapProvider for a
    * map.
    */
   private final Provider2 contextProvider;
   private final Provider2 accountProvider;
   private final Provider2 eventLoggerProvider;
   private final Provider2 connectivityStateProvider;
   private final Provider2 extensionRegistryProvider;
   private final Provider2 favoritesProvider;
   private final Provider2 fragmentProvider;
   private final Provider2 launcherProvider;
   private final Provider2 storageWarningProvider;
   private final Provider2 recordProvider;
   private final Provider2 recentsProvider;
   private final Provider2 dependencyProvider;
   private final Provider2 initializerProvider;
   private final Provider2 deferredProvider;

   /**
    * Plain positional constructor, with the int id last and no tag argument.
    */
   public ComponentProvider(Provider2 contextProvider, Provider2 accountProvider, Provider2 eventLoggerProvider, Provider2 connectivityStateProvider, Provider2 extensionRegistryProvider, Provider2 favoritesProvider, Provider2 fragmentProvider, Provider2 launcherProvider, Provider2 storageWarningProvider, Provider2 recordProvider, Provider2 recentsProvider, Provider2 dependencyProvider, Provider2 initializerProvider, Provider2 deferredProvider, int id) {
      this.id = id;
      this.contextProvider = contextProvider;
      this.accountProvider = accountProvider;
      this.eventLoggerProvider = eventLoggerProvider;
      this.connectivityStateProvider = connectivityStateProvider;
      this.extensionRegistryProvider = extensionRegistryProvider;
      this.favoritesProvider = favoritesProvider;
      this.fragmentProvider = fragmentProvider;
      this.launcherProvider = launcherProvider;
      this.storageWarningProvider = storageWarningProvider;
      this.recordProvider = recordProvider;
      this.recentsProvider = recentsProvider;
      this.dependencyProvider = dependencyProvider;
      this.initializerProvider = initializerProvider;
      this.deferredProvider = deferredProvider;
   }

   /**
    * The byte[] argument is never read. Its static type is what sets this overload apart from the
    * others, which all take fourteen Provider2 values and an int in different orders.
    */
   public ComponentProvider(Provider2 accountProvider, Provider2 connectivityStateProvider, Provider2 eventLoggerProvider, Provider2 deferredProvider, Provider2 recordProvider, Provider2 storageWarningProvider, Provider2 contextProvider, Provider2 extensionRegistryProvider, Provider2 favoritesProvider, Provider2 fragmentProvider, Provider2 launcherProvider, Provider2 recentsProvider, Provider2 dependencyProvider, Provider2 initializerProvider, int id, byte[] overloadTag) {
      this.id = id;
      this.accountProvider = accountProvider;
      this.connectivityStateProvider = connectivityStateProvider;
      this.eventLoggerProvider = eventLoggerProvider;
      this.deferredProvider = deferredProvider;
      this.recordProvider = recordProvider;
      this.storageWarningProvider = storageWarningProvider;
      this.contextProvider = contextProvider;
      this.extensionRegistryProvider = extensionRegistryProvider;
      this.favoritesProvider = favoritesProvider;
      this.fragmentProvider = fragmentProvider;
      this.launcherProvider = launcherProvider;
      this.recentsProvider = recentsProvider;
      this.dependencyProvider = dependencyProvider;
      this.initializerProvider = initializerProvider;
   }

   /**
    * Same fields in another parameter order, told apart from the other overloads by the char[]
    * tag, which is never stored.
    */
   public ComponentProvider(Provider2 extensionRegistryProvider, Provider2 launcherProvider, Provider2 storageWarningProvider, Provider2 recentsProvider, Provider2 deferredProvider, Provider2 fragmentProvider, Provider2 recordProvider, Provider2 eventLoggerProvider, Provider2 favoritesProvider, Provider2 contextProvider, Provider2 dependencyProvider, Provider2 initializerProvider, Provider2 accountProvider, Provider2 connectivityStateProvider, int id, char[] overloadTag) {
      this.id = id;
      this.extensionRegistryProvider = extensionRegistryProvider;
      this.launcherProvider = launcherProvider;
      this.storageWarningProvider = storageWarningProvider;
      this.recentsProvider = recentsProvider;
      this.deferredProvider = deferredProvider;
      this.fragmentProvider = fragmentProvider;
      this.recordProvider = recordProvider;
      this.eventLoggerProvider = eventLoggerProvider;
      this.favoritesProvider = favoritesProvider;
      this.contextProvider = contextProvider;
      this.dependencyProvider = dependencyProvider;
      this.initializerProvider = initializerProvider;
      this.accountProvider = accountProvider;
      this.connectivityStateProvider = connectivityStateProvider;
   }

   /**
    * Another ordering, selected by the int[] tag type; the tag value is ignored.
    */
   public ComponentProvider(Provider2 extensionRegistryProvider, Provider2 favoritesProvider, Provider2 recentsProvider, Provider2 accountProvider, Provider2 fragmentProvider, Provider2 initializerProvider, Provider2 launcherProvider, Provider2 deferredProvider, Provider2 dependencyProvider, Provider2 contextProvider, Provider2 storageWarningProvider, Provider2 recordProvider, Provider2 eventLoggerProvider, Provider2 connectivityStateProvider, int id, int[] overloadTag) {
      this.id = id;
      this.extensionRegistryProvider = extensionRegistryProvider;
      this.favoritesProvider = favoritesProvider;
      this.recentsProvider = recentsProvider;
      this.accountProvider = accountProvider;
      this.fragmentProvider = fragmentProvider;
      this.initializerProvider = initializerProvider;
      this.launcherProvider = launcherProvider;
      this.deferredProvider = deferredProvider;
      this.dependencyProvider = dependencyProvider;
      this.contextProvider = contextProvider;
      this.storageWarningProvider = storageWarningProvider;
      this.recordProvider = recordProvider;
      this.eventLoggerProvider = eventLoggerProvider;
      this.connectivityStateProvider = connectivityStateProvider;
   }

   /**
    * Another ordering, selected by the boolean[] tag type; the tag value is ignored.
    */
   public ComponentProvider(Provider2 connectivityStateProvider, Provider2 extensionRegistryProvider, Provider2 eventLoggerProvider, Provider2 recordProvider, Provider2 fragmentProvider, Provider2 accountProvider, Provider2 launcherProvider, Provider2 favoritesProvider, Provider2 deferredProvider, Provider2 storageWarningProvider, Provider2 contextProvider, Provider2 recentsProvider, Provider2 dependencyProvider, Provider2 initializerProvider, int id, boolean[] overloadTag) {
      this.id = id;
      this.connectivityStateProvider = connectivityStateProvider;
      this.extensionRegistryProvider = extensionRegistryProvider;
      this.eventLoggerProvider = eventLoggerProvider;
      this.recordProvider = recordProvider;
      this.fragmentProvider = fragmentProvider;
      this.accountProvider = accountProvider;
      this.launcherProvider = launcherProvider;
      this.favoritesProvider = favoritesProvider;
      this.deferredProvider = deferredProvider;
      this.storageWarningProvider = storageWarningProvider;
      this.contextProvider = contextProvider;
      this.recentsProvider = recentsProvider;
      this.dependencyProvider = dependencyProvider;
      this.initializerProvider = initializerProvider;
   }

   // The id picks which binding this shared factory builds; the provider slots mean different things per id.
   @Override
   public final Object get() {
      // The nested ifs act as a switch tested from the outside in. For example, id 3 fails the
      // tests for 0, 1 and 2 and then passes the test at the third level, so it lands in the
      // ForegroundSyncHandler branch.
      int id = this.id;
      if (id != 0) {
         if (id != 1) {
            if (id != 2) {
               if (id != 3) {
                  if (id != 4) {
                     // Default branch, reached for any id outside 0 to 4. Slots cast to
                     // InstanceProvider or MapProvider give back a stored field without calling
                     // get(), so they must hold exactly those classes or the cast throws
                     // ClassCastException.
                     TimeSource timeSource = (TimeSource) this.connectivityStateProvider.get();
                     Context context = ((ContextProvider) this.extensionRegistryProvider).getContext();
                     BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.eventLoggerProvider.get();
                     ScheduledExecutor scheduledExecutor = (ScheduledExecutor) this.recordProvider.get();
                     TaskStore taskStore = (TaskStore) this.fragmentProvider.get();
                     // The raw instance is read here and cast to Optional2 only later, so a wrong
                     // type fails at that later cast and not at this read.
                     Object launcherInstance = ((InstanceProvider) this.launcherProvider).instance;
                     Optional2 accountOptional = ((OptionalBindingFactory) this.accountProvider).provideOptional();
                     Optional2 launcherOptional = (Optional2) launcherInstance;
                     TaskRegistry taskRegistry = (TaskRegistry) this.favoritesProvider.get();
                     Map storageWarningMap = (Map) ((InstanceProvider) this.storageWarningProvider).instance;
                     Object initializerInstance = ((InstanceProvider) this.initializerProvider).instance;
                     // recentsProvider and dependencyProvider must be these concrete factory
                     // types, because their own typed get() is called instead of Provider2.get().
                     CacheStore cacheStore = ((CacheStoreFactory) this.recentsProvider).get();
                     TaskConfig taskConfig = ((TaskConfigFactory) this.dependencyProvider).get();
                     Optional2 initializerOptional = (Optional2) initializerInstance;
                     Object schedulerLogger = TaskScheduler.logger;
                     Map contextMap = ((MapProvider) this.contextProvider).map;
                     Map deferredMap = ((MapProvider) this.deferredProvider).map;
                     // Argument order differs from fetch order: deferredMap is passed before
                     // storageWarningMap and contextMap, so moving a slot means updating both the
                     // read and this position.
                     return new TaskScheduler(context, backgroundExecutor, scheduledExecutor, taskStore, accountOptional, launcherOptional, taskRegistry, deferredMap, storageWarningMap, contextMap, cacheStore, taskConfig, initializerOptional);
                  } else {
                     // id 4 branch. It mirrors the id 3 branch line for line, except that
                     // favoritesProvider must be a BackgroundSyncConfigFactory and the result is a
                     // BackgroundSyncHandler.
                     WorkDispatcher dispatcher = (WorkDispatcher) this.extensionRegistryProvider.get();
                     BackgroundSyncConfig syncConfig = ((BackgroundSyncConfigFactory) this.favoritesProvider).get();
                     Optional2 recentsOptional = ((OptionalFeatureFactory) this.recentsProvider).provideOptional();
                     SyncStateStore stateStore = (SyncStateStore) this.accountProvider.get();
                     LauncherComponentManager componentManager = (LauncherComponentManager) this.fragmentProvider.get();
                     ElapsedClock clock = (ElapsedClock) this.initializerProvider.get();
                     SyncNotifier notifier = (SyncNotifier) this.launcherProvider.get();
                     // Fetched as Object and cast to SyncListener only just before construction.
                     Object listenerInstance = this.deferredProvider.get();
                     SyncPolicy policy = (SyncPolicy) this.dependencyProvider.get();
                     Optional2 contextOptional = (Optional2) ((InstanceProvider) this.contextProvider).instance;
                     Object recordInstance = ((InstanceProvider) this.recordProvider).instance;
                     // storageWarningProvider must be an OptionalBindingFactory here, while the
                     // neighbouring optional slots are InstanceProviders read through their
                     // instance field.
                     Optional2 storageWarningOptional = ((OptionalBindingFactory) this.storageWarningProvider).provideOptional();
                     Optional2 recordOptional = (Optional2) recordInstance;
                     Optional2 eventLoggerOptional = (Optional2) ((InstanceProvider) this.eventLoggerProvider).instance;
                     Optional2 connectivityOptional = (Optional2) ((InstanceProvider) this.connectivityStateProvider).instance;
                     Object handlerLogger = BackgroundSyncHandler.logger;
                     SyncListener listener = (SyncListener) listenerInstance;
                     return new BackgroundSyncHandler(dispatcher, syncConfig, recentsOptional, stateStore, componentManager, clock, notifier, listener, policy, contextOptional, storageWarningOptional, recordOptional, eventLoggerOptional, connectivityOptional);
                  }
               } else {
                  // id 3 branch. It takes the same slots in the same order as id 4, but
                  // favoritesProvider must be a ForegroundSyncConfigFactory.
                  WorkDispatcher dispatcher = (WorkDispatcher) this.extensionRegistryProvider.get();
                  ForegroundSyncConfig syncConfig = ((ForegroundSyncConfigFactory) this.favoritesProvider).get();
                  Optional2 recentsOptional = ((OptionalFeatureFactory) this.recentsProvider).provideOptional();
                  SyncStateStore stateStore = (SyncStateStore) this.accountProvider.get();
                  LauncherComponentManager componentManager = (LauncherComponentManager) this.fragmentProvider.get();
                  ElapsedClock clock = (ElapsedClock) this.initializerProvider.get();
                  SyncNotifier notifier = (SyncNotifier) this.launcherProvider.get();
                  Object listenerInstance = this.deferredProvider.get();
                  SyncPolicy policy = (SyncPolicy) this.dependencyProvider.get();
                  Optional2 contextOptional = (Optional2) ((InstanceProvider) this.contextProvider).instance;
                  Object recordInstance = ((InstanceProvider) this.recordProvider).instance;
                  Optional2 storageWarningOptional = ((OptionalBindingFactory) this.storageWarningProvider).provideOptional();
                  Optional2 recordOptional = (Optional2) recordInstance;
                  Optional2 eventLoggerOptional = (Optional2) ((InstanceProvider) this.eventLoggerProvider).instance;
                  Optional2 connectivityOptional = (Optional2) ((InstanceProvider) this.connectivityStateProvider).instance;
                  Object handlerLogger = ForegroundSyncHandler.logger;
                  SyncListener listener = (SyncListener) listenerInstance;
                  // Constructor order puts the listener and policy before the five optionals,
                  // which is not the order in which they were fetched.
                  return new ForegroundSyncHandler(dispatcher, syncConfig, recentsOptional, stateStore, componentManager, clock, notifier, listener, policy, contextOptional, storageWarningOptional, recordOptional, eventLoggerOptional, connectivityOptional);
               }
            } else {
               // id 2 branch. Only context, requestContext, store and settings reach the
               // constructor, but the other slots are still resolved, so their factories run every
               // time this branch does.
               Object launcherInstance = ((InstanceProvider) this.launcherProvider).instance;
               Context context = ((ContextProvider) this.extensionRegistryProvider).getContext();
               Optional2 launcherOptional = (Optional2) launcherInstance;
               Optional2 storageWarningOptional = (Optional2) ((InstanceProvider) this.storageWarningProvider).instance;
               TimeSource timeSource = (TimeSource) this.recentsProvider.get();
               RequestContext requestContext = (RequestContext) this.deferredProvider.get();
               CacheEvictor evictor = (CacheEvictor) this.fragmentProvider.get();
               CacheIndex index = (CacheIndex) this.recordProvider.get();
               Store store = (Store) this.eventLoggerProvider.get();
               // Runs after the store has been fetched and before the remaining slots are read.
               // Reordering it changes which factories run before this call.
               Initialization.ensureInitialized();
               Map favoritesMap = (Map) ((InstanceProvider) this.favoritesProvider).instance;
               TimeSource contextTimeSource = (TimeSource) this.contextProvider.get();
               ((CacheMetricsFactory) this.dependencyProvider).get();
               CacheSettings settings = ((CacheSettingsFactory) this.initializerProvider).get();
               // Wraps accountProvider in a lazy value and drops it, so the account itself is
               // never requested here.
               LazyProviders.lazy(this.accountProvider);
               DiskSpaceMonitor monitor = (DiskSpaceMonitor) this.connectivityStateProvider.get();
               return new MediaCacheManager(context, requestContext, store, settings);
            }
         } else {
            // id 1 branch. Six slots are resolved now, while the last eight are handed over as
            // providers, so the constructed object decides when, and whether, those get resolved.
            TimeSource timeSource = (TimeSource) this.accountProvider.get();
            ContentDatabaseImpl database = ((ContentDatabaseImplFactory) this.connectivityStateProvider).get();
            AccountSource accountSource = ((AccountSourceFactory) this.eventLoggerProvider).get();
            InterestsProgressViewPeer progressPeer = ((InterestsProgressViewPeerFactory) this.deferredProvider).get();
            PackageQuerier record = ((PackageHelperProvider) this.recordProvider).get();
            Executor executor = (Executor) this.storageWarningProvider.get();
            return new ContentStreamProvider(database, accountSource, progressPeer, record, executor, this.contextProvider, this.extensionRegistryProvider, this.favoritesProvider, this.fragmentProvider, this.launcherProvider, this.recentsProvider, this.dependencyProvider, this.initializerProvider);
         }
      } else {
         // id 0 branch, the only one where every slot matches its field name.
         Context context = ((ContextProvider) this.contextProvider).getContext();
         Account2 account = ((CurrentAccountFactory) this.accountProvider).get();
         ContentEventLogger eventLogger = (ContentEventLogger) this.eventLoggerProvider.get();
         ConnectivityState connectivityState = (ConnectivityState) this.connectivityStateProvider.get();
         ProtoExtensionRegistry extensionRegistry = (ProtoExtensionRegistry) this.extensionRegistryProvider.get();
         // Read raw and cast to BaseFragment two lines below, so fragmentProvider must be an
         // InstanceProvider holding a BaseFragment.
         Object fragmentInstance = ((InstanceProvider) this.fragmentProvider).instance;
         FavoritesDataService favoritesDataService = ((FavoritesDataServiceProvider) this.favoritesProvider).get();
         BaseFragment fragment = (BaseFragment) fragmentInstance;
         LauncherComponentManager launcherComponentManager = (LauncherComponentManager) this.launcherProvider.get();
         StorageWarningConfig storageWarningConfig = (StorageWarningConfig) this.storageWarningProvider.get();
         PackageQuerier record = ((PackageHelperProvider) this.recordProvider).get();
         RecentsDataService recentsDataService = ((RecentsDataServiceFactory) this.recentsProvider).get();
         LaunchDelegateImpl dependency = ((LaunchDelegateImplFactory) this.dependencyProvider).get();
         ((InitializerFactory) this.initializerProvider).get();
         // deferredProvider is passed as a provider, not a value, which leaves its resolution to
         // the constructed object.
         return new ContentEventHandlerMixinImpl(context, account, eventLogger, connectivityState, extensionRegistry, favoritesDataService, fragment, launcherComponentManager, storageWarningConfig, record, recentsDataService, dependency, this.deferredProvider);
      }
   }
}

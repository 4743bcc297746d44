/*
 * Builds an object graph in which every field holds a MetricsHelper, and each factory is
 * constructed from fields assigned earlier. Four private methods fill the fields in stages.
 * wireDataSources sets up channel, API, store and sync-coordination providers and creates two
 * empty DelegateSlot objects. wireCallbacks builds the response-handler and callback maps and the
 * per-operation handlers, and fills the first slot. wireStores builds the sync tasks, fills the
 * second slot, and sets up scheduling, settings and storage. wireSyncPipeline builds the
 * eligibility, database, worker and job providers and fills a third slot with the pipeline. Each
 * stage reads fields written by an earlier one, so the stages must run in this order.
 */
package unnamed;

/**
 * Holds the whole graph as instance state, so each instance builds its own set of factories.
 * Nothing here is static except the INSTANCE, DEFAULT and EMPTY values referenced below, which
 * every instance shares.
 */
public final class AppComponent implements ActivityInjector, FragmentInjector, ServiceInjector, ReceiverInjector, WorkerInjector, ViewInjector, SyncInjector, NotificationInjector, SettingsInjector, AccountInjector, ThreadInjector, TargetInjector, StorageInjector, NetworkInjector, SchedulerInjector, MetricsInjector, ConfigInjector, ComponentRoot, ComponentHolder, ComponentMarker {
    /**
     * Every field is typed MetricsHelper whatever class built it, so PairFactory, DelegateSlot,
     * map results and the rest can be stored and passed to each other's constructors
     * interchangeably. Some private fields, such as backgroundExecutor, channelProvider and
     * configurationProvider, are only read by the wiring methods. A read gives whatever the field
     * holds at that moment, or null if nothing was stored yet, which is why statement order
     * matters.
     */
    private MetricsHelper backgroundExecutor;
    private MetricsHelper lightweightExecutor;
    private MetricsHelper clockProvider;
    private MetricsHelper accountsProvider;
    private MetricsHelper settingsProvider;
    private MetricsHelper eventLoggerProvider;
    private MetricsHelper workManagerProvider;
    private MetricsHelper permissionsProvider;
    private MetricsHelper networkProvider;
    private MetricsHelper notificationsProvider;
    private MetricsHelper accountProvider;
    private MetricsHelper configProvider;
    private MetricsHelper tokenProvider;
    private MetricsHelper dataStoreProvider;
    private MetricsHelper serializerProvider;
    private MetricsHelper handlerRegistryProvider;
    private MetricsHelper targetDaoProvider;
    private MetricsHelper requestQueueProvider;
    private MetricsHelper threadStateDaoProvider;
    private MetricsHelper databaseOpenerProvider;
    private MetricsHelper syncSchedulerProvider;
    private MetricsHelper syncPolicyProvider;
    private MetricsHelper storageProvider;
    private MetricsHelper httpClientProvider;
    private MetricsHelper connectivityProvider;
    private MetricsHelper jobSchedulerProvider;
    private MetricsHelper syncDispatcherProvider;
    private MetricsHelper configurationProvider;
    private MetricsHelper timeSourceProvider;
    private MetricsHelper latestThreadsSourceProvider;
    private MetricsHelper threadApiProvider;
    private MetricsHelper requestBuilderProvider;
    private MetricsHelper responseParserProvider;
    private MetricsHelper endpointProvider;
    private MetricsHelper authProvider;
    private MetricsHelper channelProvider;
    private MetricsHelper credentialsProvider;
    private MetricsHelper channelCredentialsProvider;
    private MetricsHelper authenticatedChannelProvider;
    private MetricsHelper bindingFactory;
    private MetricsHelper boundSettingsProvider;
    private MetricsHelper apiClientProvider;
    private MetricsHelper apiServiceProvider;
    private MetricsHelper threadStoreProvider;
    private MetricsHelper threadStoreAccessorProvider;
    private MetricsHelper threadRepositoryFactory;
    private MetricsHelper contextHelperFactory;
    private MetricsHelper syncManagerDelegate;
    private MetricsHelper threadSyncerProvider;
    private MetricsHelper bindingTripleFactory;
    private MetricsHelper bindingWrapperFactory;
    private MetricsHelper contextResourcesProvider;
    private MetricsHelper resourcesServicesProvider;
    private MetricsHelper constantProvider;
    private MetricsHelper syncCoordinatorProvider;
    private MetricsHelper syncRequestProvider;
    private MetricsHelper accountSyncFactory;
    private MetricsHelper syncEngineFactory;
    private MetricsHelper syncLinkFactory;
    private MetricsHelper accountSyncHandlerProvider;
    private MetricsHelper threadHandlersDelegate;
    private MetricsHelper threadClientFactory;
    private MetricsHelper threadClientProvider;
    private MetricsHelper responseHandlerProvider;
    private MetricsHelper syncResponseHandlerFactory;
    private MetricsHelper responseHandlerMap;
    private MetricsHelper threadSyncFactory;
    private MetricsHelper threadStoreFactory;
    private MetricsHelper threadStoreServiceProvider;
    private MetricsHelper fetchLatestThreadsCallbackProvider;
    private MetricsHelper fetchUpdatedThreadsCallbackProvider;
    private MetricsHelper batchUpdateThreadStateCallbackProvider;
    private MetricsHelper sharedTargetProvider;
    private MetricsHelper storeTargetCallbackProvider;
    private MetricsHelper removeTargetCallbackProvider;
    private MetricsHelper threadCallbackMap;
    private MetricsHelper latestHandlerProvider;
    private MetricsHelper updatedHandlerProvider;
    private MetricsHelper batchHandlerProvider;
    private MetricsHelper storeHandlerProvider;
    private MetricsHelper removeHandlerProvider;
    private MetricsHelper stateHandlerProvider;
    private MetricsHelper subscriptionHandlerProvider;
    private MetricsHelper refreshHandlerProvider;
    private MetricsHelper latestSyncTaskProvider;
    private MetricsHelper updatedSyncTaskProvider;
    private MetricsHelper batchSyncTaskProvider;
    private MetricsHelper storeSyncTaskProvider;
    private MetricsHelper removeSyncTaskProvider;
    private MetricsHelper stateSyncTaskProvider;
    private MetricsHelper subscriptionSyncTaskProvider;
    private MetricsHelper subscriptionRetryTaskProvider;
    private MetricsHelper threadHandlersFactory;
    private MetricsHelper clockSourceProvider;
    private MetricsHelper threadSchedulerProvider;
    private MetricsHelper threadTimerProvider;
    private MetricsHelper preferenceStoreProvider;
    private MetricsHelper settingsStoreProvider;
    private MetricsHelper settingsHandlerFactory;
    private MetricsHelper defaultHandlerProvider;
    private MetricsHelper handlerChainFactory;
    private MetricsHelper registeredHandlerFactory;
    private MetricsHelper handlerDispatcherProvider;
    private MetricsHelper threadSyncControllerProvider;
    private MetricsHelper storageDirectoryProvider;
    private MetricsHelper storageFactory;
    private MetricsHelper storageAccessorFactory;
    private MetricsHelper defaultStorageProvider;
    private MetricsHelper configFactory;
    private MetricsHelper defaultPermissionProvider;
    private MetricsHelper storageCleanerProvider;
    private MetricsHelper permissionCheckerFactory;
    private MetricsHelper defaultCheckerProvider;
    private MetricsHelper featureFlagsFactory;
    private MetricsHelper syncEligibilityProvider;
    private MetricsHelper connectivityMonitorProvider;
    private MetricsHelper connectivityListenerProvider;
    private MetricsHelper defaultListenerProvider;
    private MetricsHelper syncConfigFactory;
    private MetricsHelper connectivityStateFactory;
    private MetricsHelper databaseFactory;
    private MetricsHelper syncDatabaseProvider;
    private MetricsHelper defaultSyncProvider;
    private MetricsHelper clientWrapperFactory;
    private MetricsHelper clientBindingFactory;
    private MetricsHelper syncWorkerProvider;
    private MetricsHelper storageSyncStateProvider;
    private MetricsHelper scheduleFactory;
    private MetricsHelper workerDelegate;
    private MetricsHelper workRequestFactory;
    private MetricsHelper jobServiceProvider;
    private MetricsHelper syncJobProvider;
    private MetricsHelper jobFactory;
    private MetricsHelper syncPipelineProvider;
    private MetricsHelper ifProvider;
    /**
     * Of these public fields, the wiring methods write only syncStateProvider, which
     * wireDataSources assigns. The ones they read (context, primaryServices, bindingB,
     * dataBinding, repository, queueProvider, providerV2) pass in whatever value they hold when
     * wiring runs.
     */
    public MetricsHelper queueProvider;
    public MetricsHelper syncStateProvider;
    public MetricsHelper auxiliaryProvider;
    public MetricsHelper fallbackProvider;
    public MetricsHelper primaryServices;
    public MetricsHelper context;
    public MetricsHelper bindingB;
    public MetricsHelper dataBinding;
    public MetricsHelper repository;
    public MetricsHelper providerAn;
    public MetricsHelper providerAo;
    public MetricsHelper providerV2;

    /**
     * First stage. Besides the providers, it creates the empty slots syncManagerDelegate and
     * threadHandlersDelegate. threadSyncerProvider receives syncManagerDelegate before anything is
     * stored in it, so the syncer and the sync manager built later in wireCallbacks can reach each
     * other even though the manager depends on the syncer through syncCoordinatorProvider and
     * syncRequestProvider.
     */
    private final void wireDataSources() {
        // The chained assignment stores the memoized pair in the field and keeps it in a local, so
        // the next statement passes exactly the object the field now holds.
        MetricsHelper channelCredentials = this.channelCredentialsProvider = Memoizer.memoize(
                new PairFactory(this.channelProvider, this.credentialsProvider, 17, null));
        // This must come after the statement above; otherwise authenticatedChannelProvider would
        // be built around a null channel/credentials pair.
        this.authenticatedChannelProvider = Memoizer.memoize(new PairFactory(this.context, channelCredentials, 16));
        // bindingFactory keeps the raw UnaryFactory without Memoizer.memoize, and
        // boundSettingsProvider receives that same unwrapped object.
        UnaryFactory bindings = new UnaryFactory(this.bindingB, 0);
        this.bindingFactory = bindings;
        this.boundSettingsProvider = Memoizer.memoize(new PairFactory(bindings, this.settingsProvider, 10, null));
        // This needs authenticatedChannelProvider from two statements up. httpClientProvider,
        // endpointProvider, authProvider and configurationProvider come from fields this method
        // never assigns.
        MetricsHelper apiClient = this.apiClientProvider = Memoizer.memoize(new SextetFactory(this.context,
                this.endpointProvider, this.authProvider, this.authenticatedChannelProvider, this.httpClientProvider,
                this.configurationProvider, 11, (boolean[][]) null));
        // apiServiceProvider wraps the memoized API client, and threadSyncerProvider below
        // receives it.
        this.apiServiceProvider = Memoizer.memoize(new ContextualFactory(apiClient, 2));
        MetricsHelper threadStore = this.threadStoreProvider = Memoizer.memoize(new TripleFactory(this.context,
                this.configurationProvider, this.primaryServices, 20, (byte[][]) null));
        // The accessor stays in a local that is reused for both the repository factory and
        // threadSyncerProvider, so both get the same memoized instance.
        MetricsHelper threadStoreAccessor = Memoizer.memoize(new SimpleFactory(threadStore, 19));
        this.threadStoreAccessorProvider = threadStoreAccessor;
        MetricsHelper contextSource = this.context;
        // The repository factory and the context helper on the next line are stored unmemoized;
        // both are handed straight to threadSyncerProvider.
        this.threadRepositoryFactory = new QuadDependencyFactory(contextSource, threadStoreAccessor,
                this.backgroundExecutor, this.primaryServices);
        this.contextHelperFactory = new ContextFactory(contextSource);
        // The slot starts empty here, and wireCallbacks stores the sync manager in it later. If a
        // later stage created a new DelegateSlot in this field, objects already built around this
        // one would keep the slot that was never filled.
        this.syncManagerDelegate = new DelegateSlot();
        // Every field passed here is assigned earlier in this method or is never assigned by the
        // wiring methods. KeyedFactory.EMPTY stands in the position where the other map-taking
        // factories receive a built map.
        this.threadSyncerProvider = Memoizer.memoize(new WideFactory(contextSource, this.requestBuilderProvider,
                this.responseParserProvider, this.apiServiceProvider, threadStoreAccessor, this.httpClientProvider,
                this.authProvider, this.configurationProvider, KeyedFactory.EMPTY, this.primaryServices,
                this.threadRepositoryFactory, this.contextHelperFactory, this.syncManagerDelegate,
                this.eventLoggerProvider, 2, (char[]) null));
        TripleFactory bindingTriple = new TripleFactory(this.context, this.bindingB, this.providerV2, 1,
                (byte[]) null);
        this.bindingTripleFactory = bindingTriple;
        this.bindingWrapperFactory = new UnaryFactory(bindingTriple, 1, null);
        MetricsHelper contextResources = this.contextResourcesProvider = Memoizer.memoize(
                new SimpleFactory(this.context, 20));
        this.resourcesServicesProvider = Memoizer.memoize(
                new PairFactory(contextResources, this.primaryServices, 1, null));
        // ConstantFactory.INSTANCE is a shared singleton, yet the memoized wrapper around it is
        // created per component instance.
        this.constantProvider = Memoizer.memoize(ConstantFactory.INSTANCE);
        // The coordinator depends on threadSyncerProvider, bindingWrapperFactory,
        // resourcesServicesProvider and constantProvider, all assigned above. It in turn feeds
        // syncRequestProvider, and wireCallbacks reads it again for the thread-sync aggregate and
        // the latest-threads callback.
        MetricsHelper syncCoordinator = this.syncCoordinatorProvider = Memoizer.memoize(new SeptetFactory(
                this.threadSyncerProvider, ValueFactories.DEFAULT, this.bindingWrapperFactory,
                this.configurationProvider, this.resourcesServicesProvider, this.primaryServices,
                this.constantProvider, 3, (short[]) null));
        MetricsHelper syncRequest = this.syncRequestProvider = Memoizer.memoize(new QuadFactory(syncCoordinator,
                this.configurationProvider, this.requestQueueProvider, this.primaryServices, 13, (byte[]) null));
        this.accountSyncFactory = new ServiceFactory(this.accountProvider, this.backgroundExecutor, syncRequest,
                this.primaryServices);
        // This is the only use of SingleMemoizer.memoize in these methods. The resulting
        // syncStateProvider is read four more times in wireSyncPipeline: by the sync config, the
        // worker, storageSyncStateProvider and the pipeline.
        MetricsHelper syncState = this.syncStateProvider = SingleMemoizer.memoize(
                new LazyPairFactory(this.queueProvider, this.dataBinding, 11, null));
        // The sync engine is stored unwrapped. wireCallbacks and wireStores pair this same object
        // with each of the eight handler providers to make the sync tasks.
        CompositeFactory syncEngine = new CompositeFactory(this.context, syncState, this.serializerProvider,
                this.configurationProvider, StaticDependencies.INSTANCE, this.eventLoggerProvider);
        this.syncEngineFactory = syncEngine;
        MetricsHelper accountSync = this.accountSyncFactory;
        LinkFactory syncLink = new LinkFactory(syncEngine, accountSync, 0);
        this.syncLinkFactory = syncLink;
        this.accountSyncHandlerProvider = Memoizer.memoize(new QuintFactory(this.accountProvider,
                this.accountsProvider, this.networkProvider, accountSync, syncLink, 10, (int[][]) null));
        // Second placeholder. wireCallbacks passes it into threadClientFactory before wireStores
        // fills it, because the ThreadHandlersFactory stored there needs handlers built from
        // threadClientProvider. For example, storeTargetCallbackProvider takes
        // threadClientProvider, the callback map takes that callback, and latestHandlerProvider
        // takes the map.
        this.threadHandlersDelegate = new DelegateSlot();
    }

    /**
     * Second stage. It builds the integer-keyed response-handler map and the string-keyed callback
     * map, stores the sync manager in syncManagerDelegate, and creates one memoized handler for
     * each operation. It relies on threadHandlersDelegate, threadSyncerProvider,
     * syncCoordinatorProvider and syncRequestProvider from wireDataSources. wireStores then reads
     * its handler providers and latestSyncTaskProvider.
     */
    private final void wireCallbacks() {
        // threadClientFactory keeps the raw PairFactory, and threadClientProvider keeps its
        // memoized wrapper. Later code, including the store-target callback and the client wrapper
        // in wireSyncPipeline, uses only the memoized field.
        this.threadClientProvider = Memoizer.memoize(this.threadClientFactory = new PairFactory(
                this.threadHandlersDelegate, this.threadApiProvider, 3, null));
        // The memoized response handler and the unmemoized sync response handler become map
        // entries 1 and 2 below.
        this.responseHandlerProvider = Memoizer.memoize(new TernaryFactory(this.context,
                this.responseParserProvider, this.configurationProvider, 1, (byte[]) null));
        this.syncResponseHandlerFactory = new TernaryFactory(this.threadSyncerProvider, this.responseParserProvider,
                this.configurationProvider, 0);
        MetricsHelper emptyMap = KeyedFactory.EMPTY;
        // The first constructor argument equals the number of put calls that follow, two here and
        // five for the callback map. buildMap's result is stored in the field and then cast to
        // KeyedFactory; any other type would throw ClassCastException.
        Broadcaster responseHandlers = new Broadcaster(2, null);
        responseHandlers.put(1, this.responseHandlerProvider);
        responseHandlers.put(2, this.syncResponseHandlerFactory);
        KeyedFactory responseHandlerMap = (KeyedFactory) (this.responseHandlerMap = FragmentPeers.buildMap(
                responseHandlers));
        // The aggregate is left unmemoized. Apart from its field, it is reachable only through the
        // sync manager built next.
        AggregateFactory threadSync = new AggregateFactory(this.threadApiProvider, this.threadClientProvider,
                this.syncCoordinatorProvider, responseHandlerMap);
        this.threadSyncFactory = threadSync;
        // The manager is kept in a local only, so other objects reach it through
        // syncManagerDelegate rather than through a field of its own.
        MetricsHelper syncManager = Memoizer.memoize(new QuadFactory(this.syncDispatcherProvider,
                this.syncRequestProvider, this.accountSyncHandlerProvider, threadSync, 14, (char[][][]) null));
        // Closes the cycle through the delegate created in wireDataSources
        DelegateSlot.setDelegate((DelegateSlot) this.syncManagerDelegate, syncManager);
        MetricsHelper threadStoreService = this.threadStoreServiceProvider = Memoizer.memoize(
                this.threadStoreFactory = new PairFactory(this.threadStoreProvider, this.primaryServices, 0));
        // The callback providers get the slot object syncManagerDelegate itself, not the manager
        // local. They share whatever the slot holds, like threadSyncerProvider does.
        this.fetchLatestThreadsCallbackProvider = Memoizer.memoize(new OctetFactory(this.syncManagerDelegate,
                this.backgroundExecutor, threadStoreService, this.syncCoordinatorProvider, this.configurationProvider,
                ValueFactories.DEFAULT, this.primaryServices, this.latestThreadsSourceProvider, 5, (boolean[]) null));
        this.fetchUpdatedThreadsCallbackProvider = Memoizer.memoize(new QuadFactory(this.syncManagerDelegate,
                this.backgroundExecutor, this.configurationProvider, this.primaryServices, 20, null, null));
        this.batchUpdateThreadStateCallbackProvider = Memoizer.memoize(
                new PairFactory(this.threadSyncerProvider, this.configurationProvider, 2, null));
        // The same SharedFactory.INSTANCE is also assigned to defaultHandlerProvider,
        // defaultStorageProvider, defaultPermissionProvider, defaultCheckerProvider,
        // defaultListenerProvider and defaultSyncProvider, so all seven fields hold one object.
        MetricsHelper sharedTarget = this.sharedTargetProvider = SharedFactory.INSTANCE;
        this.storeTargetCallbackProvider = Memoizer.memoize(new SextetFactory(this.backgroundExecutor,
                this.targetDaoProvider, this.primaryServices, sharedTarget, this.threadClientProvider,
                this.dataStoreProvider, 14, (char[][][]) null));
        this.removeTargetCallbackProvider = Memoizer.memoize(
                new PairFactory(this.backgroundExecutor, this.sharedTargetProvider, 18));
        // The five names are the map keys for the five callback providers built above. All eight
        // handler providers below receive this one map, because the local threadCallbackMap and
        // the field refer to the same object.
        Broadcaster threadCallbacks = new Broadcaster(5, null);
        threadCallbacks.put("FetchLatestThreadsCallback", this.fetchLatestThreadsCallbackProvider);
        threadCallbacks.put("FetchUpdatedThreadsCallback", this.fetchUpdatedThreadsCallbackProvider);
        threadCallbacks.put("BatchUpdateThreadStateCallback", this.batchUpdateThreadStateCallbackProvider);
        threadCallbacks.put("StoreTargetCallback", this.storeTargetCallbackProvider);
        threadCallbacks.put("RemoveTargetCallback", this.removeTargetCallbackProvider);
        KeyedFactory threadCallbackMap = (KeyedFactory) (this.threadCallbackMap = FragmentPeers.buildMap(
                threadCallbacks));
        // The handlers differ by factory class and integer argument. latest, batch and store use
        // TripleFactory. updated adds threadStoreServiceProvider, and remove, state, subscription
        // and refresh add accountProvider, through QuadFactory.
        this.latestHandlerProvider = Memoizer.memoize(new TripleFactory(this.threadApiProvider,
                this.backgroundExecutor, threadCallbackMap, 17, (float[]) null));
        this.updatedHandlerProvider = Memoizer.memoize(new QuadFactory(this.threadApiProvider,
                this.threadStoreServiceProvider, this.backgroundExecutor, this.threadCallbackMap, 18,
                (float[][][]) null));
        this.batchHandlerProvider = Memoizer.memoize(new TripleFactory(this.threadApiProvider,
                this.backgroundExecutor, this.threadCallbackMap, 18, (float[]) null));
        this.storeHandlerProvider = Memoizer.memoize(new TripleFactory(this.threadApiProvider,
                this.backgroundExecutor, this.threadCallbackMap, 19, (float[]) null));
        this.removeHandlerProvider = Memoizer.memoize(new QuadFactory(this.threadApiProvider, this.accountProvider,
                this.backgroundExecutor, this.threadCallbackMap, 15, (float[][][]) null));
        this.stateHandlerProvider = Memoizer.memoize(new QuadFactory(this.threadApiProvider, this.accountProvider,
                this.backgroundExecutor, this.threadCallbackMap, 16, (float[][][]) null));
        this.subscriptionHandlerProvider = Memoizer.memoize(new QuadFactory(this.threadApiProvider,
                this.accountProvider, this.backgroundExecutor, this.threadCallbackMap, 17, (float[][][]) null));
        this.refreshHandlerProvider = Memoizer.memoize(new QuadFactory(this.threadApiProvider, this.accountProvider,
                this.backgroundExecutor, this.threadCallbackMap, 19, (float[][][]) null));
        // Only the latest sync task is built in this stage; the other seven are in wireStores.
        // Each task pairs syncEngineFactory with exactly one handler provider.
        this.latestSyncTaskProvider = Memoizer.memoize(
                new PairedBindingFactory(this.syncEngineFactory, this.latestHandlerProvider, 16, null));
    }

    /**
     * Third stage. It pairs syncEngineFactory with the remaining handlers to make sync tasks and
     * gathers all handlers and tasks into ThreadHandlersFactory, which fills
     * threadHandlersDelegate. It then builds the scheduler, timer, settings handler chain,
     * dispatcher, controller and storage factories. wireSyncPipeline reads storageAccessorFactory,
     * configFactory and defaultStorageProvider from here.
     */
    private final void wireStores() {
        this.updatedSyncTaskProvider = Memoizer.memoize(
                new PairedBindingFactory(this.syncEngineFactory, this.updatedHandlerProvider, 17, null));
        this.batchSyncTaskProvider = Memoizer.memoize(
                new PairedBindingFactory(this.syncEngineFactory, this.batchHandlerProvider, 18, null));
        this.storeSyncTaskProvider = Memoizer.memoize(
                new PairedBindingFactory(this.syncEngineFactory, this.storeHandlerProvider, 20, null));
        this.removeSyncTaskProvider = Memoizer.memoize(
                new PairedBindingFactory(this.syncEngineFactory, this.removeHandlerProvider, 13, null));
        this.stateSyncTaskProvider = Memoizer.memoize(
                new PairedBindingFactory(this.syncEngineFactory, this.stateHandlerProvider, 14, null));
        this.subscriptionSyncTaskProvider = Memoizer.memoize(
                new PairedBindingFactory(this.syncEngineFactory, this.subscriptionHandlerProvider, 15, null));
        MetricsHelper subscriptionRetryTask;
        // This takes the same two inputs as subscriptionSyncTaskProvider and differs only in the
        // integer, 19 against 15, so it is a separate memoized object. The local becomes the last
        // constructor argument below.
        this.subscriptionRetryTaskProvider = subscriptionRetryTask = Memoizer.memoize(
                new PairedBindingFactory(this.syncEngineFactory, this.subscriptionHandlerProvider, 19, null));
        // This reads eight handler providers and eight sync tasks. Only latestSyncTaskProvider
        // comes from wireCallbacks; the other tasks are assigned above in this method, and any
        // still unset would be passed as null.
        ThreadHandlersFactory threadHandlers = new ThreadHandlersFactory(this.context, this.accountsProvider,
                this.networkProvider, this.notificationsProvider, this.accountProvider, this.eventLoggerProvider,
                this.latestHandlerProvider, this.updatedHandlerProvider, this.batchHandlerProvider,
                this.storeHandlerProvider, this.removeHandlerProvider, this.stateHandlerProvider,
                this.subscriptionHandlerProvider, this.refreshHandlerProvider, this.latestSyncTaskProvider,
                this.updatedSyncTaskProvider, this.batchSyncTaskProvider, this.storeSyncTaskProvider,
                this.removeSyncTaskProvider, this.stateSyncTaskProvider, this.subscriptionSyncTaskProvider,
                subscriptionRetryTask);
        this.threadHandlersFactory = threadHandlers;
        MetricsHelper handlersDelegate = this.threadHandlersDelegate;
        // Closes the cycle through the delegate created in wireDataSources
        DelegateSlot.setDelegate((DelegateSlot) handlersDelegate, Memoizer.memoize(threadHandlers));
        MetricsHelper clockSource = this.clockSourceProvider = Memoizer.memoize(
                new ContextualFactory(this.context, 16));
        // threadSchedulerProvider and threadTimerProvider receive the slot object
        // threadHandlersDelegate. It is filled by this point, but they hold the slot, not the
        // memoized ThreadHandlersFactory.
        this.threadSchedulerProvider = Memoizer.memoize(new OctetFactory(this.primaryServices, this.clockProvider,
                this.threadHandlersDelegate, this.backgroundExecutor, clockSource, this.timeSourceProvider,
                this.sharedTargetProvider, this.context, 6, (float[]) null));
        this.threadTimerProvider = Memoizer.memoize(new QuaternaryFactory(this.threadHandlersDelegate,
                this.backgroundExecutor, this.clockProvider, this.sharedTargetProvider, 3, (short[]) null));
        // Settings flow through a chain. The preference store and settingsProvider form
        // settingsStoreProvider, HandlerFactory wraps that with context, and HandlerChainFactory
        // adds boundSettingsProvider and the shared default. HandlerWrapperFactory attaches
        // handlerRegistryProvider, and the dispatcher below consumes the result.
        MetricsHelper preferenceStore = this.preferenceStoreProvider = Memoizer.memoize(
                new ContextualFactory(this.context, 7));
        MetricsHelper settingsStore = this.settingsStoreProvider = Memoizer.memoize(
                new PairFactory(this.settingsProvider, preferenceStore, 5));
        this.settingsHandlerFactory = new HandlerFactory(settingsStore, this.context);
        MetricsHelper defaultHandler = this.defaultHandlerProvider = SharedFactory.INSTANCE;
        HandlerChainFactory handlerChain = new HandlerChainFactory(this.settingsHandlerFactory,
                this.boundSettingsProvider, defaultHandler);
        this.handlerChainFactory = handlerChain;
        this.registeredHandlerFactory = new HandlerWrapperFactory(handlerChain, this.handlerRegistryProvider);
        MetricsHelper handlerDispatcher = this.handlerDispatcherProvider = Memoizer.memoize(new OctetFactory(
                this.backgroundExecutor, this.accountProvider, this.threadStoreServiceProvider,
                this.threadSyncerProvider, this.configurationProvider, ValueFactories.DEFAULT,
                this.registeredHandlerFactory, this.settingsProvider, 3, (short[]) null));
        // The controller combines both executors with the scheduler, the timer, the dispatcher
        // just built, and dataStoreProvider.
        this.threadSyncControllerProvider = Memoizer.memoize(new SextetFactory(this.backgroundExecutor,
                this.lightweightExecutor, this.threadSchedulerProvider, this.threadTimerProvider, handlerDispatcher,
                this.dataStoreProvider, 13, (byte[][][]) null));
        // The storage directory feeds SingleSourceFactory, which StoreFactory wraps with
        // backgroundExecutor. wireSyncPipeline reads the resulting storageAccessorFactory three
        // times: for the cleaner, the worker and storageSyncStateProvider.
        MetricsHelper storageDirectory = this.storageDirectoryProvider = Memoizer.memoize(
                new ContextualFactory(this.context, 6));
        SingleSourceFactory storage = new SingleSourceFactory(storageDirectory, 0);
        this.storageFactory = storage;
        this.storageAccessorFactory = new StoreFactory(storage, this.backgroundExecutor);
        this.defaultStorageProvider = SharedFactory.INSTANCE;
        // configFactory wraps configProvider without memoizing. Its only reader here is
        // syncConfigFactory in wireSyncPipeline.
        this.configFactory = new UnaryFactory(this.configProvider, 1, null);
    }

    /**
     * Last stage. It builds eligibility, connectivity, database, worker and job providers and then
     * the pipeline, which goes into a third DelegateSlot that WorkerFactory already holds. It
     * reads fields from all three earlier stages, such as syncStateProvider, threadClientProvider
     * and storageAccessorFactory.
     */
    private final void wireSyncPipeline() {
        this.defaultPermissionProvider = SharedFactory.INSTANCE;
        this.storageCleanerProvider = Memoizer.memoize(new ContextualFactory(this.storageAccessorFactory, 17));
        this.permissionCheckerFactory = new BinaryFactory(this.defaultPermissionProvider, this.permissionsProvider,
                1);
        this.defaultCheckerProvider = SharedFactory.INSTANCE;
        MetricsHelper contextSource = this.context;
        // The FeatureFlags object is stored in a field and kept through a cast local. The
        // eligibility provider receives the local and syncConfigFactory receives the field, which
        // is the same instance.
        FeatureFlags featureFlags = (FeatureFlags) (this.featureFlagsFactory = new FeatureFlags(contextSource, 1));
        // syncEligibilityProvider has two readers: syncConfigFactory and syncJobProvider.
        this.syncEligibilityProvider = Memoizer.memoize(new SeptetFactory(contextSource,
                this.permissionCheckerFactory, this.defaultCheckerProvider, this.tokenProvider,
                this.connectivityProvider, this.boundSettingsProvider, featureFlags, 5, (boolean[]) null));
        // The connectivity monitor feeds both the listener on the next line and
        // connectivityStateFactory, which wraps the field with WrappedFactory.
        MetricsHelper connectivityMonitor = this.connectivityMonitorProvider = Memoizer.memoize(
                new ContextualFactory(this.context, 15));
        this.connectivityListenerProvider = Memoizer.memoize(new TernaryFactory(this.context, connectivityMonitor,
                this.lightweightExecutor, 5, (boolean[]) null));
        MetricsHelper defaultListener = this.defaultListenerProvider = SharedFactory.INSTANCE;
        MetricsHelper contextForConfig = this.context;
        this.syncConfigFactory = new SyncConfigFactory(this.syncEligibilityProvider, this.defaultStorageProvider,
                this.configFactory, this.defaultPermissionProvider, this.connectivityListenerProvider,
                this.syncStateProvider, defaultListener, contextForConfig, this.eventLoggerProvider,
                this.featureFlagsFactory);
        this.connectivityStateFactory = new WrappedFactory(this.connectivityMonitorProvider, 0);
        // databaseFactory keeps the raw SeptetFactory, and syncDatabaseProvider keeps the memoized
        // one that the worker receives.
        this.syncDatabaseProvider = Memoizer.memoize(this.databaseFactory = new SeptetFactory(
                this.databaseOpenerProvider, this.threadStateDaoProvider, this.targetDaoProvider, contextForConfig,
                this.storageProvider, this.serializerProvider, this.permissionsProvider, 4, (int[]) null));
        this.defaultSyncProvider = SharedFactory.INSTANCE;
        // The client wrapper and its UnaryFactory binding are built from threadClientProvider,
        // which was assigned in wireCallbacks; neither is memoized.
        ContextualFactory clientWrapper = new ContextualFactory(this.threadClientProvider, 20);
        this.clientWrapperFactory = clientWrapper;
        UnaryFactory clientBinding = new UnaryFactory(clientWrapper, 1, null);
        this.clientBindingFactory = clientBinding;
        // The worker takes twelve dependencies. All are assigned above, come from earlier stages,
        // or are public fields such as repository and context.
        this.syncWorkerProvider = Memoizer.memoize(new LargeFactory(this.syncDatabaseProvider,
                this.storageAccessorFactory, this.dataStoreProvider, this.connectivityStateFactory, this.repository,
                this.syncStateProvider, this.defaultSyncProvider, this.eventLoggerProvider, this.context,
                this.primaryServices, clientBinding, this.threadStateDaoProvider, 1, (byte[]) null));
        this.storageSyncStateProvider = Memoizer.memoize(
                new PairFactory(this.storageAccessorFactory, this.syncStateProvider, 14, null));
        this.scheduleFactory = new PairedSourceFactory(this.syncSchedulerProvider, this.syncPolicyProvider);
        // Third placeholder. WorkerFactory has to hold it before syncPipelineProvider exists,
        // because the pipeline itself takes workRequestFactory as a constructor argument.
        DelegateSlot workerDelegate = new DelegateSlot();
        this.workerDelegate = workerDelegate;
        this.workRequestFactory = new WorkerFactory(workerDelegate, this.dataStoreProvider, this.workManagerProvider);
        this.jobServiceProvider = Memoizer.memoize(new PairFactory(this.context, this.jobSchedulerProvider, 9, null));
        // The job provider reads syncEligibilityProvider from above. FeedFactory on the next line
        // pairs it with jobServiceProvider to form the job factory the pipeline receives.
        MetricsHelper syncJob = this.syncJobProvider = Memoizer.memoize(new QuaternaryFactory(this.primaryServices,
                this.threadStateDaoProvider, this.ifProvider, this.syncEligibilityProvider, 1, (byte[]) null));
        FeedFactory job = new FeedFactory(this.jobServiceProvider, syncJob);
        this.jobFactory = job;
        // Must follow the other providers in this method. It takes syncConfigFactory, scheduleFactory,
        // workRequestFactory and job, all assigned above.
        this.syncPipelineProvider = Memoizer.memoize(new PipelineFactory(this.syncWorkerProvider,
                this.backgroundExecutor, this.syncStateProvider, this.storageSyncStateProvider,
                this.dataStoreProvider, this.syncConfigFactory, this.defaultSyncProvider, this.eventLoggerProvider,
                this.context, this.scheduleFactory, this.lightweightExecutor, this.connectivityListenerProvider,
                this.workManagerProvider, this.workRequestFactory, job));
        // Closes the cycle through the delegate created above
        DelegateSlot.setDelegate(workerDelegate, this.syncPipelineProvider);
    }
}

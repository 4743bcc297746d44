/*
 * Builds a graph of provider objects in six private wire steps, each storing results in fields
 * that later steps read, so they must run in this order: synclets and triggers, dispatchers,
 * repositories, schedulers, workers, then task handlers. Inputs such as context, dataBinding,
 * primaryServices and backgroundBinding are read from fields that no wire step assigns, so they
 * need values before the first step runs. Many results are kept twice: as a concrete local passed
 * to the next constructor, and as a MetricsHelper field, often after Providers.wrap. Keyed entries
 * (synclets by name, triggers by TriggerKind, worker factories by class) are gathered in a
 * Broadcaster and turned into maps by FragmentPeers before the receiver spec takes them. The last
 * step gathers the task providers into one TaskRegistry.
 */
package unnamed;

import java.util.List;

// Dependency-injection component; each wire method builds one slice of the provider graph.
public final class AppComponent implements ApplicationEntryPoint, AccountEntryPoint, SyncEntryPoint, SyncManagerEntryPoint,
        ProcessEntryPoint, ProcessStateEntryPoint, TraceEntryPoint, WorkerEntryPoint, ScheduledWorkEntryPoint,
        DataEntryPoint, DataServiceEntryPoint, DataStoreEntryPoint, ExecutorEntryPoint, MessagingEntryPoint,
        LoggingEntryPoint, MetricsEntryPoint, MonitoringEntryPoint, ComponentEntryPoint, InjectorEntryPoint,
        ProviderEntryPoint {
    /**
     * Input that the wire steps read but never assign. It feeds networkSpec, the account wipeout
     * spec, connectivityRepo, the dispatch and router providers, the receiver spec,
     * serviceBinding, storeComposite and the schedule binding, so it must be set before wiring
     * starts.
     */
    public MetricsHelper primaryServices;
    public MetricsHelper appStateBinding;
    public MetricsHelper appInfoBinding;
    public MetricsHelper appJobsBinding;
    public MetricsHelper appKeysBinding;
    public MetricsHelper appLogBinding;
    public MetricsHelper appMetricsBinding;
    /**
     * Input that no wire step assigns. It is shared by the account wipeout spec, connectivity
     * store, dispatcher, router helpers, receiver spec, store binding, sync handler factory and
     * content set provider.
     */
    public MetricsHelper backgroundBinding;
    /**
     * Read only by wireRepositories as the second argument of StoreFactory2. No wire step assigns
     * it, so it must hold its value before that step.
     */
    private MetricsHelper storeConfig;
    /**
     * The input most steps read and none assigns. Casting a null reference to Provider2 succeeds,
     * so a missing value would reach the constructors rather than fail at the casts.
     */
    public MetricsHelper context;
    /**
     * Read only by wireWorkers when building contentBinder. It must be set beforehand.
     */
    private MetricsHelper contentTracker;
    /**
     * Input read by every step except wireSchedulers and never assigned by them. It reaches
     * workerFactory, networkSpec, the synclet source, the dispatch and receiver providers,
     * dataValueHolder, the content set and sessionRoutingProvider.
     */
    public MetricsHelper dataBinding;
    private MetricsHelper workerConfig;
    private MetricsHelper workerClock;
    private MetricsHelper workerLogger;
    private MetricsHelper workerExecutor;
    private MetricsHelper workerMonitor;
    /**
     * Read once, at the start of wireSyncletsAndTriggers, to build orphanCacheProvider. It must be
     * set before that step.
     */
    private MetricsHelper orphanCacheSource;
    private MetricsHelper orphanCacheProvider;
    private MetricsHelper workerFactory;
    private MetricsHelper retryPolicy;
    private MetricsHelper defaultPolicy;
    private MetricsHelper fallbackPolicy;
    private MetricsHelper networkSpec;
    private MetricsHelper syncletSpec;
    private MetricsHelper orphanCacheSynclet;
    /**
     * Assigned a fresh DelegateFactory in wireSyncletsAndTriggers, then passed to the account
     * wipeout spec there and to schedulerBinding in wireRepositories.
     */
    private MetricsHelper executorDelegate;
    private MetricsHelper emptyBinding;
    private MetricsHelper accountWipeoutSpec;
    private MetricsHelper accountWipeoutSynclet;
    private MetricsHelper syncletMap;
    private MetricsHelper chargerTrigger;
    private MetricsHelper syncHandlerConfig;
    private MetricsHelper accountWipeoutConfig;
    private MetricsHelper scopedReceiverBinding;
    private MetricsHelper scopeDefaults;
    private MetricsHelper lazyScopeBinding;
    private MetricsHelper contextDefaultsProvider;
    private MetricsHelper listenerProvider;
    private MetricsHelper listenerDefaults;
    private MetricsHelper listenerBinding;
    private MetricsHelper listenerBindingProvider;
    private MetricsHelper typedContextProvider;
    private MetricsHelper listenerValueProvider;
    private MetricsHelper configProvider;
    private MetricsHelper storeDefaults;
    private MetricsHelper fallbacksProvider;
    private MetricsHelper dataValueHolder;
    private MetricsHelper dataBindingProvider;
    private MetricsHelper typedDataProvider;
    private MetricsHelper routingProvider;
    private MetricsHelper lazyIndexedStore;
    private MetricsHelper typedRoutingProvider;
    private MetricsHelper storeValueProvider;
    private MetricsHelper contextConfigProvider;
    private MetricsHelper sequenceDefaults;
    private MetricsHelper delegateSet;
    private MetricsHelper syncHandlerFactory;
    private MetricsHelper syncHandlerHolder;
    private MetricsHelper groupProvider;
    private MetricsHelper accountHolder;
    private MetricsHelper networkTrigger;
    private MetricsHelper unmeteredTrigger;
    private MetricsHelper triggerMap;
    private MetricsHelper connectivityRepo;
    private MetricsHelper connectivityProvider;
    private MetricsHelper routerDefaults;
    private MetricsHelper handlerDefaults;
    private MetricsHelper bindingDefaults;
    private MetricsHelper contextBindingProvider;
    private MetricsHelper reverseBindingProvider;
    private MetricsHelper chainedBindingProvider;
    private MetricsHelper indexedBindingProvider;
    private MetricsHelper bindingFactoryProvider;
    private MetricsHelper receiverMap;
    private MetricsHelper receiverFactory;
    private MetricsHelper dispatcherProvider;
    private MetricsHelper sourceHolderProvider;
    private MetricsHelper sourceProvider;
    private MetricsHelper dispatchDefaults;
    private MetricsHelper dispatchHelper;
    private MetricsHelper routerProvider;
    private MetricsHelper routerHelper;
    private MetricsHelper routerHolder;
    private MetricsHelper receiverDefaults;
    private MetricsHelper receiverSpecProvider;
    /**
     * Input read by wireSyncletsAndTriggers (workerFactory), wireSchedulers (lazyStoreProvider)
     * and wireTaskHandlers (session routing and session holder). No step assigns it.
     */
    public MetricsHelper instanceBinding;
    private MetricsHelper contentComponentProvider;
    private MetricsHelper contentDefaults;
    private MetricsHelper contentSetBinding;
    private MetricsHelper handlerBinder;
    private MetricsHelper serviceDefaults;
    private MetricsHelper conditionDefaults;
    private MetricsHelper conditionalProvider;
    private MetricsHelper clockHolder;
    private MetricsHelper serviceProvider;
    private MetricsHelper typedServiceProvider;
    private MetricsHelper contextBindingFactory;
    private MetricsHelper scopedContextBinding;
    private MetricsHelper taskHandlerDefaults;
    private MetricsHelper taskHandlerEntries;
    private MetricsHelper taskHandlerSet;
    private MetricsHelper contextValueProvider;
    private MetricsHelper taskMultiProvider;
    private MetricsHelper taskComponentProvider;
    private MetricsHelper taskValueScoped;
    private MetricsHelper taskGroupProvider;
    private MetricsHelper taskQueueProvider;
    private MetricsHelper taskStateProvider;
    private MetricsHelper taskResultProvider;
    private MetricsHelper typedTaskProvider;
    private MetricsHelper taskStatusProvider;
    private MetricsHelper contextOptionsProvider;
    private MetricsHelper groupComponent;
    private MetricsHelper groupComponentHolder;
    private MetricsHelper sequenceContextProvider;
    private MetricsHelper sequencer;
    private MetricsHelper sequenceComposite;
    private MetricsHelper taskComposite;
    private MetricsHelper taskValueProvider;
    private MetricsHelper lazyStoreProvider;
    private MetricsHelper lazyIndexedProvider;
    private MetricsHelper storeComposite;
    private MetricsHelper storeCompositeProvider;
    private MetricsHelper typedStoreProvider;
    private MetricsHelper handlerFactory;
    private MetricsHelper secondaryHandlerFactory;
    private MetricsHelper handlerEntries;
    private MetricsHelper handlerSetProvider;
    private MetricsHelper optionEntries;
    private MetricsHelper optionFilter;
    private MetricsHelper filterEntries;
    private MetricsHelper filterDefaults;
    private MetricsHelper optionDefaults;
    private MetricsHelper entryDefaults;
    private MetricsHelper multiEntryProvider;
    private MetricsHelper contentKeyHolder;
    private MetricsHelper contentBinder;
    private MetricsHelper contentEntries;
    /**
     * Read only in wireTaskHandlers as one input of sessionRoutingProvider.
     */
    public MetricsHelper secondaryBinding;
    private MetricsHelper sessionRoutingProvider;
    private MetricsHelper primaryServicesBinding;
    private MetricsHelper taskScheduleProvider;
    private MetricsHelper scheduleDefaults;
    private MetricsHelper scheduleBindingProvider;
    private MetricsHelper scheduleConfigProvider;
    private MetricsHelper taskObserver;
    private MetricsHelper taskTracker;
    private MetricsHelper registryDefaults;
    private MetricsHelper taskRegistry;
    private MetricsHelper taskRegistryProvider;
    private MetricsHelper pendingDefaults;
    private MetricsHelper queuedDefaults;
    private MetricsHelper contextTaskProvider;
    private MetricsHelper contextDefaults;
    private MetricsHelper typedContextDefaultsProvider;
    private MetricsHelper scopedContextProvider;
    private MetricsHelper routingDefaultsProvider;
    private MetricsHelper sessionValueHolder;
    private MetricsHelper sessionBindingProvider;
    private MetricsHelper compositeSessionProvider;
    public MetricsHelper syncSourceConfig;
    public MetricsHelper moduleBinding;
    /**
     * Set once in wireSyncletsAndTriggers. That one DelegateFactory is then referenced by
     * retryPolicy, the account wipeout spec, delegateSet and schedulerBinding, so all of them
     * share the same object.
     */
    public MetricsHelper serviceDelegate;
    public MetricsHelper schedulerDelegate;
    public MetricsHelper indexedScopeProvider;
    public MetricsHelper storeFactory;
    public MetricsHelper lazyStoreBinding;
    public MetricsHelper serviceBinding;
    public MetricsHelper schedulerBinding;
    public MetricsHelper defaultSourceHolder;
    public MetricsHelper syncHandler;
    public MetricsHelper contentSetProvider;
    /**
     * Read only by wireSyncletsAndTriggers, where it goes into both workerFactory and networkSpec.
     * It must be set before that step.
     */
    private MetricsHelper sharedConfig;

    /**
     * The first wire step. It reads only input fields and its own results, and every later step
     * reads something it stores: workerFactory, retryPolicy, defaultPolicy, networkSpec,
     * syncletMap, triggerMap, connectivityRepo, connectivityProvider, the three delegates and the
     * three defaults fields.
     */
    private final void wireSyncletsAndTriggers() {
        MetricsHelper orphanCacheSource = this.orphanCacheSource;
        // The field and the local receive the same wrapped object. workerFactory below gets this
        // wrapped provider, not the raw IndexedProvider.
        MetricsHelper orphanCacheProvider = this.orphanCacheProvider = Providers.wrap(new IndexedProvider(orphanCacheSource, 5));
        MetricsHelper context = this.context;
        MetricsHelper workerConfig = this.workerConfig;
        MetricsHelper workerClock = this.workerClock;
        MetricsHelper moduleBinding = this.moduleBinding;
        MetricsHelper workerLogger = this.workerLogger;
        MetricsHelper workerExecutor = this.workerExecutor;
        MetricsHelper workerMonitor = this.workerMonitor;
        MetricsHelper dataBinding = this.dataBinding;
        MetricsHelper instanceBinding = this.instanceBinding;
        MetricsHelper sharedConfig = this.sharedConfig;
        // Each MetricsHelper is cast to Provider2 because that is the type this constructor takes.
        // A non-null value that does not implement Provider2 would throw ClassCastException here.
        // The typed null in the last slot is there to select one overload among the constructors,
        // as the same pattern does for every such call below.
        workerFactory = Providers.wrap(new ComponentSet((Provider2) context, (Provider2) workerConfig, (Provider2) workerClock,
                (Provider2) moduleBinding, (Provider2) workerLogger, (Provider2) workerExecutor, (Provider2) orphanCacheProvider,
                (Provider2) workerMonitor, (Provider2) dataBinding, (Provider2) instanceBinding, (Provider2) sharedConfig, 2,
                (char[]) null));
        // The assignment expression has the field's type, MetricsHelper, so it is cast back to
        // DelegateFactory to keep a concrete local for ValueHolder.
        DelegateFactory serviceDelegateFactory = (DelegateFactory) (this.serviceDelegate = new DelegateFactory());
        retryPolicy = new ValueHolder(serviceDelegateFactory, 1, null);
        defaultPolicy = DefaultsHolder.DEFAULT_POLICY;
        // defaultPolicy and fallbackPolicy refer to the same DEFAULT_POLICY object. Only
        // fallbackPolicy is kept as a local, because networkSpec needs it.
        MetricsHelper fallbackPolicy = this.fallbackPolicy = DefaultsHolder.DEFAULT_POLICY;
        MetricsHelper primaryServices = this.primaryServices;
        networkSpec = Providers.wrap(new SetProvider((Provider2) context, (Provider2) dataBinding, (Provider2) fallbackPolicy,
                (Provider2) sharedConfig, (Provider2) primaryServices, 4, (int[]) null));
        MetricsHelper syncSourceConfig = this.syncSourceConfig;
        // syncletSpec keeps the unwrapped SyncSource. Only the IndexedProvider built on it next is
        // wrapped and stored as orphanCacheSynclet.
        SyncSource syncSource = (SyncSource) (syncletSpec = new SyncSource(context, Constants.EMPTY, dataBinding, syncSourceConfig));
        orphanCacheSynclet = Providers.wrap(new IndexedProvider(syncSource, 0));
        // schedulerDelegate and executorDelegate must exist before accountWipeoutSpec below, which
        // reads both fields directly.
        this.schedulerDelegate = new DelegateFactory();
        this.executorDelegate = new DelegateFactory();
        // A wrapped empty factory, used only as the last provider input of the account wipeout
        // spec.
        MetricsHelper emptyBinding = this.emptyBinding = Providers.wrap(EmptyFactory.INSTANCE);
        MetricsHelper backgroundBinding = this.backgroundBinding;
        MetricsHelper accountWipeoutConfig = this.accountWipeoutConfig;
        // The wipeout spec takes eight inputs, among them all three delegates created above, so it
        // must come after them. It is kept unwrapped in the field and is also used as a concrete
        // local for the LazyBinding that follows.
        MultiProvider wipeoutSpec = (MultiProvider) (accountWipeoutSpec = new MultiProvider((Provider2) primaryServices,
                (Provider2) this.serviceDelegate, (Provider2) this.schedulerDelegate, (Provider2) this.executorDelegate,
                (Provider2) backgroundBinding, (Provider2) dataBinding, (Provider2) accountWipeoutConfig, (Provider2) emptyBinding,
                8, (char[][]) null));
        accountWipeoutSynclet = new LazyBinding(wipeoutSpec, 15);
        // Synclets are registered under string names. The two entries below match the 2 passed to
        // the Broadcaster, so a third synclet would change that count.
        Broadcaster synclets = new Broadcaster(2, null);
        synclets.register("OrphanCacheSingletonSynclet", orphanCacheSynclet);
        synclets.register("TikTokAccountWipeoutSynclet", accountWipeoutSynclet);
        // syncletMap is the map form of the synclets. wireDispatchers hands it to the receiver
        // spec.
        syncletMap = FragmentPeers.build(synclets);
        chargerTrigger = Providers.wrap(new ScopedProvider(context, 17));
        // One AccountRef becomes accountHolder. The re-read of the field on the next lines gives
        // the same object, so the network-connected and unmetered triggers share one account
        // holder.
        AccountRef accountRef = (AccountRef) (this.accountHolder = new AccountRef(context));
        networkTrigger = Providers.wrap(new ComponentBinding(context, accountRef, 10, null));
        MetricsHelper accountHolder = this.accountHolder;
        unmeteredTrigger = Providers.wrap(new ComponentBinding(context, accountHolder, 11, null));
        // Triggers are keyed by TriggerKind constants rather than strings. There are three
        // registrations here, matching the 3 passed to the constructor.
        Broadcaster triggers = new Broadcaster(3, null);
        triggers.register(TriggerKind.ON_CHARGER, chargerTrigger);
        triggers.register(TriggerKind.ON_NETWORK_CONNECTED, networkTrigger);
        triggers.register(TriggerKind.ON_NETWORK_UNMETERED, unmeteredTrigger);
        triggerMap = FragmentPeers.build(triggers);
        // connectivityRepo is kept as a concrete ConnectivityStore because both
        // connectivityProvider here and receiverFactory in wireDispatchers take it.
        ConnectivityStore connectivityStore = (ConnectivityStore) (connectivityRepo = new ConnectivityStore(primaryServices, backgroundBinding));
        Provider emptyList = ListProvider.EMPTY;
        // The same empty ListProvider fills all four list slots of the connectivity factory.
        connectivityProvider = new ConnectivityFactory(connectivityStore, emptyList, emptyList, emptyList, emptyList);
        // One DEFAULT_POLICY reference is stored in three fields. wireDispatchers reads
        // bindingDefaults, handlerDefaults and routerDefaults, so it depends on this step having
        // run.
        MetricsHelper defaults = DefaultsHolder.DEFAULT_POLICY;
        routerDefaults = defaults;
        handlerDefaults = defaults;
        bindingDefaults = defaults;
    }

    /**
     * The second step. It builds the binding chain, the worker-class map, the dispatch and router
     * providers, and the receiver spec. It also sets listenerBinding, listenerProvider and
     * indexedScopeProvider, which wireRepositories needs.
     */
    private final void wireDispatchers() {
        MetricsHelper context = this.context;
        MetricsHelper bindingDefaults = this.bindingDefaults;
        // The binding providers form a chain. contextBindingProvider feeds reverseBindingProvider;
        // the two feed chainedBindingProvider; contextBindingProvider also feeds
        // indexedBindingProvider; bindingFactoryProvider combines the chain with handlerDefaults.
        MetricsHelper contextBindingProvider = this.contextBindingProvider = Providers.wrap(new BindingProvider(context, bindingDefaults, 7));
        MetricsHelper reverseBindingProvider = this.reverseBindingProvider = Providers.wrap(new BindingProvider(contextBindingProvider, context, 6, null));
        this.chainedBindingProvider = Providers.wrap(new BindingProvider(reverseBindingProvider, contextBindingProvider, 5));
        MetricsHelper indexedBindingProvider = this.indexedBindingProvider = Providers.wrap(new IndexedProvider(contextBindingProvider, 7));
        this.bindingFactoryProvider = Providers.wrap(new BindingFactory(this.handlerDefaults, this.chainedBindingProvider, indexedBindingProvider, 8));
        MetricsHelper emptyConstant = Constants.EMPTY;
        // Worker factories are keyed by worker Class objects, five entries in all. ContentWorker
        // maps to a codec constant, while the other four map to factory singletons.
        Broadcaster workerFactories = new Broadcaster(5, null);
        workerFactories.register(ContentWorker.class, ContentCodecs.STREAM_CODEC);
        workerFactories.register(ConfigSyncWorker.class, ConfigSyncWorkerFactory.INSTANCE);
        workerFactories.register(SyncWorker.class, SyncWorkerFactory.INSTANCE);
        workerFactories.register(PeriodicWorker.class, PeriodicWorkerFactory.INSTANCE);
        workerFactories.register(CleanupWorker.class, CleanupWorkerFactory.INSTANCE);
        // buildClassKeyed is used here rather than build, since the keys are classes and not names
        // or TriggerKind values.
        this.receiverMap = FragmentPeers.buildClassKeyed(workerFactories);
        Provider emptyList = ListProvider.EMPTY;
        // receiverFactory is built over connectivityRepo, so it depends on
        // wireSyncletsAndTriggers.
        StoreFactory receiverStoreFactory = (StoreFactory) (receiverFactory = new StoreFactory(this.connectivityRepo, emptyList, emptyList));
        MetricsHelper backgroundBinding = this.backgroundBinding;
        // dispatcherProvider combines the binding factory, the worker-class map, the background
        // input and the receiver store factory. Both router providers below take it.
        this.dispatcherProvider = Providers.wrap(new RoutingProvider((Provider2) this.bindingFactoryProvider, (Provider2) this.receiverMap,
                (Provider2) backgroundBinding, (Provider2) receiverStoreFactory, 8, (char[][]) null));
        MetricsHelper sourceHolderProvider = this.sourceHolderProvider = Providers.wrap(SourceHolder.INSTANCE);
        this.sourceProvider = new SourceProvider(sourceHolderProvider);
        MetricsHelper dispatchDefaults = this.dispatchDefaults = DefaultsHolder.DEFAULT_POLICY;
        MetricsHelper primaryServices = this.primaryServices;
        MetricsHelper networkSpec = this.networkSpec;
        MetricsHelper sourceProvider = this.sourceProvider;
        MetricsHelper dataBinding = this.dataBinding;
        // dispatchHelper keeps this unwrapped DispatchProvider. The same instance is shared by
        // routerProvider and routerHelper.
        DispatchProvider dispatchProvider = new DispatchProvider(primaryServices, networkSpec, sourceProvider, dataBinding, dispatchDefaults);
        dispatchHelper = dispatchProvider;
        MetricsHelper dispatcherProvider = this.dispatcherProvider;
        this.routerProvider = new RouterFactory(dispatcherProvider, dispatchProvider, primaryServices, backgroundBinding);
        RouterHelperFactory routerHelperFactory = (RouterHelperFactory) (routerHelper = new RouterHelperFactory(dispatcherProvider, dispatchProvider, backgroundBinding));
        // routerHolder joins the defaults from wireSyncletsAndTriggers with both router providers.
        // The receiver spec takes it as one of its inputs.
        this.routerHolder = new RouterProvider(this.routerDefaults, this.routerProvider, routerHelperFactory);
        this.receiverDefaults = DefaultsHolder.DEFAULT_POLICY;
        // The receiver spec gathers fourteen providers, among them workerFactory, retryPolicy,
        // networkSpec, syncletMap, triggerMap and connectivityProvider from the first step and
        // routerHolder from this one. Each of those fields must be set before this line runs.
        MetricsHelper receiverSpecProvider = this.receiverSpecProvider = Providers.wrap(new ReceiverSpec((Provider2) primaryServices,
                (Provider2) context, (Provider2) dataBinding, (Provider2) backgroundBinding, (Provider2) this.workerFactory,
                (Provider2) this.retryPolicy, (Provider2) this.defaultPolicy, (Provider2) networkSpec, (Provider2) this.syncletMap,
                (Provider2) emptyConstant, (Provider2) this.triggerMap, (Provider2) this.connectivityProvider,
                (Provider2) this.routerHolder, (Provider2) this.receiverDefaults, 5, (boolean[]) null));
        scopedReceiverBinding = new ScopedProvider(receiverSpecProvider, 19);
        MetricsHelper scopeDefaults = this.scopeDefaults = DefaultsHolder.DEFAULT_POLICY;
        // indexedScopeProvider is public and is also read by wireRepositories to build
        // serviceBinding.
        MetricsHelper indexedScopeProvider = this.indexedScopeProvider = Providers.wrap(new IndexedProvider(scopeDefaults, 12));
        lazyScopeBinding = new LazyBinding(indexedScopeProvider, 9);
        // contextDefaultsProvider is wrapped, and listenerProvider is built over it unwrapped.
        // wireRepositories wraps listenerProvider again as a ValueProvider.
        MetricsHelper contextDefaultsProvider = this.contextDefaultsProvider = Providers.wrap(new BindingProviderB(context, 5));
        listenerProvider = new ListenerProvider(contextDefaultsProvider, 1);
        MetricsHelper listenerDefaults = this.listenerDefaults = DefaultsHolder.DEFAULT_POLICY;
        // listenerBinding is stored unwrapped. wireRepositories wraps it first thing, so that step
        // must follow this one.
        listenerBinding = new BindingProviderB(listenerDefaults, 13);
    }

    /**
     * The third step. It builds the store, data and routing providers, the service and scheduler
     * bindings, and the sync handler chain. wireSchedulers reads its syncHandlerHolder,
     * lazyStoreBinding, lazyIndexedStore, storeFactory and sequenceDefaults.
     */
    private final void wireRepositories() {
        // The wrapped listenerBinding feeds typedContextProvider, which wireSchedulers and
        // wireTaskHandlers later read.
        MetricsHelper listenerBindingProvider = this.listenerBindingProvider = Providers.wrap(listenerBinding);
        MetricsHelper context = this.context;
        typedContextProvider = Providers.wrap(new TypedProvider(context, listenerBindingProvider, 13));
        listenerValueProvider = Providers.wrap(new ValueProvider(this.listenerProvider, 11));
        configProvider = Providers.wrap(new ConfigProvider(context, 1));
        MetricsHelper storeDefaults = this.storeDefaults = DefaultsHolder.DEFAULT_POLICY;
        // storeFactory is public and gets a second use in wireSchedulers. There it is paired with
        // instanceBinding, whereas here it is paired with backgroundBinding.
        StoreFactory2 storeFactory2 = (StoreFactory2) (storeFactory = new StoreFactory2(storeDefaults, this.storeConfig));
        this.lazyStoreBinding = Fallbacks.lazy(new BindingProvider(storeFactory2, this.backgroundBinding, 13, null));
        this.fallbacksProvider = Providers.wrap(FallbacksB.INSTANCE);
        // The data chain runs from dataBinding to dataValueHolder, then to a wrapped
        // BindingProviderB, then to typedDataProvider. typedDataProvider is reused by
        // routingProvider, wireWorkers and the schedule binding.
        ValueHolder dataHolder = (ValueHolder) (dataValueHolder = new ValueHolder(this.dataBinding, 0));
        MetricsHelper dataBindingProvider = this.dataBindingProvider = Providers.wrap(new BindingProviderB(dataHolder, 11));
        MetricsHelper typedDataProvider = this.typedDataProvider = Providers.wrap(new TypedProvider(context, dataBindingProvider, 15, null));
        MetricsHelper lazyStoreBinding = this.lazyStoreBinding;
        // routingProvider takes lazyStoreBinding, the fallbacks singleton and typedDataProvider,
        // so all three must be assigned above it.
        this.routingProvider = Providers.wrap(new RoutingProvider(context, lazyStoreBinding, this.fallbacksProvider, typedDataProvider, 0));
        // lazyIndexedStore is built on lazyStoreBinding and is read again by wireSchedulers and
        // wireWorkers.
        MetricsHelper lazyIndexedStore = this.lazyIndexedStore = Fallbacks.lazy(new IndexedProvider(lazyStoreBinding, 11));
        typedRoutingProvider = Providers.wrap(new TypedProvider(this.routingProvider, lazyIndexedStore, 12));
        storeValueProvider = Providers.wrap(new ValueProvider(this.lazyIndexedStore, 18));
        contextConfigProvider = Providers.wrap(new BindingProviderB(context, 1));
        sequenceDefaults = DefaultsHolder.DEFAULT_POLICY;
        // serviceBinding depends on indexedScopeProvider from wireDispatchers.
        this.serviceBinding = new ServiceBinding(this.indexedScopeProvider, this.primaryServices);
        MetricsHelper serviceDelegate = this.serviceDelegate;
        // delegateSet pairs the service and scheduler delegates from the first step.
        // schedulerBinding then adds the executor delegate and serviceBinding.
        ProviderSet providerSet = (ProviderSet) (delegateSet = new ProviderSet(serviceDelegate, this.schedulerDelegate));
        this.schedulerBinding = new SchedulerBinding(serviceDelegate, this.executorDelegate, this.serviceBinding, providerSet);
        ValueSource defaultSource = ValueSources.DEFAULT;
        ValueHolder sourceHolder = (ValueHolder) (defaultSourceHolder = new ValueHolder(defaultSource, 1, null));
        // The sync handler uses the shared retryPolicy, a holder of the default value source, and
        // syncHandlerConfig, which no wire step assigns.
        SyncHandler handler = (SyncHandler) (syncHandler = new SyncHandler(this.retryPolicy, sourceHolder, this.syncHandlerConfig));
        ProviderFactory handlerProviderFactory = (ProviderFactory) (syncHandlerFactory = new ProviderFactory(this.schedulerBinding, handler, this.backgroundBinding, 0));
        // syncHandlerHolder is the last output of this step, and wireSchedulers starts from it.
        syncHandlerHolder = new ValueHolder(handlerProviderFactory, 1, null);
    }

    /**
     * The fourth step. It builds the group and sequence composites that become taskComposite, the
     * store composites, and the handler, option and filter lists that feed multiEntryProvider. It
     * ends with contentKeyHolder, which wireWorkers starts from.
     */
    private final void wireSchedulers() {
        // The group provider joins the sync handler holder with the lazy store binding. It is then
        // wrapped in a ComponentProvider and a ValueHolder, and the holder is also read by
        // taskMultiProvider in wireWorkers.
        GroupProvider group = (GroupProvider) (groupProvider = new GroupProvider(this.syncHandlerHolder, this.lazyStoreBinding));
        MetricsHelper lazyIndexedStore = this.lazyIndexedStore;
        ComponentProvider groupComponentProvider = (ComponentProvider) (groupComponent = new ComponentProvider(group, lazyIndexedStore, 7, null));
        this.groupComponentHolder = new ValueHolder(groupComponentProvider, 1, null);
        MetricsHelper context = this.context;
        MetricsHelper sequenceContextProvider = this.sequenceContextProvider = Providers.wrap(new BindingProviderB(context, 14));
        Sequencer contextSequencer = (Sequencer) (sequencer = new Sequencer(sequenceContextProvider, 1));
        // sequenceComposite joins sequenceDefaults, the group holder and the sequencer.
        // taskComposite then layers context and typedContextProvider over it. Most task providers
        // in the last two steps take taskComposite.
        MetricsHelper sequenceComposite = this.sequenceComposite = Providers.wrap(new CompositeProvider((Provider2) this.sequenceDefaults,
                (Provider2) this.groupComponentHolder, (Provider2) contextSequencer, 6, (float[]) null));
        MetricsHelper taskComposite = this.taskComposite = Providers.wrap(new CompositeProvider((Provider2) context,
                (Provider2) this.typedContextProvider, (Provider2) sequenceComposite, 7, (boolean[]) null));
        taskValueProvider = Providers.wrap(new ValueProvider(taskComposite, 13));
        // lazyStoreProvider reuses storeFactory with instanceBinding. typedServiceProvider in
        // wireWorkers also reads it.
        MetricsHelper lazyStoreProvider = this.lazyStoreProvider = Fallbacks.lazy(new BindingProvider(this.storeFactory, this.instanceBinding, 12, null));
        MetricsHelper lazyIndexedProvider = this.lazyIndexedProvider = Fallbacks.lazy(new IndexedProvider(lazyStoreProvider, 10));
        // storeComposite keeps the unwrapped CompositeProvider, and storeCompositeProvider holds
        // the wrapped one, which typedStoreProvider then uses.
        MetricsHelper storeCompositeProvider = this.storeCompositeProvider = Providers.wrap(
                storeComposite = new CompositeProvider(context, this.primaryServices, lazyIndexedProvider, 3));
        typedStoreProvider = Providers.wrap(new TypedProvider(storeCompositeProvider, lazyIndexedStore, 11));
        handlerFactory = new HandlerFactory(context);
        secondaryHandlerFactory = new HandlerFactory2(context);
        Provider emptySet = ListProvider.EMPTY;
        // Two handler entries go into the main list through addAll, and the extras list stays
        // empty.
        List handlerList = FragmentPeers.newList(2);
        List handlerExtras = FragmentPeers.newList(0);
        FragmentPeers.addAll(HandlerEntry.INSTANCE, handlerList);
        FragmentPeers.addAll(FallbackHandlerEntry.INSTANCE, handlerList);
        ListProvider handlers = (ListProvider) (handlerEntries = new ListProvider(handlerList, handlerExtras));
        handlerSetProvider = new HandlerSetProvider(handlers);
        // Unlike the handlers, options leave the main list empty and put two sources into the
        // extras through addAllFrom.
        List optionList = FragmentPeers.newList(0);
        List optionExtras = FragmentPeers.newList(2);
        FragmentPeers.addAllFrom(DefaultOptions.INSTANCE, optionExtras);
        FragmentPeers.addAllFrom(ApiConstants.INSTANCE, optionExtras);
        ListProvider options = (ListProvider) (optionEntries = new ListProvider(optionList, optionExtras));
        // optionFilter is built over optionEntries and then becomes the first of three sources in
        // the filter extras. The chain runs from optionEntries to optionFilter to filterEntries to
        // multiEntryProvider.
        optionFilter = new FilterProvider(options, 4);
        List filterList = FragmentPeers.newList(0);
        List filterExtras = FragmentPeers.newList(3);
        FragmentPeers.addAllFrom(optionFilter, filterExtras);
        FragmentPeers.addAllFrom(ExtraOptions.INSTANCE, filterExtras);
        FragmentPeers.addAllFrom(BaseOptions.INSTANCE, filterExtras);
        this.filterEntries = new ListProvider(filterList, filterExtras);
        this.filterDefaults = DefaultsHolder.DEFAULT_POLICY;
        this.entryDefaults = this.optionDefaults = DefaultsHolder.DEFAULT_POLICY;
        // multiEntryProvider fills three slots with the same empty list and three with
        // DEFAULT_POLICY fields set just above. wireWorkers reads it for contentComponentProvider.
        multiEntryProvider = Providers.wrap(new MultiProvider((Provider2) context, (Provider2) this.filterEntries, (Provider2) emptySet,
                (Provider2) this.filterDefaults, (Provider2) this.optionDefaults, (Provider2) this.entryDefaults, (Provider2) emptySet,
                (Provider2) emptySet, 13, (byte[][][]) null));
        ContentKey contentKey = ContentKeys.DEFAULT;
        // A holder of the default content key. wireWorkers reads it first, so this step must come
        // before that one.
        contentKeyHolder = new ValueHolder(contentKey, 1, null);
    }

    /**
     * The fifth step. It builds the content set, the handler binder and the service provider, then
     * the task handler set and taskMultiProvider. It ends with four task providers that
     * wireTaskHandlers passes into TaskRegistry.
     */
    private final void wireWorkers() {
        // contentBinder is the single source in the content extras list, and the main list stays
        // empty.
        contentBinder = new LazyBinder(this.contentKeyHolder, this.contentTracker, 10);
        Provider emptySet = ListProvider.EMPTY;
        List contentList = FragmentPeers.newList(0);
        List contentExtras = FragmentPeers.newList(1);
        FragmentPeers.addAllFrom(contentBinder, contentExtras);
        ListProvider contents = (ListProvider) (contentEntries = new ListProvider(contentList, contentExtras));
        // contentComponentProvider pairs multiEntryProvider from wireSchedulers with the content
        // entries built here.
        this.contentComponentProvider = Providers.wrap(new ComponentBinding(this.multiEntryProvider, contents, 17));
        this.contentDefaults = DefaultsHolder.DEFAULT_POLICY;
        MetricsHelper contentSetProvider = this.contentSetProvider = Providers.wrap(new SetProvider((Provider2) this.backgroundBinding,
                (Provider2) this.dataBinding, (Provider2) this.contentComponentProvider, (Provider2) emptySet,
                (Provider2) this.contentDefaults, 6, (float[]) null));
        MetricsHelper contentSetBinding = this.contentSetBinding = Providers.wrap(new BindingProviderB(contentSetProvider, 18));
        MetricsHelper typedDataProvider = this.typedDataProvider;
        MetricsHelper context = this.context;
        MetricsHelper lazyIndexedStore = this.lazyIndexedStore;
        // handlerBinder draws on the secondary handler factory, the handler set, the content set
        // binding, typed data, context and the lazy indexed store. All six must be set before this
        // line.
        this.handlerBinder = new Binder(this.secondaryHandlerFactory, this.handlerSetProvider, contentSetBinding, typedDataProvider, context, lazyIndexedStore);
        MetricsHelper defaults = DefaultsHolder.DEFAULT_POLICY;
        this.serviceDefaults = defaults;
        conditionDefaults = defaults;
        // serviceDefaults, conditionDefaults and the conditional provider's first input are one
        // DEFAULT_POLICY reference.
        this.conditionalProvider = new ConditionalProvider(defaults, lazyIndexedStore, 0);
        ClockHolder clock = (ClockHolder) (clockHolder = new ClockHolder(context, 1));
        // The unwrapped ServiceProvider combines the typed store, the handler factory,
        // handlerBinder, typed data, the defaults, the conditional provider and the clock. It is
        // then wrapped with lazyStoreProvider into typedServiceProvider.
        ServiceProvider service = (ServiceProvider) (serviceProvider = new ServiceProvider(context, this.typedStoreProvider,
                this.handlerFactory, this.handlerBinder, typedDataProvider, this.serviceDefaults, this.conditionalProvider, clock));
        typedServiceProvider = Providers.wrap(new TypedProvider(service, this.lazyStoreProvider, 19, null));
        // contextBindingFactory keeps the raw BindingProviderB, and scopedContextBinding holds its
        // wrapped form. Both the multi provider here and the schedule binding later read
        // scopedContextBinding.
        this.scopedContextBinding = Providers.wrap(contextBindingFactory = new BindingProviderB(context, 0));
        this.taskHandlerDefaults = DefaultsHolder.DEFAULT_POLICY;
        // Three task handler entries go into the main list, and the extras list stays empty.
        List handlerList = FragmentPeers.newList(3);
        List handlerExtras = FragmentPeers.newList(0);
        FragmentPeers.addAll(SyncHandlerEntry.INSTANCE, handlerList);
        FragmentPeers.addAll(TaskHandlerEntry.INSTANCE, handlerList);
        FragmentPeers.addAll(WorkHandlerEntry.INSTANCE, handlerList);
        this.taskHandlerEntries = new ListProvider(handlerList, handlerExtras);
        Provider emptyHandlers = ListProvider.EMPTY;
        // The empty list comes first and the handler entries second, which is the reverse of the
        // ListProvider argument order above.
        this.taskHandlerSet = new HandlerSetBinding(emptyHandlers, this.taskHandlerEntries);
        MetricsHelper contextValueProvider = this.contextValueProvider = Providers.wrap(new ValueProvider(context, 16));
        // taskMultiProvider gathers context, sequenceDefaults, the scoped context binding, the
        // handler defaults and set, contextValueProvider, the group holder and the sequencer. The
        // group holder and the sequencer come from wireSchedulers.
        MetricsHelper taskMultiProvider = this.taskMultiProvider = Providers.wrap(new MultiProvider((Provider2) context,
                (Provider2) this.sequenceDefaults, (Provider2) this.scopedContextBinding, (Provider2) this.taskHandlerDefaults,
                (Provider2) this.taskHandlerSet, (Provider2) contextValueProvider, (Provider2) this.groupComponentHolder,
                (Provider2) this.sequencer, 4, (int[]) null));
        MetricsHelper taskComposite = this.taskComposite;
        taskComponentProvider = Providers.wrap(new ComponentProvider(taskComposite, taskMultiProvider, 8));
        taskValueScoped = Providers.wrap(new ValueProvider(taskComposite, 14));
        taskGroupProvider = Providers.wrap(new ComponentProvider(taskMultiProvider, taskComposite, 9, null));
        taskQueueProvider = Providers.wrap(new ComponentProvider(taskMultiProvider, taskComposite, 10, null));
        taskStateProvider = Providers.wrap(new ComponentProvider(taskMultiProvider, taskComposite, 11, null));
    }

    /**
     * The last step. It builds the remaining task providers and two schedule bindings, then
     * combines them with providers from wireSchedulers and wireWorkers into one TaskRegistry, and
     * ends with the context and session providers.
     */
    private final void wireTaskHandlers() {
        MetricsHelper taskComposite = this.taskComposite;
        this.taskResultProvider = Providers.wrap(new ValueProvider(taskComposite, 15));
        MetricsHelper typedContextProvider = this.typedContextProvider;
        this.typedTaskProvider = Providers.wrap(new ComponentProvider(typedContextProvider, taskComposite, 12, null));
        this.taskStatusProvider = Providers.wrap(new ValueProvider(taskComposite, 17));
        MetricsHelper context = this.context;
        this.contextOptionsProvider = Providers.wrap(new BindingProviderB(context, 3));
        MetricsHelper instanceBinding = this.instanceBinding;
        // Session routing is the only consumer of secondaryBinding. It also reuses workerFactory
        // from the first step.
        this.sessionRoutingProvider = Providers.wrap(new RoutingProvider((Provider2) instanceBinding, (Provider2) this.workerFactory,
                (Provider2) this.secondaryBinding, (Provider2) this.dataBinding, 2, (char[]) null));
        MetricsHelper primaryServices = this.primaryServices;
        MetricsHelper primaryServicesBinding = this.primaryServicesBinding = Providers.wrap(new BindingProviderB(primaryServices, 4));
        MetricsHelper taskMultiProvider = this.taskMultiProvider;
        // The first ScheduleBinding takes nine inputs, among them sessionRoutingProvider and
        // primaryServicesBinding built just above, so it must follow them.
        this.taskScheduleProvider = Providers.wrap(new ScheduleBinding((Provider2) context, (Provider2) this.handlerFactory,
                (Provider2) primaryServices, (Provider2) taskComposite, (Provider2) taskMultiProvider,
                (Provider2) this.contextOptionsProvider, (Provider2) this.scopedContextBinding,
                (Provider2) this.sessionRoutingProvider, (Provider2) primaryServicesBinding, 2, (char[]) null));
        MetricsHelper scheduleDefaults = this.scheduleDefaults = DefaultsHolder.DEFAULT_POLICY;
        MetricsHelper taskScheduleProvider = this.taskScheduleProvider;
        // The second ScheduleBinding takes the first one as an input, through the local
        // taskScheduleProvider, together with the sequence composite, typed data and the
        // sequencer.
        this.scheduleBindingProvider = Providers.wrap(new ScheduleBinding((Provider2) typedContextProvider, (Provider2) taskMultiProvider,
                (Provider2) taskComposite, (Provider2) this.sequenceComposite, (Provider2) taskScheduleProvider,
                (Provider2) scheduleDefaults, (Provider2) context, (Provider2) this.typedDataProvider, (Provider2) this.sequencer,
                3, (short[]) null));
        this.scheduleConfigProvider = Providers.wrap(new ScheduleConfig(3));
        this.taskObserver = new TaskObserver(taskComposite);
        this.taskTracker = new TaskTracker(taskComposite);
        MetricsHelper registryDefaults;
        this.registryDefaults = registryDefaults = DefaultsHolder.DEFAULT_POLICY;
        // TaskRegistry takes sixteen inputs: ten task providers from the last three steps, both
        // schedule bindings, the schedule config, the observer, the tracker and registryDefaults.
        // A step run out of order would leave some of these fields unassigned here.
        taskRegistryProvider = Providers.wrap(taskRegistry = new TaskRegistry(this.taskValueProvider, this.typedServiceProvider,
                this.taskComponentProvider, this.taskValueScoped, this.taskGroupProvider, this.taskQueueProvider,
                this.taskStateProvider, this.taskResultProvider, this.typedTaskProvider, this.taskStatusProvider,
                this.scheduleBindingProvider, this.scheduleConfigProvider, this.taskObserver, this.taskTracker,
                taskScheduleProvider, registryDefaults));
        // Both defaults fields get the same DEFAULT_POLICY reference.
        queuedDefaults = pendingDefaults = DefaultsHolder.DEFAULT_POLICY;
        contextTaskProvider = Providers.wrap(new ValueProvider(context, 12));
        MetricsHelper contextDefaults = this.contextDefaults = DefaultsHolder.DEFAULT_POLICY;
        typedContextDefaultsProvider = Providers.wrap(new TypedProvider(context, contextDefaults, 4));
        scopedContextProvider = Providers.wrap(new ScopedProvider(context, 10));
        this.routingDefaultsProvider = Providers.wrap(RoutingDefaults.INSTANCE);
        // sessionValueHolder wraps instanceBinding. Its binding is then combined with
        // typedStoreProvider and the routing defaults into compositeSessionProvider, the last
        // provider this step assigns.
        ValueHolder sessionHolder = (ValueHolder) (sessionValueHolder = new ValueHolder(instanceBinding, 0));
        MetricsHelper sessionBindingProvider = this.sessionBindingProvider = Providers.wrap(new BindingProviderB(sessionHolder, 12));
        compositeSessionProvider = Providers.wrap(new CompositeProvider((Provider2) this.typedStoreProvider,
                (Provider2) this.routingDefaultsProvider, (Provider2) sessionBindingProvider, 4, (char[]) null));
    }
}

package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The per-account graph under the name the fragments read it by. {@link AccountComponent}, the
 * same graph under the name the app graph builds it by, extends this class, so that the one
 * object built for an account serves both names.
 */
public abstract class AppGraph implements ChimeComponent, ConfigSyncComponent, BlockContentWorkerComponent, HasOfflineFragmentHost, AvatarEntryPoint, ColdStartComponent, SettingsComponent, InterestsComponent, DeviceComponent, PolicyComponent, StateComponent, ListenerComponent, BackupComponent, ShareComponent, CacheComponent, SyncComponent, ProviderComponent {
    private final AppGraph self = this;
    /**
     * Not final: the bindings below read it from lambdas in their initializers, which the
     * compiler's definite-assignment check forbids for a final field set in the constructor.
     */
    public KidsHomeComponent component;
    /** The app graph again, under the names the fragments read it by. */
    public final KidsHomeComponent appComponent;
    public final KidsHomeComponent singletonComponent;
    public final KidsHomeComponent L;
    public final KidsHomeComponent singletons;
    private final Account2 account;
    private Binding accountProvider;
    public Binding accountGuard;
    private Binding sessionProvider;
    private Binding sessionWrapper;
    private Binding serviceProvider;
    private Binding baseProvider;
    private Binding loggerProvider;
    private Binding dataLoggerProvider;
    private Binding defaultProvider;
    private Binding selectorProvider;
    private Binding selectorWrapper;
    private Binding settingsProvider;
    private Binding settingsWrapper;
    private Binding mergedProvider;
    private Binding mergedWrapper;
    public Binding configProvider;
    private Binding featureConfigProvider;
    private Binding timeProvider;
    private Binding storeProvider;
    public Binding contentServiceProvider;
    private Binding searchProvider;
    private Binding authProvider;
    private Binding syncProvider;
    public Binding dataProvider;
    private Binding cacheStoreProvider;
    private Binding cacheFlushProvider;
    private Binding accountWiperProvider;
    private Binding scopeProvider;
    private Binding intProvider;
    private Binding tokenProvider;
    private Binding networkProvider;
    private Binding chargerProvider;
    public Binding componentProvider;
    private Binding handlerProvider;
    private Binding repositoryProvider;
    public Binding workerProvider;
    public Binding statusProvider;
    public Binding hostProvider;
    private Binding auditLoggerProvider;
    private Binding pingLoggerProvider;
    private Binding nullProvider;
    private Listener listener;
    private Binding jobProvider;
    private Binding optionalProvider;
    private Binding backgroundSchedulerProvider;
    private Binding sessionProvider2;
    private Binding uiSchedulerProvider;
    private Binding cleanupProvider;
    private Binding cleanupSyncletProvider;
    private Binding cacheDefinitions;
    private Binding cacheHolder;
    private Binding cacheStoreFactory;
    private Binding accountObserver;
    private Binding interestsProvider;
    public Binding interestProvider;
    public Binding auditProvider;
    private Binding syncLoggerProvider;
    public Binding eventProvider;
    public Binding backgroundProvider;
    private Binding contentDatabaseProvider;
    public Binding favoritesProvider;
    private Binding watchProvider;
    public Binding contentProvider;
    public Binding favoritesFetcher;
    private Binding storageProvider;
    private Binding storageWrapper;
    public Binding fileProvider;
    private Binding randomProvider;
    private Binding eventLoggerProvider;
    private Binding eventRecorder;
    public Binding recordProvider;
    public Binding upgradeProvider;
    public Binding downgradeProvider;
    private Binding lowMemoryProvider;
    private Binding contentStreamProvider;
    public Binding streamProvider;
    private Binding interestsStore;
    public Binding contentStoreProvider;
    public Binding refreshProvider;
    public Binding reporterProvider;
    private Binding pagingProvider;
    public Binding offlineProvider;
    public Binding parentProvider;
    private Binding contentLimitsProvider;
    public Binding contentLimitLogger;
    public Binding analyticsSource;
    private Binding fileLoggerProvider;
    private Binding uiLoggerProvider;
    public Binding timeSourceProvider;
    public Binding moduleProvider;
    private Binding mediaHandlerProvider;
    private Binding deviceCursorProvider;
    public Binding contentListProvider;
    public Binding assetProvider;
    public Binding assetProvider2;
    private Binding kidsHomeStateProvider;
    public Binding kidsHomeProvider;
    public Binding interestsLoader;
    private Binding pageLoaderProvider;
    public Binding clockProvider;
    public Binding pageLoaderFactory;
    private Binding requestExecutorProvider;
    public Binding getKidsProvider;
    private Binding accountSourceProvider;
    private Binding contentSyncProvider;
    private Binding pipelineProvider;
    public Binding pairProvider;

    public AppGraph() {
        // Only the two-argument constructor yields a usable graph. This one always throws a
        // NullPointerException, because throw null raises one.
        throw null;
    }

    /**
     * Fields are assigned in dependency order. Each binding reads the fields it is given at the
     * moment it is built, so moving a line above a field it takes would pass null, the default for
     * a field not yet assigned. Every account-scoped binding below is built from the one account
     * given here, and the graph keeps that account for its whole life.
     */
    public AppGraph(KidsHomeComponent appComponent, Account2 account) {
        this.component = appComponent;
        this.appComponent = appComponent;
        this.singletonComponent = appComponent;
        this.L = appComponent;
        this.singletons = appComponent;
        this.account = account;
        this.accountProvider = new jzn(account);
        this.accountGuard = new AccountGuard(this.accountProvider);
        this.sessionProvider = new SessionProviderFactory(appComponent.sessionStoreProvider, this.accountGuard, appComponent.lightweightExecutorProvider, 0);
        this.sessionWrapper = new SessionWrapper(this.sessionProvider, appComponent.sessionConfigProvider);
        this.serviceProvider = CachingProviders.of(new AppProviderFactory(this.sessionWrapper, 4));
        this.baseProvider = new BaseProvider(appComponent.applicationContextProvider, this.sessionProvider, appComponent.lightweightExecutorProvider);
        // The DataStoreProvider bindings over baseProvider and dataStoreFactoryProvider differ
        // only in the trailing integer. Each number is used once among them (16, 5, 9, 11, 10, 12,
        // 13, 14, 0, 2, 4, 18, 15, 19, 7), so a new one should take a number not already used
        // here.
        this.loggerProvider = CachingProviders.of(new DataStoreProvider(this.baseProvider, appComponent.dataStoreFactoryProvider, 16));
        this.dataLoggerProvider = CachingProviders.of(new DataStoreProvider(this.baseProvider, appComponent.dataStoreFactoryProvider, 5));
        this.defaultProvider = (Binding) cse.a;
        // The typed null at the end and the Provider2 casts pick one constructor overload of the
        // factory. Changing the null's array type, or dropping a cast, can select another overload
        // or stop the call from compiling. The same holds for every typed-null argument list
        // below.
        this.selectorProvider = new ProviderFactory2((Provider2) appComponent.selectorSourceProvider, (Provider2) this.accountGuard, (Provider2) this.defaultProvider, 4, (byte[]) null);
        this.selectorWrapper = new SelectorWrapper(this.selectorProvider, 12);
        this.settingsProvider = CachingProviders.of(new SettingsFactory((Provider2) this.accountGuard, (Provider2) appComponent.settingsStoreProvider, (Provider2) appComponent.settingsSerializerProvider, (Provider2) appComponent.settingsMigrationProvider, 13, (float[]) null));
        this.settingsWrapper = new SettingsProviderWrapper(this.settingsProvider, this.accountGuard, 9, null);
        CollectionBinding emptyBinding = ListProviderImpl.EMPTY;
        // Merged configuration sources: four single sources, no collections.
        List configSources = FragmentHelper.presizedList(4);
        List configCollections = FragmentHelper.presizedList(0);
        FragmentHelper.addElement(appComponent.appConfigSourceProvider, configSources);
        FragmentHelper.addElement(appComponent.deviceConfigSourceProvider, configSources);
        FragmentHelper.addElement(this.selectorWrapper, configSources);
        FragmentHelper.addElement(this.settingsWrapper, configSources);
        this.mergedProvider = new ListProviderImpl(configSources, configCollections);
        this.mergedWrapper = new MergedProviderWrapper(this.mergedProvider);
        // configSource is the same object just stored in configProvider. The cast lets it be
        // passed as a ConfigProvider to the feature config factory.
        ConfigProvider configSource = (ConfigProvider) (this.configProvider = new ConfigSourceProvider(this.mergedWrapper, appComponent.configDefaultsProvider, appComponent.configOverridesProvider));
        this.featureConfigProvider = new ClientCallProvider((Provider2) configSource, appComponent.featureDefaultsProvider, appComponent.featureFlagsProvider, appComponent.featureOverridesProvider, appComponent.featureExperimentsProvider);
        this.timeProvider = CachingProviders.of(new DataStoreProvider(this.baseProvider, appComponent.dataStoreFactoryProvider, 9));
        // The content source helper over the account's database, as createContentSourceHelper
        // builds it from serviceProvider; read when asked.
        this.storeProvider = bindingOf(() -> this.createContentSourceHelper());
        this.contentServiceProvider = CachingProviders.of(new ServiceFactory(bindingOf(() -> new FileStore((Context) appComponent.applicationContextProvider.get())), appComponent.applicationContextProvider, appComponent.lightweightExecutorProvider, appComponent.backgroundExecutorProvider, appComponent.contentServiceConfigProvider, 0));
        this.searchProvider = new SearchContextProvider(new AppContextProvider(new ContextProvider(new ContextHolder((Context) appComponent.applicationContextProvider.get()), null)), this.featureConfigProvider, appComponent.deviceStateProvider, appComponent.channelSpecProvider, appComponent.searchHistoryProvider);
        // analyticsSource is built from exactly the same arguments as this binding, yet it is a
        // separate binding object; the two fields are not shared.
        this.authProvider = CachingProviders.of(new AppProviderFactory(appComponent.backgroundExecutorProvider, 8));
        // The dialog fragment peer over the content source helper, the avatar files, the
        // lightweight executor, the parent menu peer and the reporter, as createDialogFragmentPeer
        // builds it from the same bindings; read when asked.
        this.syncProvider = bindingOf(() -> this.createDialogFragmentPeer());
        this.dataProvider = CachingProviders.of(new SwitchingProvider((Provider2) appComponent.systemClockProvider, (Provider2) appComponent.lightweightExecutorProvider, (Provider2) appComponent.backgroundExecutorProvider, (Provider2) this.timeProvider, (Provider2) this.syncProvider, (Provider2) this.searchProvider, 6, (float[]) null));
        this.cacheStoreProvider = CachingProviders.of(new DataStoreProvider(this.baseProvider, appComponent.dataStoreFactoryProvider, 11));
        this.cacheFlushProvider = CachingProviders.of(new DataStoreProvider(this.baseProvider, appComponent.dataStoreFactoryProvider, 10));
        this.accountWiperProvider = CachingProviders.of(new ContentProviderFactory((Provider2) appComponent.backgroundExecutorProvider, (Provider2) appComponent.lightweightExecutorProvider, (Provider2) appComponent.interestStoreProvider, (Provider2) this.cacheFlushProvider, 7, (byte[][]) null));
        this.scopeProvider = new ScopeProvider(this.configProvider, appComponent.scopeConfigProvider, appComponent.featureFlagsProvider, appComponent.featureOverridesProvider, appComponent.featureExperimentsProvider);
        this.intProvider = CachingProviders.of(new IntProvider(2));
        this.tokenProvider = new TokenProvider(this.scopeProvider, this.intProvider, appComponent.tokenStoreProvider);
        this.networkProvider = new NetworkFactory(appComponent.sessionStoreProvider, appComponent.lightweightExecutorProvider);
        // These six SwitchingProvider bindings share the same first six arguments: here, and at
        // the storage, upgrade, downgrade and two asset fields. Only the trailing integer differs
        // (10, 9, 0, 2, 1 and 3), so that number alone decides what each one yields. Changing it
        // leaves no other sign in this file.
        this.chargerProvider = CachingProviders.of(new SwitchingProvider(appComponent.systemClockProvider, appComponent.storageConfigProvider, appComponent.backgroundExecutorProvider, this.networkProvider, appComponent.sessionConfigProvider, this.sessionWrapper, 10));
        this.componentProvider = CachingProviders.of(new ComponentProvider(appComponent.schedulerProvider, this.chargerProvider, 0));
        this.handlerProvider = new SupervisionEventHandlerProvider(appComponent.handlerBaseProvider);
        this.repositoryProvider = CachingProviders.of(new ProviderFactory((Provider2) this.componentProvider, (Provider2) this.handlerProvider, (Provider2) appComponent.backgroundExecutorProvider, 11, (byte[]) null));
        this.workerProvider = CachingProviders.of(new ComponentProvider(this.tokenProvider, this.repositoryProvider, 2, null));
        this.statusProvider = CachingProviders.of(new AppProviderFactory(appComponent.backgroundExecutorProvider, 10));
        this.hostProvider = CachingProviders.of(new DataStoreProvider(this.baseProvider, appComponent.dataStoreFactoryProvider, 12));
        this.auditLoggerProvider = CachingProviders.of(new DataStoreProvider(this.baseProvider, appComponent.dataStoreFactoryProvider, 13));
        this.pingLoggerProvider = CachingProviders.of(new DataStoreProvider(this.baseProvider, appComponent.dataStoreFactoryProvider, 14));
        // This is the same absent binding cse.a as defaultProvider and optionalProvider, so all
        // three fields hold one object.
        this.nullProvider = (Binding) cse.a;
        this.listener = new Listener(this.accountGuard, appComponent.listenerRegistryProvider, appComponent.listenerContextProvider, appComponent.listenerClockProvider, appComponent.listenerOptionsProvider, this.nullProvider, appComponent.backgroundExecutorProvider, appComponent.listenerExecutorProvider);
        this.jobProvider = new jzn(new ListenerSource(this.listener));
        this.optionalProvider = (Binding) cse.a;
        this.backgroundSchedulerProvider = CachingProviders.of(new ListenerFactory(this.jobProvider, appComponent.listenerFactoryProvider, this.accountGuard, LazyHolder.INSTANCE, this.sessionProvider, appComponent.listenerLoggerProvider, this.optionalProvider, appComponent.listenerDelayProvider, appComponent.listenerRegistryProvider, appComponent.listenerClockProvider, 0));
        // This is built like sessionProvider but on the UI executor, with 1 in place of 0. The UI
        // scheduler takes this one, and the background scheduler takes the first.
        this.sessionProvider2 = new SessionProviderFactory(appComponent.sessionStoreProvider, this.accountGuard, appComponent.uiExecutorProvider, 1);
        // The arguments come in a different order than for the background scheduler above. The
        // char[] null picks an overload whose positions are fixed, so lining them up with the
        // other call would mix up the inputs. This scheduler takes the UI executor and
        // sessionProvider2.
        this.uiSchedulerProvider = CachingProviders.of(new ListenerFactory((Provider2) appComponent.listenerFactoryProvider, (Provider2) appComponent.uiExecutorProvider, (Provider2) this.accountGuard, (Provider2) this.jobProvider, (Provider2) this.sessionProvider2, (Provider2) appComponent.listenerLoggerProvider, (Provider2) LazyHolder.INSTANCE,
                (Provider2) this.optionalProvider, (Provider2) appComponent.listenerRegistryProvider, (Provider2) appComponent.listenerClockProvider, 2, (char[]) null));
        this.cleanupProvider = new ContentCleanupSyncletFactory(appComponent.systemClockProvider, this.serviceProvider);
        this.cleanupSyncletProvider = new AppProviderFactory(this.cleanupProvider, 3);
        // Capacity 6 matches the six entries below. Each key is a cache file name and must be
        // unique within the map.
        CacheDefinitionsBuilder builder = new CacheDefinitionsBuilder(6, null);
        builder.put("SqliteKeyValueCache:kidsHomeApi-DevicesWithGksLauncher.db", DevicesWithGksLauncherCacheModule.DEVICES_WITH_GKS_LAUNCHER);
        builder.put("SqliteKeyValueCache:kidsHomeApi-ListAvailableInterests.db", ListAvailableInterestsCacheModule.LIST_AVAILABLE_INTERESTS);
        builder.put("SqliteKeyValueCache:kidsHomeApi-ListUserInterests.db", ListUserInterestsCacheModule.INSTANCE);
        builder.put("SqliteKeyValueCache:kidsHomeApi-SearchMetadata.db", SearchMetadataCacheModule.INSTANCE);
        builder.put("SqliteKeyValueCache:ListMembers.db", Providers.PROVIDER);
        builder.put("SqliteKeyValueCache:kidsHomeApi-SqlTestAccess.db", SqlTestAccessCache.INSTANCE);
        this.cacheDefinitions = FragmentHelper.buildMapBinding(builder);
        this.cacheHolder = new CacheHolder(this.cacheDefinitions, this.sessionProvider, appComponent.lightweightExecutorProvider);
        this.cacheStoreFactory = new CacheStoreFactory(this.cacheHolder, 1);
        this.accountObserver = new AccountObserver(this.accountProvider, 3);
        // No single sources, one collection source.
        List interestSources = FragmentHelper.presizedList(0);
        List interestCollections = FragmentHelper.presizedList(1);
        FragmentHelper.addCollection(this.accountObserver, interestCollections);
        this.interestsProvider = new ListProviderImpl(interestSources, interestCollections);
        // interestProvider must stay above the interests store, the content store, the refresh,
        // parent and pair bindings, since all of them take it as an argument.
        this.interestProvider = CachingProviders.of(new SettingsProviderWrapper(appComponent.interestBaseProvider, this.interestsProvider, 14, null));
        this.auditProvider = CachingProviders.of(new DataStoreProvider(this.baseProvider, appComponent.dataStoreFactoryProvider, 0));
        this.syncLoggerProvider = CachingProviders.of(new DataStoreProvider(this.baseProvider, appComponent.dataStoreFactoryProvider, 2));
        this.eventProvider = CachingProviders.of(new ContentEventProvider((Provider2) appComponent.applicationContextProvider, (Provider2) this.accountGuard, (Provider2) appComponent.contentEventConfigProvider, (Provider2) appComponent.settingsSerializerProvider, (Provider2) appComponent.lightweightExecutorProvider, (Provider2) appComponent.backgroundExecutorProvider, (Provider2) appComponent.deviceStateProvider, 1,
                (byte[]) null));
        this.backgroundProvider = CachingProviders.of(new DataStoreProvider(this.baseProvider, appComponent.dataStoreFactoryProvider, 4));
        // The account's content database as AccountComponent builds it (its entry 4), over the
        // database file serviceProvider opens and the content flags; read when asked, since that
        // graph's fields are set after this constructor.
        this.contentDatabaseProvider = new ContentDatabaseImplFactory(bindingOf(() -> this.contentDatabase()));
        this.favoritesProvider = new FavoritesDataServiceProvider(appComponent.systemClockProvider, this.contentDatabaseProvider, appComponent.backgroundExecutorProvider, appComponent.schedulerProvider);
        this.watchProvider = new WatchListProvider(appComponent.lightweightExecutorProvider, this.contentDatabaseProvider, this.searchProvider);
        this.contentProvider = CachingProviders.of(new GetKidsProviderFactory((Provider2) this.eventProvider, (Provider2) appComponent.systemClockProvider, (Provider2) this.contentDatabaseProvider, (Provider2) appComponent.contentGroupProvider, (Provider2) appComponent.deviceStateProvider, (Provider2) appComponent.contentListConfigProvider, (Provider2) this.watchProvider,
                (Provider2) appComponent.schedulerProvider, (Provider2) appComponent.contentPageSizeProvider, (Provider2) appComponent.contentPrefetchProvider, (Provider2) appComponent.lightweightExecutorProvider, (Provider2) appComponent.backgroundExecutorProvider, (Provider2) appComponent.contentTimeoutProvider, 1, (byte[]) null));
        this.favoritesFetcher = new RecentsDataServiceFactory((Provider) this.contentDatabaseProvider, appComponent.backgroundExecutorProvider, appComponent.schedulerProvider);
        this.storageProvider = CachingProviders.of(new SwitchingProvider(appComponent.systemClockProvider, appComponent.storageConfigProvider, appComponent.backgroundExecutorProvider, this.networkProvider, appComponent.sessionConfigProvider, this.sessionWrapper, 9));
        // The supervision loader's helper over the storage binding and the loader itself, as
        // createSupervisionLoader builds them; read when asked.
        this.storageWrapper = bindingOf(() -> new FragmentPeer((FeatureFlags) this.storageProvider.get()));
        this.fileProvider = bindingOf(() -> this.createSupervisionLoader());
        // The key of the account's DeviceState store, which the device state service's account
        // source reads (SwitchingSupplier case 11).
        this.randomProvider = CachingProviders.of(new SwitchingSupplier(11));
        this.eventLoggerProvider = CachingProviders.of(new ProviderFactory(this.randomProvider, this.baseProvider, appComponent.dataStoreFactoryProvider, 4));
        this.eventRecorder = new AccountSourceFactory(appComponent.backgroundExecutorProvider, this.eventLoggerProvider);
        this.recordProvider = CachingProviders.of(new ContentProviderFactory((Provider2) appComponent.protoStoreProvider, (Provider2) this.eventRecorder, (Provider2) appComponent.eventStoreProvider, (Provider2) appComponent.schedulerProvider, 6, (float[]) null));
        this.upgradeProvider = CachingProviders.of(new SwitchingProvider(appComponent.systemClockProvider, appComponent.storageConfigProvider, appComponent.backgroundExecutorProvider, this.networkProvider, appComponent.sessionConfigProvider, this.sessionWrapper, 0));
        this.downgradeProvider = CachingProviders.of(new SwitchingProvider(appComponent.systemClockProvider, appComponent.storageConfigProvider, appComponent.backgroundExecutorProvider, this.networkProvider, appComponent.sessionConfigProvider, this.sessionWrapper, 2));
        this.lowMemoryProvider = new LowMemoryCheckProvider(appComponent.lowMemoryConfigProvider);
        this.contentStreamProvider = CachingProviders.of(new DataStoreProvider(this.baseProvider, appComponent.dataStoreFactoryProvider, 18));
        this.streamProvider = CachingProviders.of(new ContentProviderFactory((Provider2) appComponent.protoStoreProvider, (Provider2) appComponent.backgroundExecutorProvider, (Provider2) this.contentStreamProvider, (Provider2) appComponent.schedulerProvider, 8, (char[][]) null));
        this.interestsStore = new InterestsStoreWrapper(this.interestProvider);
        this.contentStoreProvider = CachingProviders.of(new ContentSyncStore((Provider2) appComponent.syncConfigProvider, (Provider2) appComponent.syncStoreProvider, (Provider2) appComponent.applicationContextProvider, (Provider2) this.lowMemoryProvider, (Provider2) this.streamProvider, (Provider2) this.interestProvider, (Provider2) this.interestsStore, (Provider2) appComponent.syncPolicyProvider,
                (Provider2) appComponent.syncScheduleProvider, 1, (byte[]) null));
        // ContentEventProvider appears twice: here with trailing 0 and store, database and sync
        // inputs, and for eventProvider with trailing 1 and context and config inputs.
        this.refreshProvider = CachingProviders.of(new ContentEventProvider(this.storeProvider, this.contentDatabaseProvider, this.upgradeProvider, this.downgradeProvider, appComponent.schedulerProvider, this.contentStoreProvider, this.interestProvider, 0));
        this.reporterProvider = new ContentListHolderFactory(this.contentDatabaseProvider, appComponent.backgroundExecutorProvider);
        this.pagingProvider = CachingProviders.of(new DataStoreProvider(this.baseProvider, appComponent.dataStoreFactoryProvider, 15));
        this.offlineProvider = new OnboardingFlowStoreFactory(appComponent.protoStoreProvider, appComponent.backgroundExecutorProvider, this.pagingProvider, appComponent.schedulerProvider);
        // Unlike the other DataStoreProvider bindings, this one takes the scheduler and
        // interestProvider instead of baseProvider and the store factory, so it goes through a
        // different constructor.
        this.parentProvider = CachingProviders.of(new DataStoreProvider(appComponent.schedulerProvider, this.interestProvider, 3));
        this.contentLimitsProvider = CachingProviders.of(ContentLimits.defaultSize);
        this.contentLimitLogger = CachingProviders.of(new ProviderFactory(this.contentLimitsProvider, this.baseProvider, appComponent.dataStoreFactoryProvider, 3));
        this.analyticsSource = CachingProviders.of(new AppProviderFactory(appComponent.backgroundExecutorProvider, 8));
        this.fileLoggerProvider = CachingProviders.of(new DataStoreProvider(this.baseProvider, appComponent.dataStoreFactoryProvider, 19));
        this.uiLoggerProvider = CachingProviders.of(new DataStoreProvider(this.baseProvider, appComponent.dataStoreFactoryProvider, 7));
        // timeSourceProvider feeds the page loader factory below, so it must be assigned first.
        this.timeSourceProvider = CachingProviders.of(new CacheStoreFactory(appComponent.timeSourceBaseProvider, 9));
        // The audio settings repository over the background executor, the AudioSettings and
        // PlaybackState stores and the scheduler, as createAudioSettingsRepository builds it.
        this.moduleProvider = bindingOf(() -> this.createAudioSettingsRepository());
        this.mediaHandlerProvider = new BooksMediaHandlerFactory(appComponent.deviceStateProvider, appComponent.mediaConfigProvider, this.contentDatabaseProvider, appComponent.lightweightExecutorProvider);
        this.deviceCursorProvider = new DeviceCursorProvider(appComponent.systemClockProvider);
        this.contentListProvider = CachingProviders.of(new SwitchingProvider((Provider2) this.mediaHandlerProvider, (Provider2) this.deviceCursorProvider, (Provider2) this.contentDatabaseProvider, (Provider2) this.contentProvider, (Provider2) appComponent.contentListConfigProvider, (Provider2) appComponent.schedulerProvider, 5, (boolean[]) null));
        this.assetProvider = CachingProviders.of(new SwitchingProvider(appComponent.systemClockProvider, appComponent.storageConfigProvider, appComponent.backgroundExecutorProvider, this.networkProvider, appComponent.sessionConfigProvider, this.sessionWrapper, 1));
        this.assetProvider2 = CachingProviders.of(new SwitchingProvider(appComponent.systemClockProvider, appComponent.storageConfigProvider, appComponent.backgroundExecutorProvider, this.networkProvider, appComponent.sessionConfigProvider, this.sessionWrapper, 3));
        this.kidsHomeStateProvider = CachingProviders.of(KidsHomeProviders.STATE_PROVIDER);
        this.kidsHomeProvider = CachingProviders.of(new ProviderFactory(this.kidsHomeStateProvider, this.baseProvider, appComponent.dataStoreFactoryProvider, 5));
        // The supervision helper over the supervision loader, as createSupervisionHelper builds it.
        this.interestsLoader = bindingOf(() -> this.createSupervisionHelper());
        this.pageLoaderProvider = new PageLoaderProvider(appComponent.lightweightExecutorProvider, appComponent.systemClockProvider, this.fileLoggerProvider);
        this.clockProvider = new ClockProvider(appComponent.lightweightExecutorProvider, this.pageLoaderProvider, this.searchProvider);
        this.pageLoaderFactory = new PageLoaderFactory(appComponent.lightweightExecutorProvider, appComponent.systemClockProvider, this.timeSourceProvider, appComponent.schedulerProvider, this.pageLoaderProvider, this.clockProvider);
        this.requestExecutorProvider = new RequestExecutorProvider(appComponent.backgroundExecutorProvider, this.loggerProvider);
        this.getKidsProvider = new GetKidsContentRpcManagerFactory(this.contentDatabaseProvider, appComponent.lightweightExecutorProvider, appComponent.backgroundExecutorProvider, this.searchProvider, this.requestExecutorProvider, appComponent.rpcConfigProvider, appComponent.streamRefreshProvider);
        this.accountSourceProvider = new AccountSourceFactory(appComponent.backgroundExecutorProvider, this.contentLimitLogger);
        // The interests progress peer over the account source, the parent menu peer and the
        // analytics source, as createInterestsProgressViewPeer builds it.
        this.contentSyncProvider = bindingOf(() -> this.createInterestsProgressViewPeer());
        this.pipelineProvider = new StreamPipelineFactory((Provider2) appComponent.systemClockProvider, (Provider2) this.contentDatabaseProvider, (Provider2) this.accountSourceProvider, (Provider2) this.contentSyncProvider, (Provider2) appComponent.deviceStateProvider, (Provider2) appComponent.backgroundExecutorProvider, (Provider2) appComponent.streamRefreshProvider, (Provider2) appComponent.streamPageSizeProvider, (Provider2) appComponent.streamPrefetchProvider,
                (Provider2) appComponent.streamFlagProvider, (Provider2) appComponent.streamTimeoutProvider, (Provider2) appComponent.streamRetryProvider, (Provider2) appComponent.streamCacheProvider, (Provider2) appComponent.contentFlagsProvider, 1, (byte[]) null);
        // The pair binds the stream pipeline to interestProvider, so both must be assigned above
        // this line.
        this.pairProvider = new ProviderPairFactory(this.pipelineProvider, this.interestProvider);
    }

    /**
     * The account's content store: its content database and parent menu presenter as
     * AccountComponent builds them, with the lightweight executor.
     */
    private final ContentStore createEventSink() {
        Clock2 clock = (Clock2) this.component.systemClockProvider.get();
        Executor executor = (Executor) this.component.lightweightExecutorProvider.get();
        ContentDatabase contentDatabase = this.contentDatabase();
        ParentMenuButtonPeer parentMenuButtonPeer = this.parentMenuPresenter();
        return new ContentStore(executor, contentDatabase, parentMenuButtonPeer);
    }

    @Override
    public final Map getEmptyMap() {
        // Returns the shared empty map, the same instance on every call.
        return (Map) ((jzn) jzo.a).a;
    }

    @Override
    public final ForceRefetcher getForceRefetcher() {
        ContentDatabaseImpl contentDatabase = this.createContentDatabase();
        Scheduler scheduler = (Scheduler) this.component.schedulerProvider.get();
        return new ForceRefetcher(contentDatabase, scheduler);
    }

    @Override
    public final InterestDataSource getAccountRegistry() {
        // The interest data source is whatever accountWiperProvider yields, cast on each call.
        return (InterestDataSource) this.accountWiperProvider.get();
    }

    /**
     * The account's config cache: the confirm dialog peer over the app config storage and the
     * parent menu presenter, as AccountComponent builds it (the config sync worker, the user
     * setup loader and the fragments take it by that name).
     */
    public final ConfirmDialogPeer createCacheStore() {
        return this.confirmDialogPeer();
    }

    public final DialogFragmentPeer createDialogFragmentPeer() {
        ContentSourceHelper contentSourceHelper = this.createContentSourceHelper();
        AvatarSpineFileManager avatarSpineFileManager = (AvatarSpineFileManager) this.contentServiceProvider.get();
        Executor executor = (Executor) this.component.lightweightExecutorProvider.get();
        ParentMenuButtonPeer parentMenuButtonPeer = this.createParentMenuButtonPeer();
        FutureFactory actionReporter = (FutureFactory) this.authProvider.get();
        return new DialogFragmentPeer(contentSourceHelper, avatarSpineFileManager, executor, parentMenuButtonPeer, actionReporter);
    }

    public final Clock createClock() {
        Executor executor = (Executor) this.component.lightweightExecutorProvider.get();
        PageLoader2 pageLoader = this.createPageLoader();
        ParentMenuButtonPeer parentMenuButtonPeer = this.createParentMenuButtonPeer();
        return new Clock(executor, pageLoader, parentMenuButtonPeer);
    }

    /**
     * A new peer is built on every call. featureConfigProvider is passed as a binding, so no
     * feature value is read here.
     */
    public final ParentMenuButtonPeer createParentMenuButtonPeer() {
        KidsHomeComponent appComponent = this.component;
        Object contentEnv = appComponent.contentEnv();
        Binding featureConfig = this.featureConfigProvider;
        Object record = appComponent.recordInstance();
        ChannelSpec menuConfig = appComponent.menuConfig();
        AppSettings eventReporter = appComponent.syncClock();
        PackageQuerier recordValue = (PackageQuerier) record;
        GservicesHelper contentEnvValue = (GservicesHelper) contentEnv;
        return new ParentMenuButtonPeer(contentEnvValue, featureConfig, recordValue, menuConfig, eventReporter);
    }

    @Override
    public final DialogPeer getAvatarPrefs() {
        return (DialogPeer) this.createDialogPeer();
    }

    /**
     * Each call builds a new AccountSource on the background executor with eventLoggerProvider.
     * The Alt variant differs only in taking contentLimitLogger.
     */
    public final AccountSource createAccountSource() {
        Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
        AsyncRunner analyticsLogger = (AsyncRunner) this.eventLoggerProvider.get();
        return new AccountSource(executor, analyticsLogger);
    }

    public final InterestsProgressViewPeer createInterestsProgressViewPeer() {
        Clock2 clock = (Clock2) this.component.systemClockProvider.get();
        AccountSource accountSource = this.createAccountSourceAlt();
        ParentMenuButtonPeer parentMenuButtonPeer = this.createParentMenuButtonPeer();
        FutureFactory actionReporter = (FutureFactory) this.analyticsSource.get();
        return new InterestsProgressViewPeer(accountSource, parentMenuButtonPeer, actionReporter);
    }

    /**
     * The request executor over the account's play consistency token store, the same one
     * requestExecutorProvider builds from the background executor and loggerProvider.
     */
    public final AsyncExecutor createActionReporter() {
        Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
        AsyncRunner analyticsLogger = (AsyncRunner) this.loggerProvider.get();
        return new AsyncExecutor(executor, analyticsLogger);
    }

    /**
     * This takes a different constructor of ParentMenuButtonPeer from the one above. Each call
     * builds a new page loader, plus a clock that builds its own page loader and
     * ParentMenuButtonPeer.
     */
    public final ParentMenuButtonPeer createParentMenuButtonPeerAlt() {
        return new ParentMenuButtonPeer((Executor) this.component.lightweightExecutorProvider.get(), (Clock2) this.component.systemClockProvider.get(), (TimeSource) this.timeSourceProvider.get(), (Scheduler) this.component.schedulerProvider.get(), this.createPageLoader(), this.createClock());
    }

    /**
     * The crossing is by design of the calls shown: this getter goes through the Alt creator,
     * which uses pingLoggerProvider. The Alt getter below uses createStorageWarningPeer with
     * auditLoggerProvider.
     */
    @Override
    public final StorageWarningPeer storageWarningPeer() {
        return (StorageWarningPeer) this.createStorageWarningPeerAlt();
    }

    @Override
    public final AsyncExecutor getActionReporter() {
        return this.createActionReporter();
    }

    public final AccountSource createAccountSourceAlt() {
        Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
        AsyncRunner analyticsLogger = (AsyncRunner) this.contentLimitLogger.get();
        return new AccountSource(executor, analyticsLogger);
    }

    @Override
    public final StorageWarningPeer getStorageWarningPeerAlt() {
        return (StorageWarningPeer) this.createStorageWarningPeer();
    }

    @Override
    public final ThumbnailRequestQueue getBitmapHolder() {
        // self is the same object as this, the account's component.
        return new ThumbnailRequestQueue(this.component, (AccountComponent) self);
    }

    public final Clock getClock() {
        Clock clock = (Clock) ((Binding) KidsHomeComponent.fromContext((Context) this.component.appContextModule.a).clockBinding).get();
        // getClass() is called only for its side effect. It throws NullPointerException at this
        // point if the clock binding yielded null, instead of later in a caller.
        clock.getClass();
        return clock;
    }

    @Override
    public final Scheduler getUiScheduler() {
        return (Scheduler) this.uiSchedulerProvider.get();
    }

    @Override
    public final Scheduler getBackgroundScheduler() {
        return (Scheduler) this.backgroundSchedulerProvider.get();
    }

    public final FragmentPeer createFragmentPeer() {
        Account2 account2 = this.getAccount();
        return new FragmentPeer(account2);
    }

    public final ContentDatabaseQueries createContentDatabaseQueries() {
        Clock2 clock = (Clock2) this.component.systemClockProvider.get();
        return new ContentDatabaseQueries(null);
    }

    @Override
    public final AccountSyncMonitors createRecord() {
        SyncManager serviceState = this.component.serviceState();
        CollectionBinding empty = ListProviderImpl.EMPTY;
        CollectionBinding empty2 = ListProviderImpl.EMPTY;
        // The account's sync monitors, built from the service state and two empty collection
        // bindings.
        return new AccountSyncMonitors(serviceState, empty, empty2);
    }

    @Override
    public final AccountSyncMonitors createCacheStoreInstance() {
        SyncManager serviceState = this.component.serviceState();
        Set monitors = (Set) ((jzn) jzq.a).a;
        CollectionBinding empty = ListProviderImpl.EMPTY;
        // An account-scoped graph may supply no SyncSystemMonitors. A non-empty set makes
        // checkArgument fail with this message before any AccountSyncMonitors is built.
        FragmentHelper.checkArgument(monitors.isEmpty(),
                "Can't provide Sync SyncSystemMonitor to any account level. Only application scoped SyncSystemMonitors may be provided");
        return new AccountSyncMonitors(serviceState, new SetWrapper(monitors, 14), empty);
    }

    /**
     * ensureInitialized runs before any binding is read in this method.
     */
    public final AudioSettingsRepositoryImpl createAudioSettingsRepository() {
        KidsHomeComponent appComponent = this.component;
        appComponent.ensureInitialized();
        Executor executor = (Executor) appComponent.backgroundExecutorProvider.get();
        AsyncRunner logger = (AsyncRunner) this.auditProvider.get();
        AsyncRunner syncLogger = (AsyncRunner) this.syncLoggerProvider.get();
        Scheduler scheduler = (Scheduler) this.component.schedulerProvider.get();
        return new AudioSettingsRepositoryImpl(executor, logger, scheduler);
    }

    public final BooksMediaHandlerImpl createBooksMediaHandler() {
        KidsHomeComponent appComponent = this.component;
        Object record = appComponent.recordInstance();
        // This FragmentPeer wraps the application context binding. The char[] null picks that
        // overload.
        FragmentPeer fragmentPeer = new FragmentPeer((Provider2) appComponent.applicationContextProvider, (char[]) null);
        ContentDatabaseImpl contentDatabase = this.createContentDatabase();
        Executor executor = (Executor) this.component.lightweightExecutorProvider.get();
        return new BooksMediaHandlerImpl((PackageQuerier) record, fragmentPeer, contentDatabase, executor);
    }

    public final LowMemoryCheck createLowMemoryCheck() {
        return new LowMemoryCheck(this.component.lowMemoryConfigProvider);
    }

    public final AppConfigStorage createAppConfigStorage() {
        AsyncRunner analyticsLogger = (AsyncRunner) this.dataLoggerProvider.get();
        Executor executor = (Executor) this.component.lightweightExecutorProvider.get();
        Clock2 clock = (Clock2) this.component.systemClockProvider.get();
        ContentDatabaseImpl contentDatabase = this.createContentDatabase();
        AppSettings eventReporter = this.component.syncClock();
        return new AppConfigStorage(analyticsLogger, executor, contentDatabase, eventReporter);
    }

    @Override
    public final ConfigSyncScheduler getConfigSyncScheduler() {
        Account2 account2 = this.getAccount();
        WorkScheduler record = (WorkScheduler) this.component.recordProvider.get();
        return new ConfigSyncScheduler(account2, record);
    }

    /**
     * Each call builds a new config cache, which builds its own AppConfigStorage and
     * service stub source (ParentMenuButtonPeer).
     */
    @Override
    public final ConfigSyncWorker getConfigSyncWorker() {
        ConfirmDialogPeer cacheStore = this.createCacheStore();
        Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
        return new ConfigSyncWorker(cacheStore, executor);
    }

    /**
     * The worker gets its own event sink, which builds its own ContentDatabaseImpl, plus a second
     * ContentDatabaseImpl. A new set is built on each call.
     */
    @Override
    public final BlockContentWorker blockContentWorker() {
        ContentStore eventSink = this.createEventSink();
        ContentDatabaseImpl contentDatabase = this.createContentDatabase();
        Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
        return new BlockContentWorker(eventSink, contentDatabase, executor);
    }

    /**
     * Each call builds a new event sink and database, separate from those of any worker.
     */
    public final BlockContentScheduler createBlockContentScheduler() {
        Account2 account2 = this.getAccount();
        WorkScheduler record = (WorkScheduler) this.component.recordProvider.get();
        ContentStore eventSink = this.createEventSink();
        NetworkMonitor networkMonitor = (NetworkMonitor) this.component.networkMonitorProvider.get();
        ContentDatabaseImpl contentDatabase = this.createContentDatabase();
        Executor executor = (Executor) this.component.lightweightExecutorProvider.get();
        Executor executor2 = (Executor) this.component.backgroundExecutorProvider.get();
        Scheduler scheduler = (Scheduler) this.component.schedulerProvider.get();
        return new BlockContentScheduler(account2, record, eventSink, networkMonitor, contentDatabase, executor, executor2, scheduler);
    }

    public final ContentListProvider createContentListProvider() {
        Clock2 clock = (Clock2) this.component.systemClockProvider.get();
        ContentDatabaseImpl contentDatabase = this.createContentDatabase();
        AccountSource accountSource = this.createAccountSourceAlt();
        InterestsProgressViewPeer progressViewPeer = this.createInterestsProgressViewPeer();
        KidsHomeComponent appComponent = this.component;
        Object record = appComponent.recordInstance();
        Executor executor = (Executor) appComponent.backgroundExecutorProvider.get();
        KidsHomeComponent appComponent2 = this.component;
        boolean filteringEnabled = appComponent2.contentFlag();
        long refreshMillis = appComponent2.firstContentLimit();
        long expiryMillis = appComponent2.secondContentLimit();
        boolean listSyncEnabled = appComponent2.listFlag();
        MessageType contentFlags = appComponent2.metricSettings();
        return new ContentListProvider(contentDatabase, accountSource, progressViewPeer, (PackageQuerier) record, executor, filteringEnabled, refreshMillis, expiryMillis, listSyncEnabled, contentFlags);
    }

    public final DownloadedContentFilter createDownloadedContentFilter() {
        KidsHomeComponent appComponent = this.component;
        Object record = appComponent.recordInstance();
        ExperimentValue downloadFilter = appComponent.downloadFilter();
        ExperimentValue availabilityFilter = appComponent.availabilityFilter();
        return new DownloadedContentFilter((PackageQuerier) record, downloadFilter, availabilityFilter);
    }

    public final ContentSyncConfig createContentSyncConfig() {
        // Here ensureInitialized runs after the database and account source are built, and before
        // the executor and the rest are read.
        Clock2 clock = (Clock2) this.component.systemClockProvider.get();
        ContentDatabaseImpl contentDatabase = this.createContentDatabase();
        AccountSource accountSource = this.createAccountSourceAlt();
        this.component.ensureInitialized();
        Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
        InterestsProgressViewPeer progressViewPeer = this.createInterestsProgressViewPeer();
        StorageWarningConfig storageWarningConfig = (StorageWarningConfig) this.contentProvider.get();
        KidsHomeComponent appComponent = this.component;
        Object record = appComponent.recordInstance();
        Scheduler scheduler = (Scheduler) appComponent.schedulerProvider.get();
        KidsHomeComponent appComponent2 = this.component;
        boolean filteringEnabled = appComponent2.contentFlag();
        long refreshMillis = appComponent2.firstContentLimit();
        long expiryMillis = appComponent2.secondContentLimit();
        return new ContentSyncConfig(contentDatabase, accountSource, executor, progressViewPeer, storageWarningConfig, (Record) record, scheduler, filteringEnabled, refreshMillis, expiryMillis);
    }

    public final ContentSourceHelper createContentSourceHelper() {
        Database contentDatabase = (Database) this.serviceProvider.get();
        Clock2 clock = (Clock2) this.component.systemClockProvider.get();
        return new ContentSourceHelper(contentDatabase);
    }

    /**
     * The account's content database as AccountComponent builds it, the same binding under this
     * graph's name: a new one over the account's database on every call.
     */
    public final ContentDatabaseImpl createContentDatabase() {
        return this.contentDatabase();
    }

    @Override
    public final UserSetupDataLoader getEventLogger() {
        // userManager is read from the component twice: once for FilePaths, and once as its own
        // loader argument.
        AppConfigStorage configStorage = this.createAppConfigStorage();
        Clock2 clock = (Clock2) this.component.systemClockProvider.get();
        KidsHomeComponent appComponent = this.component;
        UserManager manager = appComponent.userManager();
        FilePaths filePaths = new FilePaths((Context) appComponent.appContextModule.a, manager);
        Executor executor = (Executor) this.component.lightweightExecutorProvider.get();
        ConfirmDialogPeer cacheStore = this.createCacheStore();
        KidsHomeComponent appComponent2 = this.component;
        AppSettings eventReporter = appComponent2.syncClock();
        Executor executor2 = (Executor) appComponent2.backgroundExecutorProvider.get();
        ThreadPresenter contentSourceFactory = (ThreadPresenter) this.workerProvider.get();
        LoggerFactory accountSourceFactory = (LoggerFactory) this.componentProvider.get();
        ReauthenticationFragmentPeer reauthenticationFragmentPeer = (ReauthenticationFragmentPeer) this.statusProvider.get();
        KidsHomeComponent appComponent3 = this.component;
        Object record = appComponent3.recordInstance();
        UserManager manager2 = appComponent3.userManager();
        AsyncRunner analyticsLogger = (AsyncRunner) this.hostProvider.get();
        KidsHomeComponent appComponent4 = this.component;
        // Setup state and flags are passed as bindings rather than values, so nothing is read from
        // them here.
        Binding setupState = appComponent4.setupStateProvider;
        Binding setupFlags = appComponent4.setupFlagsProvider;
        return new UserSetupDataLoader(configStorage, filePaths, executor, cacheStore, eventReporter, executor2, contentSourceFactory, accountSourceFactory, reauthenticationFragmentPeer, (Record) record, manager2, analyticsLogger, setupState, setupFlags);
    }

    public final SupervisionHelper createSupervisionHelper() {
        this.component.ensureInitialized();
        SupervisionLoader supervisionLoader = this.createSupervisionLoader();
        return new SupervisionHelper(supervisionLoader);
    }

    public final SupervisionLoader createSupervisionLoader() {
        Executor executor = (Executor) this.component.lightweightExecutorProvider.get();
        // The storage binding's product is used here as FeatureFlags.
        FragmentPeer fragmentPeer = new FragmentPeer((FeatureFlags) this.storageProvider.get());
        Scheduler scheduler = (Scheduler) this.component.schedulerProvider.get();
        return new SupervisionLoader(executor, fragmentPeer, scheduler);
    }

    public final PageLoader2 createPageLoader() {
        Executor executor = (Executor) this.component.lightweightExecutorProvider.get();
        Clock2 clock = (Clock2) this.component.systemClockProvider.get();
        AsyncRunner logger = (AsyncRunner) this.fileLoggerProvider.get();
        return new PageLoader2(executor, logger);
    }

    /**
     * Every read of the account goes through AccountGuard.check. The constructor stores the
     * account without that call.
     */
    public final Account2 getAccount() {
        Account2 account2 = this.account;
        AccountGuard.check(account2);
        return account2;
    }

    @Override
    public final Listener createListener() {
        // Here the background executor binding is cast to ScheduledExecutorService, while every
        // other method only needs an Executor from it. The binding must yield a scheduled service,
        // or this cast throws ClassCastException.
        ScheduledExecutorService service = (ScheduledExecutorService) this.component.backgroundExecutorProvider.get();
        Map listenerMap = (Map) this.component.listenerMapProvider.get();
        Object context = this.component.appContextModule.a;
        ContextHolder contextHolder = new ContextHolder((Context) context);
        // The raw context is wrapped twice, first in a holder and then in a factory, before the
        // listener gets it.
        ContextFactory contextFactory = new ContextFactory(contextHolder);
        Optional2 profileSource = Optional2.of((ProfileSource) this.component.profileSourceProvider.get());
        Scheduler backgroundScheduler = (Scheduler) this.backgroundSchedulerProvider.get();
        Scheduler uiScheduler = (Scheduler) this.uiSchedulerProvider.get();
        KidsHomeComponent appComponent = this.component;
        Binding uiHandler = appComponent.uiHandlerProvider;
        Binding uiLooper = appComponent.uiLooperProvider;
        // The UI scheduler wrapper takes the handler and looper bindings, not their values.
        UiSchedulerWrapper uiSchedulerWrapper = new UiSchedulerWrapper(uiHandler, uiLooper);
        ListenerConfig listenerConfig = (ListenerConfig) this.component.listenerConfigProvider.get();
        return new Listener(service, listenerMap, contextFactory, profileSource, backgroundScheduler, uiScheduler, uiSchedulerWrapper, listenerConfig);
    }

    /**
     * Each call builds a fresh object tree. createContentDatabase runs three times directly
     * (contentDatabase, streamDatabase, apiDatabase) and again inside createBooksMediaHandler and
     * createContentListProvider. The result therefore holds several separate ContentDatabaseImpl
     * objects over one underlying database.
     */
    public final Object createHomeStream() {
        KidsHomeComponent appComponent = this.component;
        BooksMediaHandlerImpl mediaHandler = this.createBooksMediaHandler();
        ContentDatabaseQueries queries = this.createContentDatabaseQueries();
        ContentDatabaseImpl contentDatabase = this.createContentDatabase();
        ContentListProvider contentListProvider = this.createContentListProvider();
        Clock2 clock = (Clock2) appComponent.systemClockProvider.get();
        KidsHomeComponent appComponent2 = this.component;
        ContentDatabaseImpl streamDatabase = this.createContentDatabase();
        AccountSource accountSource = this.createAccountSourceAlt();
        InterestsProgressViewPeer progressViewPeer = this.createInterestsProgressViewPeer();
        Object record = appComponent2.recordInstance();
        Executor executor = (Executor) appComponent2.backgroundExecutorProvider.get();
        KidsHomeComponent appComponent3 = this.component;
        ContentStreamProvider contentStream = new ContentStreamProvider(streamDatabase, accountSource, progressViewPeer, (PackageQuerier) record, executor,
                appComponent3.streamRefreshProvider, appComponent3.streamPageSizeProvider, appComponent3.streamPrefetchProvider, appComponent3.streamFlagProvider,
                appComponent3.streamTimeoutProvider, appComponent3.streamRetryProvider, appComponent3.streamCacheProvider, appComponent3.contentFlagsProvider);
        KidsHomeComponent appComponent4 = this.component;
        AccountSource eventAccountSource = this.createAccountSource();
        DownloadedContentFilter downloadedContentFilter = this.createDownloadedContentFilter();
        Executor lightweightExecutor = (Executor) appComponent4.lightweightExecutorProvider.get();
        Executor backgroundExecutor = (Executor) this.component.backgroundExecutorProvider.get();
        KidsHomeComponent appComponent5 = this.component;
        ContentDatabaseImpl apiDatabase = this.createContentDatabase();
        Executor apiLightweightExecutor = (Executor) appComponent5.lightweightExecutorProvider.get();
        Executor apiBackgroundExecutor = (Executor) this.component.backgroundExecutorProvider.get();
        KidsHomeComponent appComponent6 = this.component;
        ParentMenuButtonPeer parentMenuButtonPeer = this.createParentMenuButtonPeer();
        AsyncExecutor actionReporter = this.createActionReporter();
        long refreshInterval = appComponent6.deviceSettings().streamRefreshInterval();
        Binding streamRefresh = this.component.streamRefreshProvider;
        GetKidsContentRpcManager streamApi = new GetKidsContentRpcManager(apiDatabase, apiLightweightExecutor, apiBackgroundExecutor, parentMenuButtonPeer, actionReporter, refreshInterval, streamRefresh);
        StorageWarningConfig storageWarningConfig = (StorageWarningConfig) this.contentProvider.get();
        PageLoader2 pageLoader = this.createPageLoader();
        Clock homeClock = this.createClock();
        AsyncRunner uiLogger = (AsyncRunner) this.uiLoggerProvider.get();
        // The flag is read from the store on every call, not once at construction, so each home
        // stream gets the value current when it is built. The key must match the store's key
        // character for character.
        long flagValue = ((hsk) ((kpv) this.component.flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 45359093").a();
        KidsHomeComponent appComponent7 = this.component;
        Binding streamRefresh2 = appComponent7.streamRefreshProvider;
        Binding homeStreamConfig = appComponent7.homeStreamConfigProvider;
        return new HomeStreamFactory(mediaHandler, queries, contentDatabase, contentListProvider, contentStream, (Context) this.component.appContextModule.a, eventAccountSource, downloadedContentFilter, lightweightExecutor, backgroundExecutor, streamApi, storageWarningConfig,
                pageLoader, homeClock, uiLogger, flagValue, streamRefresh2, homeStreamConfig);
    }

    public final Object createDialogPeer() {
        Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
        GamificationStateManager contentSourceHelper = (GamificationStateManager) this.dataProvider.get();
        AsyncRunner analyticsLogger = (AsyncRunner) this.cacheStoreProvider.get();
        Binding dialogState = this.component.dialogStateProvider;
        return new DialogPeer(executor, contentSourceHelper, analyticsLogger, dialogState);
    }

    public final Object createStorageWarningPeer() {
        Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
        AsyncRunner analyticsLogger = (AsyncRunner) this.auditLoggerProvider.get();
        return new StorageWarningPeer(executor, analyticsLogger);
    }

    public final Object createStorageWarningPeerAlt() {
        Executor executor = (Executor) this.component.backgroundExecutorProvider.get();
        AsyncRunner analyticsLogger = (AsyncRunner) this.pingLoggerProvider.get();
        return new StorageWarningPeer(executor, analyticsLogger);
    }

    public final Object createOnboardingFlowStore() {
        KidsHomeComponent appComponent = this.component;
        appComponent.ensureInitialized();
        Executor executor = (Executor) appComponent.backgroundExecutorProvider.get();
        AsyncRunner analyticsLogger = (AsyncRunner) this.pagingProvider.get();
        Scheduler scheduler = (Scheduler) this.component.schedulerProvider.get();
        return new OnboardingFlowStoreImpl(executor, analyticsLogger, scheduler);
    }

    public final Object createVoiceoverIconBinding() {
        Account2 account2 = this.getAccount();
        return new VoiceoverIconBinding(account2, this.component.appContextModule.a);
    }

    @Override
    public final Map getCacheMap() {
        // The values are the bindings themselves, not what they yield. Whoever reads the map
        // decides when each binding is used.
        return FrozenMap.ofEntries("content_cleanup", this.cleanupSyncletProvider, "OrphanCacheAccountSynclet", this.cacheStoreFactory);
    }

    // The members above under the names the fragments call them by.

    public final Account2 account() {
        return getAccount();
    }

    public final Account2 r() {
        return getAccount();
    }

    public final FragmentPeer fragmentPeer() {
        return createFragmentPeer();
    }

    public final LowMemoryCheck lowMemoryCheck() {
        return createLowMemoryCheck();
    }

    public final AccountSource accountSource() {
        return createAccountSource();
    }

    public final InterestsProgressViewPeer interestsProgressViewPeer() {
        return createInterestsProgressViewPeer();
    }

    public final DialogFragmentPeer dialogFragmentPeer() {
        return createDialogFragmentPeer();
    }

    public final DialogFragmentPeer E() {
        return createDialogFragmentPeer();
    }

    /** The subscriptions helper over the page loader, which the main screen's peer reads as L(). */
    public final ParentMenuButtonPeer L() {
        return createParentMenuButtonPeerAlt();
    }

    public final ContentDatabaseQueries contentDatabaseQueries() {
        return createContentDatabaseQueries();
    }

    public final ContentDatabaseQueries V() {
        return createContentDatabaseQueries();
    }

    public final DownloadedContentFilter downloadedContentFilter() {
        return createDownloadedContentFilter();
    }

    public final StorageStatusProvider o() {
        return storageStatusProvider();
    }

    public final AudioSettingsRepository a() {
        return createAudioSettingsRepository();
    }

    // Members that AccountComponent, the graph the app builds for an account, makes.

    public abstract ContentDatabase contentDatabase();

    public abstract ParentMenuButtonPeer parentMenuPresenter();

    public abstract ContentListProvider contentListProvider();

    public abstract ContentRepository contentRepository();

    public abstract StorageStatusProviderImpl storageStatusProvider();

    public abstract AccountSeedingDataSource accountSeedingDataSource();

    public abstract AppConfigStorage appConfigStorage();

    public abstract ConfirmDialogPeer confirmDialogPeer();

    public abstract AudioSettingsStoreImpl audioSettingsStore();

    public abstract BooksMediaHandlerImpl booksMediaHandler();

    public abstract VoiceoverViewHolder voiceoverViewHolder();

    /** The account this graph was built for, as the fragments read its id. */
    public final AccountId accountId() {
        return getAccount();
    }

    /**
     * The store of the account's play consistency token (DataStoreProvider entry 16, a
     * NameMessage), which the notification work updates on the lightweight executor.
     */
    @Override
    public final NotificationTasks getNotifications() {
        AsyncRunner store = (AsyncRunner) this.loggerProvider.get();
        Executor executor = (Executor) this.component.lightweightExecutorProvider.get();
        return new NotificationTasks(store, executor);
    }

    /**
     * The account's content database file, opened once by serviceProvider; AccountComponent's
     * content database is built over the same one.
     */
    public final Database contentDatabaseFile() {
        return (Database) this.serviceProvider.get();
    }

    // The bindings above under the names the fragments read them by.

    public final Object onboardingFlowStore() {
        return createOnboardingFlowStore();
    }

    public final ContentSyncConfig contentSyncConfig() {
        return createContentSyncConfig();
    }

    public final Object voiceoverIconBinding() {
        return createVoiceoverIconBinding();
    }

    public final ConfirmDialogPeer cacheStore() {
        return createCacheStore();
    }

    public final PageLoader2 pageLoader() {
        return createPageLoader();
    }

    public final Clock homeClock() {
        return createClock();
    }

    public final ClockProvider clockProvider() {
        return (ClockProvider) this.clockProvider;
    }

    public final AudioSettingsRepositoryImpl audioSettingsRepository() {
        return createAudioSettingsRepository();
    }

    public final UserSetupDataLoader userSetupDataLoader() {
        return getEventLogger();
    }

    // Bindings under the names the fragments read them by. Each reads its binding when asked, so it
    // may be made before the constructor sets that binding.
    public final Provider deviceStateServiceProvider = bindingOf(() -> this.recordProvider.get());
    public final Provider ttsPreferencesProvider = bindingOf(() -> this.streamProvider.get());
    public final Provider ttsPreferences = this.ttsPreferencesProvider;
    public final Provider storageStatusProvider = bindingOf(() -> this.contentProvider.get());
    public final Provider tracerProvider = bindingOf(() -> this.component.tracerProvider.a());

    private static Provider bindingOf(java.util.function.Supplier<Object> value) {
        return new Provider() {
            @Override
            public Object get() {
                return value.get();
            }
        };
    }

    public final ReauthenticationFragmentPeer reauthenticationPeer() {
        return (ReauthenticationFragmentPeer) this.statusProvider.get();
    }

    public final AccountSeedingDataSource seedingDataSource() {
        return accountSeedingDataSource();
    }

    /** The same bindings under the short names some fragments read them by. */
    public final Provider q = this.deviceStateServiceProvider;
    public final Provider t = this.ttsPreferencesProvider;
    public final Provider i = this.tracerProvider;

    /** The app's interaction logger, which fragments also ask the account graph for. */
    public final AvatarPresenter avatarPresenter() {
        return this.component.avatarPresenter();
    }

    // App-graph bindings that fragments read through the account graph, by the same names.
    public final Provider executorProvider = bindingOf(() -> this.component.executorProvider.get());
    public final kpv storageMonitorProvider = () -> this.component.storageMonitorProvider.a();

    public final Provider deviceStateService = this.deviceStateServiceProvider;
    public final Provider tracer = this.tracerProvider;

    /** The account's cache holder, the one its orphan-cache synclet reads. */
    public final CacheHolder cacheHolder() {
        return (CacheHolder) this.cacheHolder.get();
    }

    /** The account's content store, as fragments ask for it. */
    public final ContentStore contentStore() {
        return createEventSink();
    }

    /** The parent menu's client-config peer, under the name fragments ask for it by. */
    public final ParentMenuButtonPeer parentMenuButtonPeer() {
        return createParentMenuButtonPeer();
    }

    /** The clock fragments ask the account graph for; homeClock() is the home stream's own. */
    public final Clock clock() {
        return getClock();
    }

    /** The app's visual-element logger (the app graph's animationControllerProvider), as the graduation dialog reads it here. */
    public final Provider animationControllerProvider = bindingOf(() -> this.component.animationControllerProvider.get());

    /** The app's visual-element logger under the name the subscription dialog reads it by here. */
    public final Provider analyticsProvider = bindingOf(() -> this.component.navigationControllerProvider.get());

    /** The account's usage-event log (raw taps on search, Play Store actions, the home's sounds), one per account. */
    public final Binding usageLoggerProvider = CachingProviders.of(bindingOf(UsageLogger::new));

    /**
     * The account's text-to-speech handler (u), one per account. It speaks in the voice that the
     * ui_device flag 13, the one unread list flag of that process, allows for the locale; no flag
     * is known to turn network voices on, so they stay off. The progress listener's wrapper traces
     * by name and keeps no trace source, so it is given none.
     */
    public final Binding textToSpeechHandlerProvider = CachingProviders.of(bindingOf(() -> {
        Context context = (Context) this.component.appContextModule.a;
        ExperimentValue voices = (ExperimentValue) ((hsk) ((kpv) this.component.getMetricConfigHolder().a).a())
                .a("com.google.android.apps.kids.home.ui_device 13").b();
        return new TextToSpeechHandler((android.view.accessibility.AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE),
                this.component.h(), context, createLowMemoryCheck(), (TtsPreferences) this.ttsPreferencesProvider.get(),
                (Tracer) this.component.tracerProvider.a(), null, voices, bindingOf(() -> Boolean.FALSE));
    }));
    public final Binding u = this.textToSpeechHandlerProvider;

    /** The account's text-to-speech handler under the name the home fragment reads it by. */
    public final Binding ttsHandlerProvider = this.textToSpeechHandlerProvider;
    public final Binding textToSpeechHandler = this.textToSpeechHandlerProvider;
    public final Binding textToSpeech = this.textToSpeechHandlerProvider;

    // The avatar room fragment's names for account bindings: its avatar and spine files (c), the
    // gamification state (d), the local avatar profile store (l) and the onboarding flow store (x()).
    public final Provider c = bindingOf(() -> this.contentServiceProvider.get());
    public final Provider d = bindingOf(() -> this.dataProvider.get());
    public final Provider l = bindingOf(() -> this.backgroundProvider.get());

    public final Object x() {
        return onboardingFlowStore();
    }

    /** The toggler of the app's launcher activity, over the app's package helper, as the graduation dialog reads it. */
    public final LauncherActivityToggler launcherToggler() {
        return new LauncherActivityTogglerProvider(this.component.deviceStateProvider).get();
    }

    /** The account's event logger (eventProvider) under the name the home fragment reads it by. */
    public final Provider clearcutLoggerProvider = bindingOf(() -> this.eventProvider.get());
    /** The account's Clearcut logger, typed, as the navigation fragment reads it. */
    public final java.util.function.Supplier<ClearcutLogger> clearcutLogger = () -> (ClearcutLogger) clearcutLoggerProvider.get();

    /** The account's feature flags (the storage binding's product), as the search screen reads them. */
    public final Provider featureFlagsProvider = bindingOf(() -> this.storageProvider.get());

    /** The account's avatar item catalog. */
    public abstract ItemCatalog l();

    // The content pages' bindings under the names their fragments read them by.

    public final Object contentStreamApi() {
        return createHomeStream();
    }

    public final AudioSettingsRepository appLauncher() {
        return createAudioSettingsRepository();
    }

    public final AudioSettingsRepository clockFactory() {
        return createAudioSettingsRepository();
    }

    public final Object onboardingPreferences() {
        return createOnboardingFlowStore();
    }

    public final Object speechQueue() {
        return createVoiceoverIconBinding();
    }

    /** The subscriptions helper over the page loader, whose g() the play page subscribes to. */
    public final ParentMenuButtonPeer parentalSettings() {
        return createParentMenuButtonPeerAlt();
    }

    public final ParentMenuButtonPeer eventBuilder() {
        return createParentMenuButtonPeer();
    }

    public final ContentRepository repository() {
        return contentRepository();
    }

    /** The generated graph's call before the account's bindings are read for a fragment; nothing is left to do here. */
    public final void initActivityScope() {
    }

    /** The factory of the account's kids home service client, as the interests data reads it. */
    public final Binding clientCallProvider() {
        return this.featureConfigProvider;
    }

    /** The app's interaction logger, under the name the offline fragment reads it by: it records the offline screen's navigations. */
    public final Provider soundscapeStateProvider = bindingOf(() -> this.component.loggerProvider.get());

    /** The app's Streamz metrics, as the account-seeding fragment reads them from the account graph. */
    public final KidsHomeStreamz kidsHomeStreamz() {
        return this.component.kidsHomeStreamz();
    }

    /** The app's interaction logger, under the name the account-seeding fragment reads it by. */
    public final AvatarPresenter accountStore() {
        return this.component.getClickHandler();
    }

    /** The tracer (tracerProvider's) that the account-seeding screens trace clicks and card work with. */
    public final Provider clickTrackerProvider = bindingOf(() -> this.tracerProvider.get());
    public final Provider cardHelperProvider = clickTrackerProvider;

    /** The app's visual-element controller, which the account-seeding screen binds its views with. */
    public final Provider viewTrackerProvider = bindingOf(() -> this.component.animationControllerProvider.get());

    /** The account's search topic store, as the search screen's suggestions manager takes it (AccountComponent builds it). */
    public abstract SearchTopicInserter searchTopicInserter();

    /**
     * What the account set-up screen's peer reads from the account's retained graph: the least
     * Play services version it asks for, and whether a failed add-account session shows the opt-in
     * error. The code names no flag for either, so any version is asked for (0) and the error stays
     * off, as the app's other unnamed flags.
     */
    public final Provider accountFlowProvider = new Provider() {
        @Override
        public Object get() {
            return Long.valueOf(0L);
        }
    };
    public final Provider profileFlowProvider = new Provider() {
        @Override
        public Object get() {
            return Boolean.FALSE;
        }
    };

    /** The account's avatar attribute reader: the avatar pages' item queries and defaults. */
    public abstract AvatarReader avatarQueryRunner();

    /**
     * A new view model of the given type, for a fragment's ViewModelSource: the content stream's
     * view model (ContentProviderFactory case 5) over the stream's RPC manager, its paging-source
     * providers, the time source and the int binding.
     */
    public final Object createViewModel(Class type) {
        if (type == com.google.android.apps.kids.home.content.page.ContentStreamViewModel.class) {
            return new ContentProviderFactory(this.pairProvider, this.timeSourceProvider, this.getKidsProvider, new IntProvider(2), 5).b();
        }
        throw new IllegalArgumentException("No view model of type " + type.getName());
    }

    /** The onboarding flow state store, which the older My stuff dialog loads when it opens (its MyStuffDataSource). */
    public final Object myStuffDependency() {
        return this.pagingProvider.get();
    }

    /**
     * The content page's Play Pass window: how recent an eligibility must be for the activation banner, in
     * milliseconds. The code names no value for the flag; 30 days are chosen.
     */
    public final ExperimentsHolder pageFlag = new ExperimentsHolder() {
        @Override
        public Object get() {
            return Duration2.ofDays(30).get();
        }
    };

    /**
     * The account's seeding source in the form the account set-up and seeding screens read
     * (DevicesWithGksLauncherDataSource): the account, its clock, the ListMembers store, the RPC
     * cache that makes its members store and the app's data-change notifier, which reloads the
     * seeding sources after a fetch. Its config holds the session hub. No binding provides its
     * extension registry, so it is absent. The devices list (SwitchProvider kind 3) asks for the
     * devices with the account's kids home client and keeps the answer in the RPC cache.
     */
    public final DevicesWithGksLauncherDataSource devicesWithGksLauncherDataSource() {
        // Its clock is the account manager's client, which names the account an add-account session runs under.
        Clock accounts = ((AccountProvider) this.component.settingsSerializerProvider.get()).b();
        // The add-account session for a tapped child (CaseDispatchFunction 7) is submitted to the app's session hub.
        DecoratingStore devices = ((LoggerFactory) this.componentProvider.get()).createLogger(SeedingDataSources.accountSeedingLogger);
        UsageStatsWrapper devicesCall = new UsageStatsWrapper((StubProvider) this.featureConfigProvider, devices, (Executor) this.component.backgroundExecutorProvider.get());
        DevicesWithGksLauncherDataSource source = new DevicesWithGksLauncherDataSource(account(), new InstanceProvider(this.component.sessionHub()), accounts,
                (ThreadPresenter) this.workerProvider.get(), (LoggerFactory) this.componentProvider.get(), null, devicesCall, devices);
        source.logger = (Scheduler) this.component.schedulerProvider.get();
        return source;
    }

    /** The Play Pass window (pageFlag) under the name the legacy content stream page reads it by. */
    public final LazyProvider accountFlag = new LazyProvider() {
        @Override
        public Object get() {
            return pageFlag.get();
        }
    };

    /**
     * The older content page's suggested-content source: the account's content lists, streams,
     * books and downloads as SuggestedContentSourceImpl reads them, made from the same parts as the
     * home stream (createHomeStream). Highlight and popular cards are kept (the stream provider's
     * defaults) and its results are fresh for the content lists' refresh window. Its content-filter
     * RPC client is not given: its only reader, getContentForRequest, has no caller, and its request
     * and answer messages belong to the stream pipeline that is still open (the GetKidsContent
     * request this app sends is GetKidsContentRpcManager's).
     */
    public final SuggestedContentSource suggestedContent() {
        KidsHomeComponent app = this.component;
        Executor background = (Executor) app.backgroundExecutorProvider.get();
        Executor lightweight = (Executor) app.lightweightExecutorProvider.get();
        ContentStreamProvider contentStream = new ContentStreamProvider(this.createContentDatabase(), this.createAccountSourceAlt(),
                this.createInterestsProgressViewPeer(), (PackageQuerier) app.recordInstance(), background,
                app.streamRefreshProvider, app.streamPageSizeProvider, app.streamPrefetchProvider, app.streamFlagProvider,
                app.streamTimeoutProvider, app.streamRetryProvider, app.streamCacheProvider, app.contentFlagsProvider);
        AccountSessionHub accountHub = new AccountSessionHub((Executor) app.executorProvider.get(), this.createPageLoader(), this.parentMenuPresenter());
        return new SuggestedContentSourceImpl(this.createAppConfigStorage(), this.createBooksMediaHandler(), new CursorReader(),
                this.contentDatabase(), this.createContentListProvider(), contentStream, this.createAccountSource(),
                this.createDownloadedContentFilter(), background, lightweight, (StorageWarningConfig) this.contentProvider.get(),
                this.createCacheStore(), null, this.voiceoverViewHolder(), accountHub, app.firstContentLimit(),
                contentStream.showKindFourItems, contentStream.showKindThreeItems, true, true);
    }

    /**
     * The account's search topic database (SearchTopicSchema), opened once by the account's
     * searchTopicHolderProvider; the search topic inserter and readers use it.
     */
    public final Database searchTopicDatabaseFile() {
        return ((DatabaseFactoryProvider) this.sessionWrapper).b().openDatabase("search_topic_database", SearchTopicSchema.schema, new SchemaVersionRange(1, 1));
    }
}

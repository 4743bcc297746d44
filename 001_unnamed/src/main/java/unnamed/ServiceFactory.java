/*
 * Builds one object on each get() call, picked by an integer variant. When an account component is
 * set, the variant indexes a table of account bindings, read from that component and from the
 * application component. Otherwise it indexes a table that resolves the five stored providers,
 * casts them or their values to the types that variant needs, and passes them to one constructor.
 * Some variants pass a provider itself, or a lazy wrapper of one, rather than its value, leaving
 * resolution to the object being built. The many constructors differ only in the order they take
 * the five providers, chosen by the type of a trailing array parameter.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ServiceFactory implements ValueFactory {
    /**
     * Index into whichever table get() uses. One number means different bindings in the two
     * tables: for example 2 gives the account's config store in one and a WorkerDelegate in the
     * other.
     */
    private final int variant;
    /**
     * The role of each provider depends on variant. Several variants cast a provider to a concrete
     * provider class instead of calling get(), so a provider of another class makes get() throw
     * ClassCastException.
     */
    private final Provider2 firstProvider;
    private final Provider2 secondProvider;
    private final Provider2 thirdProvider;
    private final Provider2 fourthProvider;
    private final Provider2 fifthProvider;

    /**
     * Stores the providers in positional order. The overloads further down take the same five in
     * other orders.
     */
    public ServiceFactory(Provider2 firstProvider, Provider2 secondProvider, Provider2 thirdProvider, Provider2 fourthProvider, Provider2 fifthProvider, int variant) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Set only by the account-binding constructor. While accountComponent stays null, get() uses
     * the provider table.
     */
    private KidsHomeComponent component;
    private AccountComponent accountComponent;

    /** A binding of an account's component, numbered as AccountComponent numbers its entries. */
    public ServiceFactory(KidsHomeComponent component, AccountComponent accountComponent, int variant) {
        // The providers are left null here. The account table reads only component and
        // accountComponent.
        this(null, null, null, null, null, variant);
        this.component = component;
        this.accountComponent = accountComponent;
    }

    // Each variant builds a different binding from the five providers.
    @Override
    public final Object get() {
        // A non-null accountComponent selects the account table alone. A number not in that table
        // throws instead of falling through to the provider table.
        if (accountComponent != null) {
            switch (variant) {
                // The account's stores each start from the default of the message they hold.
                // The account's app config: the store AppGraph opens under "AppConfig", so that the
                // config a sync writes is the one the launcher flow and the home read.
                case 2:
                    return accountComponent.createAppConfigStorage().store;
                // Each AsyncRunner case creates a new runner on every get() call. Nothing in this
                // class caches the result.
                case 29:
                    return new AsyncRunner(PlaybackStateProto.DEFAULT_INSTANCE);
                case 39:
                    return new AsyncRunner(CacheStatusProto.DEFAULT_INSTANCE);
                // The account's stored voices by name, which its voiceover holder lists; none until
                // some are stored.
                case 54:
                    return new AsyncRunner(java.util.Collections.emptyMap());
                // The account's hand-off step, which its seeding source is given.
                case 13:
                    return new HandoffWorker();
                // The account's package handler, the one AppGraph builds (a StorageWarningConfig,
                // which the account's content repository and bundle keep as its state).
                case 38:
                    return accountComponent.storageStatusProvider.get();
                // The account's cache holder, the one AppGraph keeps; as the account's
                // OrphanCacheAccountSynclet (28) it is no synclet: that work is not in the code.
                case 28:
                // 28 and 33 fall through to the same call, so both return whatever cacheHolder()
                // gives.
                case 33:
                    return accountComponent.cacheHolder();
                // The cache of the account's RPC sources by request kind, on the app's executor;
                // the folder manager is given one of its own.
                case 34:
                // 34 and 53 share this case, but every call builds a separate
                // ParentMenuItemBinding and reads the executor provider again.
                case 53:
                    return new ParentMenuItemBinding((Executor) component.executorProvider.get());
                // The account's content settings, which its content list and stream read through
                // their account source (ContentSourceFilter reads them as AppTabSettings).
                case 51:
                    return new AsyncRunner(AppTabSettings.defaultInstance);
                // The account's initialization state, whether its flags are synced.
                case 22:
                    return new AsyncRunner(AreFlagsSynced.DEFAULT_INSTANCE);
                // The playback state the audio settings store is given beside its own.
                case 30:
                    return new AsyncRunner(PlaybackState.DEFAULT_INSTANCE);
                // The lookup of the device's accounts, which the account's seeding data source reads.
                case 16:
                    // This case, along with 32, 34, 53 and 27, reads component as well as
                    // accountComponent, so both must be set for these numbers.
                    return component.accountLookup();
                // The account's content database file, the one AppGraph opens for the account.
                case 0:
                    return accountComponent.contentDatabaseFile();
                // The account's search topic database, the one the search topic inserter writes.
                case 56:
                    return accountComponent.searchTopicDatabaseFile();
                case 4:
                    return accountComponent.contentDatabase();
                case 19:
                    return accountComponent.folderManager();
                // The account's trace holder is the app's: it names click spans by view alone.
                case 32:
                    return component.traceHolderProvider.get();
                // The account's content_cleanup synclet, over the content database of entry 0.
                case 27:
                    // The clock and the folder-manager holder are passed as providers, not values.
                    // The holder provider is cast to Provider2 before it is wrapped.
                    return new AppProviderFactory(new ContentCleanupSyncletFactory(component.systemClockProvider, (Provider2) accountComponent.folderManagerHolderProvider), 3).b();
                default:
                    // The message includes the number, for example "No binding for account entry
                    // 7", since 7 has no account case.
                    throw new IllegalStateException("No binding for account entry " + variant);
            }
        }
        // Provider table: cases 0 to 19 each build one object. Every other number, including
        // negatives, reaches default, which fills a configuration builder.
        switch (variant) {
            case 0: {
                Provider2 thirdProvider = this.thirdProvider;
                Provider2 secondProvider = this.secondProvider;
                // Resolves all five providers in order, first to fifth, and passes the values to
                // the manager in that same order.
                FileStore config = (FileStore) this.firstProvider.get();
                Context context = (Context) secondProvider.get();
                Executor executor = (Executor) thirdProvider.get();
                Executor executor1 = (Executor) this.fourthProvider.get();
                HttpClient sequencer = (HttpClient) this.fifthProvider.get();
                return new AvatarSpineFileManager(config, context, executor, executor1, sequencer);
            }
            case 1: {
                Provider2 secondProvider = this.secondProvider;
                Provider2 fifthProvider = this.fifthProvider;
                Provider2 thirdProvider = this.thirdProvider;
                // The first, second, third and fifth providers are cast to their concrete factory
                // classes and called directly. A plain Provider2 in any of those slots fails with
                // ClassCastException.
                ColdStartModule coldStartModule = ((ColdStartModuleFactory) this.firstProvider).get();
                AvatarProvider avatarProvider = ((AvatarProviderModule) thirdProvider).get();
                InterestsLoader interestsLoader = ((InterestsLoaderFactory) fifthProvider).get();
                InterestsLoader interestsLoader1 = ((SecondInterestsLoaderFactory) secondProvider).get();
                HostSetBuilder builder = new HostSetBuilder();
                // The fourth provider supplies a Boolean. True gives an empty set; false gives the
                // four modules in the order shown. All four modules are resolved before this check
                // either way, and a null flag fails when it is unboxed.
                if (!(Boolean) this.fourthProvider.get()) {
                    builder.add(coldStartModule);
                    builder.add(interestsLoader);
                    builder.add(interestsLoader1);
                    builder.add(avatarProvider);
                }
                HostSet hostSet = builder.build();
                // getClass() throws NullPointerException if build() returned null, so this case
                // never returns null.
                hostSet.getClass();
                return hostSet;
            }
            case 2: {
                Provider2 firstProvider = this.firstProvider;
                Context context = ((ContextProvider) this.thirdProvider).getContext();
                ContentBlockRegistry configStore = (ContentBlockRegistry) firstProvider.get();
                Map map = (Map) ((jzn) this.fourthProvider).a;
                Executor executor = (Executor) this.secondProvider.get();
                Executor executor1 = (Executor) this.fifthProvider.get();
                // Variants 2 and 3 differ only in the ContextTask code (19 here, 20 there)
                // and the worker class name passed as the last argument. The fourth provider must
                // be an instance factory (jzn) whose value is a Map.
                return new WorkerDelegate(context, configStore, map, executor, executor1, new ContextTask(context, 19), "com.google.android.apps.kids.home.config.sync.ConfigSyncWorker");
            }
            // Same shape as variant 2. Any change to the argument order there needs the same
            // change here.
            case 3: {
                Provider2 firstProvider = this.firstProvider;
                Context context = ((ContextProvider) this.thirdProvider).getContext();
                ContentBlockRegistry configStore = (ContentBlockRegistry) firstProvider.get();
                Map map = (Map) ((jzn) this.fourthProvider).a;
                Executor executor = (Executor) this.secondProvider.get();
                Executor executor1 = (Executor) this.fifthProvider.get();
                return new WorkerDelegate(context, configStore, map, executor, executor1, new ContextTask(context, 20), "com.google.android.apps.kids.home.content.blocking.data.BlockContentWorker");
            }
            case 4: {
                // The second provider is cast to jzn and read without get(). What it holds must be
                // a HostFragment.
                Object object = ((jzn) this.secondProvider).a;
                Provider2 thirdProvider = this.thirdProvider;
                AudioSettingsRepositoryImpl audioSettings = (AudioSettingsRepositoryImpl) this.firstProvider.get();
                // The third provider must be a DialogAudioSettingsProvider, whose own get()
                // supplies the FragmentPeer.
                FragmentPeer fragmentPeer = ((DialogAudioSettingsProvider) thirdProvider).get();
                HostFragment fragment = (HostFragment) object;
                LauncherComponentManager launcherComponentManager = (LauncherComponentManager) this.fifthProvider.get();
                TextToSpeechHandler textToSpeechHandler = (TextToSpeechHandler) this.fourthProvider.get();
                return new HomeEventHandlerMixin(audioSettings, fragmentPeer, fragment, launcherComponentManager, textToSpeechHandler);
            }
            case 5: {
                // Same slots as variant 4, except the first provider gives an Account2 and the
                // fourth a Scheduler, and the result is an ErrorNotificationHandler.
                Object object = ((jzn) this.secondProvider).a;
                Provider2 thirdProvider = this.thirdProvider;
                Account2 account = (Account2) this.firstProvider.get();
                FragmentPeer fragmentPeer = ((DialogAudioSettingsProvider) thirdProvider).get();
                HostFragment fragment = (HostFragment) object;
                LauncherComponentManager launcherComponentManager = (LauncherComponentManager) this.fifthProvider.get();
                Scheduler scheduler = (Scheduler) this.fourthProvider.get();
                return new ErrorNotificationHandler(account, fragmentPeer, fragment, launcherComponentManager, scheduler);
            }
            case 6: {
                ThreadFactory factory = (ThreadFactory) this.secondProvider.get();
                BackgroundExecutor listeningExecutorService = (BackgroundExecutor) this.thirdProvider.get();
                // The first provider is read as a jzn holding an Optional2, which FutureUtils.wrap
                // receives together with the new executor.
                Object object = ((jzn) this.firstProvider).a;
                ExecutorConfig executorProvider = ((ExecutorConfigProvider) this.fourthProvider).get();
                Optional2 optional = (Optional2) object;
                ((ScopeProvider) this.fifthProvider).get();
                // Thread factories are layered from the inside out: the second provider's factory,
                // wrapped with code 2, wrapped again with code 0, then named "Blocking". A
                // configured decorator wraps that result from the outside.
                WrappingThreadFactory namedFactory = new WrappingThreadFactory(factory, 2);
                ThreadFactory factory1 = ExecutorUtils.namedThreadFactory("Blocking", new WrappingThreadFactory(namedFactory, 0));
                Optional2 optional2;
                // With no thread decorator configured, factory1 is used directly. Otherwise a
                // DecoratingThreadFactory wrapping factory1 takes its place through or().
                if (!executorProvider.holderFactory.isPresent()) {
                    optional2 = EmptyOptional.INSTANCE;
                } else {
                    Optional2 optional3 = executorProvider.holderFactory;
                    optional2 = Optional2.of(new DecoratingThreadFactory(factory1, (ThreadDecorator) optional3.get(), 0));
                }
                ThreadFactory factory2 = (ThreadFactory) optional2.or(factory1);
                // Each get() call creates a new SynchronousQueue and a new TimeoutQueue in
                // seconds. The queue stores no elements.
                SynchronousQueue queue = new SynchronousQueue<>();
                DecoratedExecutor future = ContextUtils.decorate(FutureUtils.wrap(optional, new TimeoutQueue(TimeUnit.SECONDS, queue, factory2)));
                // The blocking executor built above is paired with the background executor from
                // the third provider, and 1 is passed as the last argument.
                return new Scheduler2(future, listeningExecutorService, 1);
            }
            case 7: {
                Provider2 fifthProvider = this.fifthProvider;
                ServiceSettings serviceSettings = (ServiceSettings) this.firstProvider.get();
                DecoratedExecutor future = (DecoratedExecutor) fifthProvider.get();
                Provider2 thirdProvider = this.thirdProvider;
                // The fourth provider must be a SetProvider. The second is passed unresolved, so
                // ServiceImpl decides when it is resolved.
                Set set = ((SetProvider) this.fourthProvider).get();
                Component component = (Component) thirdProvider.get();
                Provider2 secondProvider = this.secondProvider;
                return new ServiceImpl(future, secondProvider, set, serviceSettings);
            }
            case 8: {
                Provider2 fifthProvider = this.fifthProvider;
                Provider2 fourthProvider = this.fourthProvider;
                // The context comes from the second provider cast to ContextProvider, and the set
                // from the fourth cast to SetProvider. The first, third and fifth providers are
                // resolved through get().
                Context context = ((ContextProvider) this.secondProvider).getContext();
                Set set = ((SetProvider) fourthProvider).get();
                Executor2 executor2 = (Executor2) fifthProvider.get();
                Store store = (Store) this.firstProvider.get();
                Store2 store2 = (Store2) this.thirdProvider.get();
                return new ServiceHelper(context, set, executor2, store, store2);
            }
            case 9: {
                Provider2 thirdProvider = this.thirdProvider;
                KidsHomeComponent applicationComponent = (KidsHomeComponent) this.secondProvider.get();
                RequestContext requestContext = (RequestContext) thirdProvider.get();
                ContextHelper contextHelper = (ContextHelper) this.firstProvider.get();
                Store store = (Store) this.fifthProvider.get();
                // The fourth provider is read as a jzn whose value must be a Set. The other four
                // are resolved through get().
                Set set = (Set) ((jzn) this.fourthProvider).a;
                return new RequestHandler(applicationComponent, requestContext, contextHelper, store, set);
            }
            case 10: {

                Provider2 fifthProvider = this.fifthProvider;
                Provider2 fourthProvider = this.fourthProvider;
                TaskPlanner scheduler2 = (TaskPlanner) this.firstProvider.get();
                TaskHandler handler = (TaskHandler) this.thirdProvider.get();
                // Only the second provider is handed to Providers.lazy, and its get() is not
                // called here. The other providers are resolved at once.
                jyl lazy = Providers.lazy(this.secondProvider);
                // The fourth and fifth providers are called through their own class methods, so
                // they must be a DispatcherProvider and a HolderProvider.
                TraceWrapper dispatcher = ((DispatcherProvider) fourthProvider).get();
                Holder holder = ((HolderProvider) fifthProvider).getHolder();
                return new DispatchWorker(scheduler2, handler, lazy, dispatcher, holder);
            }
            case 11: {

                Provider2 thirdProvider = this.thirdProvider;
                Provider2 firstProvider = this.firstProvider;
                KidsHomeComponent applicationComponent = (KidsHomeComponent) this.secondProvider.get();
                // The first provider must be a UsageStatsProvider. The rest are resolved through
                // get() and cast to the handler's argument types.
                UsageStatsWrapper usageStatsWrapper = ((UsageStatsProvider) firstProvider).get();
                StatsExecutor executor2 = (StatsExecutor) thirdProvider.get();
                Executor3 executor3 = (Executor3) this.fifthProvider.get();
                Handler2 handler2 = (Handler2) this.fourthProvider.get();
                return new UsageStatsHandler(applicationComponent, usageStatsWrapper, executor2, executor3, handler2);
            }
            // Case 13 comes before 12 in the source, but case order in a switch does not change
            // which case runs.
            case 13: {

                Provider2 secondProvider = this.secondProvider;
                // The fifth provider must be a Holder2Provider. The fourth is passed as a provider
                // and never resolved here.
                Holder2 holder2 = ((Holder2Provider) this.fifthProvider).get();
                BackgroundExecutor listeningExecutorService = (BackgroundExecutor) secondProvider.get();
                Executor executor = (Executor) this.thirdProvider.get();
                // The first provider goes through Providers.lazy, and the fourth is passed
                // as a provider, not as a value.
                jyl object = Providers.lazy(this.firstProvider);
                Provider2 fourthProvider = this.fourthProvider;
                return new Worker2(holder2, listeningExecutorService, executor, object, fourthProvider);
            }
            case 12: {

                // The fourth provider must give a String, which becomes the holder's name. The
                // third provider is passed unresolved.
                String name = (String) this.fourthProvider.get();
                Provider2 secondProvider = this.secondProvider;
                ContextHelper contextHelper = ((ContextHelperProvider) this.fifthProvider).get();
                Component component = (Component) secondProvider.get();
                ((ContextProvider) this.firstProvider).getContext();
                Provider2 thirdProvider = this.thirdProvider;
                return new ContextHolder(name, contextHelper, component, thirdProvider);
            }
            case 14: {

                this.fifthProvider.get();
                // The second provider is read as a jzn holding an Optional2. Only whether it is
                // present is used, not what it contains.
                Optional2 optional4 = (Optional2) ((jzn) this.secondProvider).a;
                ((Holder3Provider) this.thirdProvider).get();
                Holder4 holder4;
                // Only one holder is resolved. If the optional is present, the fourth provider's
                // get() runs; if it is empty, the first provider's runs and the fourth is never
                // called.
                if (optional4.isPresent()) {
                    holder4 = (Holder4) this.fourthProvider.get();
                } else {
                    holder4 = (Holder4) this.firstProvider.get();
                }
                return new FamilyProductId(holder4);
            }
            case 15: {

                Provider2 thirdProvider = this.thirdProvider;
                Provider2 secondProvider = this.secondProvider;
                Provider2 fourthProvider = this.fourthProvider;
                Provider2 fifthProvider = this.fifthProvider;
                // No provider is resolved here. All five go to FragmentPeer3 in the order first,
                // fifth, fourth, second, third, followed by null.
                return new FragmentPeer3(this.firstProvider, fifthProvider, fourthProvider, secondProvider, thirdProvider, null);
            }
            case 16: {
                // The second provider is read as a jzn holding an Optional2. The fourth is
                // resolved through get() and must itself give an Optional2. The first is passed
                // unresolved.
                Object object = ((jzn) this.secondProvider).a;
                Provider2 fifthProvider = this.fifthProvider;
                Provider2 fourthProvider = this.fourthProvider;
                Context context = ((ContextProvider) this.thirdProvider).getContext();
                Optional2 optional = (Optional2) fourthProvider.get();
                ContextHelper contextHelper = ((TrackerContextHelperProvider) fifthProvider).get();
                Optional2 optional2 = (Optional2) object;
                Provider2 firstProvider = this.firstProvider;
                return new Tracker(contextHelper, optional2, context, firstProvider, optional, 1);
            }
            case 17: {
                // Variants 17 and 18 read the same five inputs in the same way and differ only in
                // building a Recorder or a Recorder2. In both, the third provider is read as a jzn
                // holding an Optional2.
                Logger2 logger2 = (Logger2) this.secondProvider.get();
                EventClock clock = (EventClock) this.fourthProvider.get();
                Clock2 clock2 = (Clock2) this.fifthProvider.get();
                Optional2 optional = (Optional2) ((jzn) this.thirdProvider).a;
                Item2 item = (Item2) this.firstProvider.get();
                return new Recorder(logger2, clock, clock2, optional, item);
            }
            case 18: {
                Logger2 logger2 = (Logger2) this.secondProvider.get();
                EventClock clock = (EventClock) this.fourthProvider.get();
                Clock2 clock2 = (Clock2) this.fifthProvider.get();
                Optional2 optional = (Optional2) ((jzn) this.thirdProvider).a;
                Item2 item = (Item2) this.firstProvider.get();
                return new Recorder2(logger2, clock, clock2, optional, item);
            }
            case 19: {
                Provider2 fourthProvider = this.fourthProvider;
                Context context = ((ContextProvider) this.thirdProvider).getContext();
                ProviderHolder providerHolder = (ProviderHolder) fourthProvider.get();
                Scheduler scheduler = (Scheduler) this.fifthProvider.get();
                Executor executor = (Executor) this.firstProvider.get();
                DecoratedExecutor future = (DecoratedExecutor) this.secondProvider.get();
                // The record is built from the context, scheduler and executor, each cast to
                // Object. The null is cast to byte[] so it picks the matching constructor
                // overload.
                return new ContextRecord((Object) context, (Object) scheduler, (Object) executor, (byte[]) null);
            }
            default: {
                // The fifth provider must be an instance factory (jzn) holding an Optional2 of Options;
                // an empty optional keeps the builder's defaults.
                Optional2 optional = (Optional2) ((jzn) this.fifthProvider).a;
                // The fifth provider is read first. Then the third, first, second and fourth are
                // resolved, and their values go into a builder that is new on every call.
                BackgroundExecutor executor2 = (BackgroundExecutor) this.thirdProvider.get();
                Provider3 provider3 = (Provider3) this.firstProvider.get();
                Provider4 provider4 = (Provider4) this.secondProvider.get();
                Provider5 provider5 = (Provider5) this.fourthProvider.get();
                ConfigurationBuilder builder2 = new ConfigurationBuilder();
                // Each getClass() call throws NullPointerException when its provider returned
                // null. This happens before the field is assigned, so the builder never stores a
                // null from these providers.
                executor2.getClass();
                builder2.executor = executor2;
                // The work factory wraps the second provider's value with code 0. The same
                // background executor fills both executor and taskExecutor.
                builder2.workFactory = new WorkFactory(provider4, 0);
                executor2.getClass();
                builder2.taskExecutor = executor2;
                provider3.getClass();
                builder2.primaryProvider = provider3;
                provider5.getClass();
                builder2.secondaryProvider = provider5;

                // Each option is applied only when it is present. An absent option leaves the
                // builder's own value for that field.
                if (optional.isPresent()) {
                    Options options = (Options) optional.get();
                    if (options.getProcessName().isPresent()) {
                        builder2.processName = (String) options.getProcessName().get();
                    }
                    if (options.getFirstFactory().isPresent()) {
                        builder2.firstFactory = (Factory2) options.getFirstFactory().get();
                    }
                    if (options.getSecondFactory().isPresent()) {
                        builder2.secondFactory = (Factory2) options.getSecondFactory().get();
                    }
                    if (options.getLevel().isPresent()) {
                        builder2.level = (Integer) options.getLevel().get();
                    }
                    if (options.getJobIdRange().isPresent()) {
                        // The range is a Pair of the lowest and the highest job id.
                        int minJobId = (Integer) ((Pair) options.getJobIdRange().get()).first;
                        int maxJobId = (Integer) ((Pair) options.getJobIdRange().get()).second;
                        // The range must span at least 1000 ids. For example, min 1000 and max
                        // 1999 gives 999 and throws, while max 2000 gives 1000 and is accepted. A
                        // reversed range gives a negative span and throws as well.
                        if (maxJobId - minJobId < 1000) {
                            throw new IllegalArgumentException("WorkManager needs a range of at least 1000 job ids.");
                        }
                        builder2.minJobId = minJobId;
                        builder2.maxJobId = maxJobId;
                    }
                    if (options.getSchedulerLimit().isPresent()) {
                        int intValue = (Integer) options.getSchedulerLimit().get();
                        if (intValue < 20) {
                            throw new IllegalArgumentException("WorkManager needs to be able to schedule at least 20 jobs in JobScheduler.");
                        }
                        // Limits below 20 throw, and the rest are capped at 50: 35 stays 35 and 80
                        // becomes 50.
                        builder2.schedulerLimit = Math.min(intValue, 50);
                    }
                    if (options.getFlag().isPresent()) {
                        builder2.flag = (Boolean) options.getFlag().get();
                    }
                }
                // The filled builder itself is returned. No final configuration is built from it
                // here.
                return builder2;
            }
        }
    }

    /**
     * Assigns the same fields as the positional constructor, with parameters in the order first,
     * third, fifth, second, fourth. Only the type of the trailing array matters, since it picks
     * this overload, so a cast null is enough. component and accountComponent stay null, so get()
     * uses the provider table.
     */
    public ServiceFactory(Provider2 firstProvider, Provider2 thirdProvider, Provider2 fifthProvider, Provider2 secondProvider, Provider2 fourthProvider, int variant, byte[] bytes) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;


    }

    /**
     * Parameter order: third, fourth, fifth, first, second. The two trailing arrays only select
     * this overload.
     */
    public ServiceFactory(Provider2 thirdProvider, Provider2 fourthProvider, Provider2 fifthProvider, Provider2 firstProvider, Provider2 secondProvider, int variant, byte[] bytes1, byte[] bytes2) {
        this.variant = variant;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;

    }

    /**
     * Parameter order: third, first, fourth, second, fifth. The char array only selects this
     * overload.
     */
    public ServiceFactory(Provider2 thirdProvider, Provider2 firstProvider, Provider2 fourthProvider, Provider2 secondProvider, Provider2 fifthProvider, int variant, char[] bytes1) {
        this.variant = variant;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;

    }

    /**
     * Parameter order: fifth, third, first, second, fourth. The char and byte arrays only select
     * this overload.
     */
    public ServiceFactory(Provider2 fifthProvider, Provider2 thirdProvider, Provider2 firstProvider, Provider2 secondProvider, Provider2 fourthProvider, int variant, char[] bytes1, byte[] bytes2) {
        this.variant = variant;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;

    }

    /**
     * Parameter order: second, third, fourth, first, fifth. The float array only selects this
     * overload.
     */
    public ServiceFactory(Provider2 secondProvider, Provider2 thirdProvider, Provider2 fourthProvider, Provider2 firstProvider, Provider2 fifthProvider, int variant, float[] bytes1) {
        this.variant = variant;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;

    }

    /**
     * Parameter order: first, third, second, fifth, fourth. For example, the third argument
     * becomes secondProvider, so variant 0 resolves it second and passes it on as the Context.
     */
    public ServiceFactory(Provider2 firstProvider, Provider2 thirdProvider, Provider2 secondProvider, Provider2 fifthProvider, Provider2 fourthProvider, int variant, int[] bytes1) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;

    }

    /**
     * Parameter order: first, fifth, second, fourth, third. The two-dimensional byte array only
     * selects this overload.
     */
    public ServiceFactory(Provider2 firstProvider, Provider2 fifthProvider, Provider2 secondProvider, Provider2 fourthProvider, Provider2 thirdProvider, int variant, byte[][] bytes1) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;

    }

    /**
     * Parameter order: second, fourth, fifth, first, third. The two-dimensional char array only
     * selects this overload.
     */
    public ServiceFactory(Provider2 secondProvider, Provider2 fourthProvider, Provider2 fifthProvider, Provider2 firstProvider, Provider2 thirdProvider, int variant, char[][] bytes1) {
        this.variant = variant;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;

    }

    /**
     * Parameter order: fourth, fifth, second, third, first. The two-dimensional float array only
     * selects this overload.
     */
    public ServiceFactory(Provider2 fourthProvider, Provider2 fifthProvider, Provider2 secondProvider, Provider2 thirdProvider, Provider2 firstProvider, int variant, float[][] bytes1) {
        this.variant = variant;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;

    }

    /**
     * Parameter order: first, third, second, fourth, fifth. The two-dimensional int array only
     * selects this overload.
     */
    public ServiceFactory(Provider2 firstProvider, Provider2 thirdProvider, Provider2 secondProvider, Provider2 fourthProvider, Provider2 fifthProvider, int variant, int[][] bytes1) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;

    }

    /**
     * Parameter order: second, third, first, fifth, fourth. The two-dimensional short array only
     * selects this overload.
     */
    public ServiceFactory(Provider2 secondProvider, Provider2 thirdProvider, Provider2 firstProvider, Provider2 fifthProvider, Provider2 fourthProvider, int variant, short[][] bytes1) {
        this.variant = variant;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;

    }

    /**
     * Parameter order: second, first, third, fifth, fourth. The two-dimensional boolean array only
     * selects this overload.
     */
    public ServiceFactory(Provider2 secondProvider, Provider2 firstProvider, Provider2 thirdProvider, Provider2 fifthProvider, Provider2 fourthProvider, int variant, boolean[][] bytes1) {
        this.variant = variant;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;

    }

    /**
     * Parameter order: fifth, second, third, first, fourth. The three-dimensional byte array only
     * selects this overload.
     */
    public ServiceFactory(Provider2 fifthProvider, Provider2 secondProvider, Provider2 thirdProvider, Provider2 firstProvider, Provider2 fourthProvider, int variant, byte[][][] bytes1) {
        this.variant = variant;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;

    }

    /**
     * Parameter order: second, fourth, fifth, third, first. The three-dimensional float array only
     * selects this overload.
     */
    public ServiceFactory(Provider2 secondProvider, Provider2 fourthProvider, Provider2 fifthProvider, Provider2 thirdProvider, Provider2 firstProvider, int variant, float[][][] bytes1) {
        this.variant = variant;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;

    }

    /**
     * Parameter order: third, first, fourth, fifth, second. The three-dimensional int array only
     * selects this overload.
     */
    public ServiceFactory(Provider2 thirdProvider, Provider2 firstProvider, Provider2 fourthProvider, Provider2 fifthProvider, Provider2 secondProvider, int variant, int[][][] bytes1) {
        this.variant = variant;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;

    }

    /**
     * Parameter order: first, fifth, fourth, second, third. The three-dimensional short array only
     * selects this overload.
     */
    public ServiceFactory(Provider2 firstProvider, Provider2 fifthProvider, Provider2 fourthProvider, Provider2 secondProvider, Provider2 thirdProvider, int variant, short[][][] bytes1) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;

    }
}

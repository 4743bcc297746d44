/*
 * Builds the objects one account needs by combining the shared KidsHomeComponent's providers with
 * sixty ServiceFactory entries, numbered 0 to 59, that the two-argument constructor stores in this
 * component's provider fields. Most entries are wrapped by Providers.scoped, entries 10 and 32 by
 * CachingProviders.cache, and entries 3, 4, 5, 7, 8, 9, 11, 12, 13, 27 and 28 are stored
 * unwrapped. Builder methods call one another, so small pieces such as contentDatabase,
 * parentMenuPresenter, appConfigStorage and confirmDialogPeer are rebuilt inside larger ones such
 * as contentBundle and initializer. The constructor must run before any builder, since it assigns
 * every field they read; storageSpaceManager is the one built result kept on the object.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Per-account component built from the shared KidsHomeComponent and the accountId it was created
 * with. Most methods build a new object on every call; only values taken from a provider field can
 * be shared between calls. It extends {@link AppGraph}, the same graph under the name the
 * fragments read it by, so that the one object KidsHomeComponent builds serves both names.
 */
public final class AccountComponent extends AppGraph implements ChimeComponent, ConfigSyncWorkerFactory, BlockContentWorkerProvider, AccountFeatureEntryPoint, AccountEntryPoint, StatusEntryPoint, InitializerComponent, HandoffComponentProvider, InterestsComponentProvider, SyncletEntryPoint, WorkerEntryPoint, SubscriberEntryPoint, HomeEntryPoint, InterestsEntryPoint, BindingEntryPoint, ThumbnailEntryPoint, InjectedComponent {
  /**
   * Points at this instance after the two-argument constructor, and thumbnailRequestQueue hands it
   * on.
   */
  private AccountComponent owner;
  /**
   * The shared home component; nearly every builder dereferences it for executors, flags and
   * providers, so it must be non-null before any builder runs.
   */
  public KidsHomeComponent component;
  /**
   * Null after the no-argument constructor or when null is passed in; the builders read it through
   * requireAccountId.
   */
  public AccountId accountId;
  /**
   * Entry 0; avatarQueryRunner and contentDatabase both cast its value to Database.
   */
  public MetricConfig folderManagerHolderProvider;
  /**
   * Entry 1, the dispatcher of dispatchingVoiceoverViewHolder.
   */
  private MetricConfig voiceoverDispatcherProvider;
  /**
   * Entry 2, the dispatcher of appConfigStorage.
   */
  private MetricConfig appConfigDispatcherProvider;
  public MetricConfig sessionFactory;
  public MetricConfig contextFactory;
  /**
   * Entry 7, stored unwrapped and handed to the combined holder in combinedMultiHolder as a
   * provider.
   */
  private MetricConfig firstCombinedProvider;
  public MetricConfig confirmDialogFactory;
  public MetricConfig folderManagerFactory;
  /**
   * Entry 13, stored unwrapped and read by accountSeedingDataSource.
   */
  public MetricConfig handoffWorkerProvider;
  /**
   * Entry 10, passed to HomeStateHolder through Providers.lazy.
   */
  public MetricConfig schedulerFactory;
  /**
   * Entry 9, stored unwrapped and handed to combinedMultiHolder's combined holder beside entry 7.
   */
  private MetricConfig secondCombinedProvider;
  public MetricConfig executorProvider;
  public MetricConfig contentDatabaseProvider;
  /**
   * Entry 3, stored unwrapped and read by contentComponent.
   */
  public MetricConfig taggedLoggerProvider;
  /**
   * Entry 14, the dispatcher of interestsSelectionHelper.
   */
  private MetricConfig interestsDispatcherProvider;
  /**
   * Entry 15, the dispatcher of createBinding.
   */
  private MetricConfig bindingDispatcherProvider;
  public MetricConfig service17;
  public MetricConfig service20;
  /**
   * Entry 19, whose value l() returns as an ItemCatalog.
   */
  public MetricConfig folderManagerProvider;
  public MetricConfig service18;
  public MetricConfig holderProvider;
  /**
   * Entry 21, read by initializer.
   */
  public MetricConfig accountResolverProvider;
  /**
   * Entry 22, the dispatcher passed to Initializer.
   */
  public MetricConfig initializerDispatcherProvider;
  /**
   * Entry 23, the dispatcher of createAlternateBinding.
   */
  private MetricConfig alternateBindingDispatcherProvider;
  /**
   * Entry 24, the dispatcher of createSecondaryBinding.
   */
  private MetricConfig secondaryBindingDispatcherProvider;
  /**
   * Entry 25, returned by primarySubscriber and also passed to StatusChecker.
   */
  private MetricConfig primarySubscriberProvider;
  /**
   * Entry 26, returned by fallbackSubscriber and also passed to StatusChecker.
   */
  private MetricConfig fallbackSubscriberProvider;
  /**
   * Entry 27, published by serviceMap under "content_cleanup".
   */
  private MetricConfig contentCleanupSynclet;
  /**
   * Entry 28, published by serviceMap under "OrphanCacheAccountSynclet".
   */
  private MetricConfig orphanCacheSynclet;
  /**
   * Entry 29, the dispatcher passed to AudioSettingsStoreImpl.
   */
  public MetricConfig audioDispatcherProvider;
  /**
   * Entry 30, read by audioSettingsStore.
   */
  private MetricConfig audioSecondaryDispatcherProvider;
  public MetricConfig service31;
  /**
   * Entry 32, read by traceHolder and so by createTraceHolder.
   */
  public MetricConfig traceSourceProvider;
  /**
   * Entry 33, the cache holder in folderManager.
   */
  public MetricConfig cacheHolderProvider;
  /**
   * Entry 34, the binding in folderManager.
   */
  private MetricConfig folderBindingProvider;
  public MetricConfig service36;
  public MetricConfig service35;
  public MetricConfig service37;
  /**
   * Entry 38, read as StorageWarningConfig by contentRepository and contentBundle.
   */
  public MetricConfig stateSnapshotProvider;
  /**
   * Entry 39, wrapped in the TaggedLogger that storageSpaceManager builds.
   */
  private MetricConfig storageSyncExecutorProvider;
  public MetricConfig service42;
  /**
   * Entry 41, the dispatcher of alternateInterestsSelectionHelper.
   */
  private MetricConfig alternateInterestsDispatcherProvider;
  public MetricConfig service40;
  public MetricConfig service44;
  public MetricConfig service45;
  public MetricConfig service48;
  public MetricConfig service47;
  public MetricConfig service46;
  public MetricConfig service43;
  /**
   * Entry 49, the dispatcher of executorHolder.
   */
  private MetricConfig executorHolderDispatcherProvider;
  /**
   * Entry 50, read by contentComponent.
   */
  private MetricConfig syncExecutorProvider;
  public MetricConfig service52;
  /**
   * Entry 51, read by both factoryAccountSource and factoryInterestsSelectionHelper.
   */
  public MetricConfig factoryDispatcherProvider;
  /**
   * Entry 53, the binding joined in factoryParentMenuItemBinding.
   */
  public MetricConfig factoryBindingProvider;
  /**
   * Entry 54, the dispatcher of voiceoverViewHolder.
   */
  private MetricConfig sessionVoiceoverDispatcherProvider;
  public MetricConfig service55;
  /**
   * Entry 56, the Database searchTopicInserter reads instead of entry 0.
   */
  private MetricConfig searchTopicHolderProvider;
  public MetricConfig service57;
  public MetricConfig service59;
  public MetricConfig service58;
  
  public AccountComponent(KidsHomeComponent component, AccountId accountId) {
    // The cast to Account2 throws ClassCastException for a non-null AccountId of another type;
    // null passes the cast unchanged.
    super(component, (Account2) accountId);
    this.owner = this;
    this.component = component;
    this.accountId = accountId;
    // Each ServiceFactory is handed the home component, this component before the constructor
    // returns, and its entry number; the numbers run 0 to 59 with no gap or repeat.
    this.folderManagerHolderProvider = Providers.scoped(new ServiceFactory(component, this, 0));
    this.voiceoverDispatcherProvider = Providers.scoped(new ServiceFactory(component, this, 1));
    this.appConfigDispatcherProvider = Providers.scoped(new ServiceFactory(component, this, 2));
    this.taggedLoggerProvider = new ServiceFactory(component, this, 3);
    this.contentDatabaseProvider = new ServiceFactory(component, this, 4);
    this.sessionFactory = new ServiceFactory(component, this, 5);
    this.executorProvider = Providers.scoped(new ServiceFactory(component, this, 6));
    this.firstCombinedProvider = new ServiceFactory(component, this, 7);
    this.contextFactory = new ServiceFactory(component, this, 8);
    this.secondCombinedProvider = new ServiceFactory(component, this, 9);
    // Entry 10 is wrapped by CachingProviders.cache rather than Providers.scoped.
    this.schedulerFactory = CachingProviders.cache(new ServiceFactory(component, this, 10));
    this.folderManagerFactory = new ServiceFactory(component, this, 11);
    this.confirmDialogFactory = new ServiceFactory(component, this, 12);
    this.handoffWorkerProvider = new ServiceFactory(component, this, 13);
    this.interestsDispatcherProvider = Providers.scoped(new ServiceFactory(component, this, 14));
    this.bindingDispatcherProvider = Providers.scoped(new ServiceFactory(component, this, 15));
    this.holderProvider = Providers.scoped(new ServiceFactory(component, this, 16));
    this.service17 = Providers.scoped(new ServiceFactory(component, this, 17));
    this.service18 = Providers.scoped(new ServiceFactory(component, this, 18));
    this.folderManagerProvider = Providers.scoped(new ServiceFactory(component, this, 19));
    this.service20 = Providers.scoped(new ServiceFactory(component, this, 20));
    this.accountResolverProvider = Providers.scoped(new ServiceFactory(component, this, 21));
    this.initializerDispatcherProvider = Providers.scoped(new ServiceFactory(component, this, 22));
    this.alternateBindingDispatcherProvider = Providers.scoped(new ServiceFactory(component, this, 23));
    this.secondaryBindingDispatcherProvider = Providers.scoped(new ServiceFactory(component, this, 24));
    this.primarySubscriberProvider = Providers.scoped(new ServiceFactory(component, this, 25));
    this.fallbackSubscriberProvider = Providers.scoped(new ServiceFactory(component, this, 26));
    // Entries 27 and 28 stay unwrapped and leave this class only as providers, through serviceMap.
    this.contentCleanupSynclet = new ServiceFactory(component, this, 27);
    this.orphanCacheSynclet = new ServiceFactory(component, this, 28);
    this.audioDispatcherProvider = Providers.scoped(new ServiceFactory(component, this, 29));
    this.audioSecondaryDispatcherProvider = Providers.scoped(new ServiceFactory(component, this, 30));
    this.service31 = Providers.scoped(new ServiceFactory(component, this, 31));
    // Entry 32 is the second entry wrapped by CachingProviders.cache.
    this.traceSourceProvider = CachingProviders.cache(new ServiceFactory(component, this, 32));
    this.cacheHolderProvider = Providers.scoped(new ServiceFactory(component, this, 33));
    this.folderBindingProvider = Providers.scoped(new ServiceFactory(component, this, 34));
    this.service35 = Providers.scoped(new ServiceFactory(component, this, 35));
    this.service36 = Providers.scoped(new ServiceFactory(component, this, 36));
    this.service37 = Providers.scoped(new ServiceFactory(component, this, 37));
    this.stateSnapshotProvider = Providers.scoped(new ServiceFactory(component, this, 38));
    this.storageSyncExecutorProvider = Providers.scoped(new ServiceFactory(component, this, 39));
    this.service40 = Providers.scoped(new ServiceFactory(component, this, 40));
    this.alternateInterestsDispatcherProvider = Providers.scoped(new ServiceFactory(component, this, 41));
    this.service42 = Providers.scoped(new ServiceFactory(component, this, 42));
    this.service43 = Providers.scoped(new ServiceFactory(component, this, 43));
    this.service44 = Providers.scoped(new ServiceFactory(component, this, 44));
    this.service45 = Providers.scoped(new ServiceFactory(component, this, 45));
    this.service46 = Providers.scoped(new ServiceFactory(component, this, 46));
    this.service47 = Providers.scoped(new ServiceFactory(component, this, 47));
    this.service48 = Providers.scoped(new ServiceFactory(component, this, 48));
    this.executorHolderDispatcherProvider = Providers.scoped(new ServiceFactory(component, this, 49));
    this.syncExecutorProvider = Providers.scoped(new ServiceFactory(component, this, 50));
    this.factoryDispatcherProvider = Providers.scoped(new ServiceFactory(component, this, 51));
    this.service52 = Providers.scoped(new ServiceFactory(component, this, 52));
    this.factoryBindingProvider = Providers.scoped(new ServiceFactory(component, this, 53));
    this.sessionVoiceoverDispatcherProvider = Providers.scoped(new ServiceFactory(component, this, 54));
    this.service55 = Providers.scoped(new ServiceFactory(component, this, 55));
    this.searchTopicHolderProvider = Providers.scoped(new ServiceFactory(component, this, 56));
    this.service57 = Providers.scoped(new ServiceFactory(component, this, 57));
    this.service58 = Providers.scoped(new ServiceFactory(component, this, 58));
    this.service59 = Providers.scoped(new ServiceFactory(component, this, 59));
  }

  /**
   * Shared by blockContentWorkerCreator and contentComponent. Each call builds a new runner with
   * its own ContentDatabase and ParentMenuButtonPeer.
   */
  private final ContentStore createBackgroundRunner() {
    fmg flagsHolder = (fmg)this.component.flagsProvider.get();
    Executor executor = (Executor)this.component.executorProvider.get();
    // The runner gets a ContentDatabase of its own, so a caller that also calls contentDatabase,
    // as blockContentWorkerCreator does, ends up holding two database objects.
    ContentDatabase contentDatabase = this.contentDatabase();
    ParentMenuButtonPeer parentMenuPresenter = this.parentMenuPresenter();
    return new ContentStore(executor, contentDatabase, parentMenuPresenter);
  }

  @Override
  public final Map providedMap() {
    // Returns the value of the empty map's instance factory jzo.a, the same map on every call.
    return (Map)((jzn)jzo.a).a;
  }

  @Override
  public final ForceRefetcherImpl forceRefetcher() {
    // Reads the home component's futureSubscriberProvider, not this component's primary or
    // fallback subscriber entries.
    ContentDatabase contentDatabase = this.contentDatabase();
    FutureSubscriber futureSubscriber = (FutureSubscriber)this.component.futureSubscriberProvider.get();
    return new ForceRefetcherImpl(contentDatabase, futureSubscriber);
  }

  // Only resolves the dependencies; nothing is built from them.
  public final void resolveTraceDependencies() {
    TraceHolder traceHolder = (TraceHolder)this.component.traceHolderProvider.get();
    ListeningExecutor listeningExecutor = (ListeningExecutor)this.component.executorProvider.get();
  }

  public final CursorReader cursorReader() {
    fmg flagsHolder = (fmg)this.component.flagsProvider.get();
    return new CursorReader();
  }

  /**
   * Builds a new peer per call, and the appConfigStorage inside it builds its own ContentDatabase;
   * launcherContext comes back as Object and the cast throws ClassCastException if it is not a
   * LauncherContext.
   */
  public final ConfirmDialogPeer confirmDialogPeer() {
    Executor executor = (Executor)this.component.executorProvider.get();
    AppConfigStorage appConfigStorage = this.appConfigStorage();
    ParentMenuButtonPeer parentMenuPresenter = this.parentMenuPresenter();
    Object launcherContext = this.component.launcherContext();
    return new ConfirmDialogPeer(executor, appConfigStorage, parentMenuPresenter, (LauncherContext)launcherContext);
  }

  /**
   * Combines a new AvatarReader and ParentMenuButtonPeer with the cache holder and folder
   * binding from this component's scoped providers.
   */
  public final FolderManager folderManager() {
    AvatarReader avatarQueryRunner = this.avatarQueryRunner();
    CacheHolder cacheHolder = (CacheHolder)this.cacheHolderProvider.get();
    Executor executor = (Executor)this.component.executorProvider.get();
    ParentMenuButtonPeer parentMenuPresenter = this.parentMenuPresenter();
    // Besides the two scoped entries, the reader and the parent menu peer are built fresh for this
    // call.
    ParentMenuItemBinding parentMenuItemBinding = (ParentMenuItemBinding)this.folderBindingProvider.get();
    return new FolderManager(avatarQueryRunner, cacheHolder, executor, parentMenuPresenter, parentMenuItemBinding);
  }

  /**
   * Takes the home executor and entry 54's dispatcher through the two-argument constructor,
   * whereas dispatchingVoiceoverViewHolder takes the scheduled executor and entry 1's dispatcher
   * through the four-argument one.
   */
  public final VoiceoverViewHolder voiceoverViewHolder() {
    Executor executor = (Executor)this.component.executorProvider.get();
    fmg flagsHolder = (fmg)this.component.flagsProvider.get();
    AsyncRunner dispatcher = (AsyncRunner)this.sessionVoiceoverDispatcherProvider.get();
    return new VoiceoverViewHolder(executor, dispatcher);
  }

  @Override
  public final ParentMenuItemBinding parentMenuItemBinding() {
    // The cast holds, as createBinding returns a ParentMenuItemBinding on its one path.
    return (ParentMenuItemBinding)this.createBinding();
  }

  public final AccountSessionHub accountSessionHub() {
    // Each call builds a new hub with a fresh page loader and a fresh parent menu peer;
    // applicationSessionHub instead takes a hub from a provider.
    return new AccountSessionHub((Executor)this.component.executorProvider.get(), this.createPageLoader(), this.parentMenuPresenter());
  }

  /**
   * The account's source of service stubs (the parent menu's config client), built as the app
   * graph builds it.
   */
  public final ParentMenuButtonPeer parentMenuPresenter() {
    return this.createParentMenuButtonPeer();
  }

  public final MultiHolder multiHolder() {
    // Passes the home executorProvider itself, not a value taken from it; launcherMultiHolder
    // passes a LauncherContext in the same slot.
    AccountStore handoffScope = this.handoffScope();
    MetricConfig sharedExecutorProvider = this.component.executorProvider;
    return new MultiHolder(handoffScope, sharedExecutorProvider);
  }

  @Override
  public final FutureSubscriber fallbackSubscriber() {
    return (FutureSubscriber)this.fallbackSubscriberProvider.get();
  }

  @Override
  public final FutureSubscriber primarySubscriber() {
    return (FutureSubscriber)this.primarySubscriberProvider.get();
  }

  @Override
  public final StatusChecker statusChecker() {
    // Builds a new checker from the home status source, the scheduled executor cast to
    // ScheduledExecutorService, the extension map, the status flag, the disabled-feature gate
    // wrapped by Optional2.of, and the primary and fallback subscribers.
    KidsHomeComponent homeComponent = this.component;
    return new StatusChecker(homeComponent.statusSource, (ScheduledExecutorService)homeComponent.scheduledExecutorProvider.get(), (Map)this.component.extensionMapProvider.get(), this.component.statusFlag(),
        Optional2.of(this.component.disabledFeatureGate()), (FutureSubscriber)this.primarySubscriberProvider.get(), (FutureSubscriber)this.fallbackSubscriberProvider.get());
  }

  public final InterestsSelectionHelper interestsSelectionHelper() {
    Executor executor = (Executor)this.component.scheduledExecutorProvider.get();
    AsyncRunner dispatcher = (AsyncRunner)this.interestsDispatcherProvider.get();
    return new InterestsSelectionHelper(executor, dispatcher);
  }

  @Override
  public final InterestsSelectionHelper providedInterestsSelectionHelper() {
    // Delegates, so each call returns a new helper.
    return this.interestsSelectionHelper();
  }

  public final InterestsSelectionHelper alternateInterestsSelectionHelper() {
    Executor executor = (Executor)this.component.scheduledExecutorProvider.get();
    AsyncRunner dispatcher = (AsyncRunner)this.alternateInterestsDispatcherProvider.get();
    // The null third argument selects the three-argument constructor.
    return new InterestsSelectionHelper(executor, dispatcher, null);
  }

  /**
   * The account source over the factory dispatcher's store, on the scheduled executor, as the
   * content list and the content stream read it (factoryInterestsSelectionHelper holds the same).
   */
  public final AccountSource factoryAccountSource() {
    // A new source per call over the same entry 51 provider field that
    // factoryInterestsSelectionHelper reads.
    return new AccountSource((Executor)this.component.scheduledExecutorProvider.get(), (AsyncRunner)this.factoryDispatcherProvider.get());
  }

  public final InterestsSelectionHelper factoryInterestsSelectionHelper() {
    return AvatarModule.provideInterestsSelectionHelper((Executor)this.component.scheduledExecutorProvider.get(), (AsyncRunner)this.factoryDispatcherProvider.get());
  }

  public final ParentMenuItemBinding factoryParentMenuItemBinding() {
    fmg flagsHolder = (fmg)this.component.flagsProvider.get();
    // Joins a new factory helper and a new parent menu peer with entry 53's binding.
    return AvatarModule.provideParentMenuItemBindingWithHelper(this.factoryInterestsSelectionHelper(), this.parentMenuPresenter(), (ParentMenuItemBinding)this.factoryBindingProvider.get());
  }

  public final MultiHolder launcherMultiHolder() {
    AccountStore handoffScope = this.handoffScope();
    KidsHomeComponent homeComponent = this.component;
    // Builds its LauncherContext from three home providers on each call, where the other builders
    // cast component.launcherContext().
    LauncherContext launcherContext = new LauncherContext(homeComponent.applicationContextProvider, homeComponent.executorProvider, homeComponent.launcherProvider);
    return new MultiHolder(handoffScope, launcherContext);
  }

  /**
   * Needs accountId. booksMediaHandler instead builds one from the context provider and
   * needs no account.
   */
  public final FragmentPeer dbUtils() {
    // requireAccountId checks the id first; the peer then holds the id itself.
    AccountId accountId = this.requireAccountId();
    return new FragmentPeer(accountId);
  }

  @Override
  public final ParentMenuItemBinding secondaryBinding() {
    // The cast holds, as createSecondaryBinding returns a ParentMenuItemBinding on its one path.
    return (ParentMenuItemBinding)this.createSecondaryBinding();
  }

  @Override
  public final FutureSubscriber futureSubscriber() {
    fmg flagsHolder = (fmg)this.component.flagsProvider.get();
    // The scheduled executor's value is cast to ScheduledTaskRunner here, and elsewhere to
    // Executor, ScheduledExecutorService and ListeningExecutor, so the object must be all four or
    // a cast throws ClassCastException.
    ScheduledTaskRunner scheduledTaskRunner = (ScheduledTaskRunner)this.component.scheduledExecutorProvider.get();
    // Both slots receive the same Absent.instance.
    AbsentValue firstProvider = Absent.instance;
    AbsentValue secondProvider = Absent.instance;
    return new FutureSubscriber(scheduledTaskRunner, firstProvider, secondProvider);
  }

  public final VoiceoverViewHolder dispatchingVoiceoverViewHolder() {
    Executor executor = (Executor)this.component.scheduledExecutorProvider.get();
    AsyncRunner dispatcher = (AsyncRunner)this.voiceoverDispatcherProvider.get();
    // The two trailing nulls select the four-argument constructor.
    return new VoiceoverViewHolder(executor, dispatcher, null, null);
  }

  @Override
  public final ParentMenuItemBinding alternateBinding() {
    // The cast holds, as createAlternateBinding returns a ParentMenuItemBinding on its one path.
    return (ParentMenuItemBinding)this.createAlternateBinding();
  }

  @Override
  public final VoiceoverViewHolder providedVoiceoverViewHolder() {
    // Delegates, so each call returns a new holder.
    return this.dispatchingVoiceoverViewHolder();
  }

  public final AudioSettingsStoreImpl audioSettingsStore() {
    gez accountContext = this.component.storeWrapper();
    Executor executor = (Executor)this.component.scheduledExecutorProvider.get();
    AsyncRunner dispatcher = (AsyncRunner)this.audioDispatcherProvider.get();
    AsyncRunner secondaryDispatcher = (AsyncRunner)this.audioSecondaryDispatcherProvider.get();
    FutureSubscriber futureSubscriber = (FutureSubscriber)this.component.futureSubscriberProvider.get();
    return new AudioSettingsStoreImpl(accountContext, executor, dispatcher, futureSubscriber);
  }

  public final MultiHolder combinedMultiHolder() {
    Object holder = this.component.multiHolder();
    this.component.multiHolder();
    AsyncRunner dispatcher = (AsyncRunner)this.component.dispatcherProvider.get();
    ListeningExecutor listeningExecutor = (ListeningExecutor)this.component.executorProvider.get();
    ListeningExecutor listeningExecutor2 = (ListeningExecutor)this.component.scheduledExecutorProvider.get();
    KidsHomeComponent homeComponent = this.component;
    // Builds a CombinedHolder from the home dispatcher, both home executors cast to
    // ListeningExecutor, three home providers and this component's unwrapped entries 7 and 9;
    // HoldersUtil.combine then joins it with the home multi holder taken first.
    CombinedHolder combinedHolder = ComponentUtil.createCombinedHolder(dispatcher, listeningExecutor, listeningExecutor2, homeComponent.combinedFirstProvider, homeComponent.combinedSecondProvider, homeComponent.combinedThirdProvider, this.firstCombinedProvider, this.secondCombinedProvider);
    return HoldersUtil.combine((MultiHolder)holder, combinedHolder);
  }

  public final TraceHolder traceHolder() {
    // traceSourceProvider is the cached entry 32, the app's trace holder.
    return (TraceHolder)this.traceSourceProvider.get();
  }

  public final AccountSessionHub applicationSessionHub() {
    // Gets the Context from the home contextProvider, finds a KidsHomeComponent for it through
    // fromContext, and takes that component's sessionHubProvider value; requireNonNull throws
    // NullPointerException if it is null, so no caller receives null.
    AccountSessionHub accountSessionHub = (AccountSessionHub)((MetricConfig)KidsHomeComponent.fromContext((Context)this.component.contextProvider.get()).sessionHubProvider).get();
    Objects.requireNonNull(accountSessionHub);
    return accountSessionHub;
  }

  public final BooksMediaHandlerImpl booksMediaHandler() {
    Object launcherContext = this.component.launcherContext();
    KidsHomeComponent homeComponent = this.component;
    FragmentPeer dbUtils = new FragmentPeer(homeComponent.applicationContextProvider);
    ContentDatabase db = this.contentDatabase();
    Executor executor = (Executor)this.component.executorProvider.get();
    return new BooksMediaHandlerImpl((LauncherContext)launcherContext, dbUtils, db, executor);
  }

  public final AppConfigStorage appConfigStorage() {
    // Joins entry 2's dispatcher, the home executor, a new ContentDatabase and the home syncClock;
    // initializer ends up with two storages, one from here and one inside its confirm dialog peer.
    AsyncRunner dispatcher = (AsyncRunner)this.appConfigDispatcherProvider.get();
    Executor executor = (Executor)this.component.executorProvider.get();
    fmg flagsHolder = (fmg)this.component.flagsProvider.get();
    ContentDatabase contentDatabase = this.contentDatabase();
    AppSettings syncClock = this.component.syncClock();
    return new AppConfigStorage(dispatcher, executor, contentDatabase, syncClock);
  }

  @Override
  public final ConfigSyncScheduler configSyncScheduler() {
    // configSubscriberProvider's value is cast to WorkScheduler here but to FutureSubscriber in
    // configSyncWorker and contentComponent, so it must be both or a cast throws
    // ClassCastException.
    AccountId accountId = this.requireAccountId();
    WorkScheduler workScheduler = (WorkScheduler)this.component.configSubscriberProvider.get();
    return new ConfigSyncScheduler((Account2) accountId, workScheduler);
  }

  @Override
  public final ConfigSyncWorker configSyncWorker() {
    // The id is not passed on; the call applies requireAccountId's null check before anything is
    // built.
    this.requireAccountId();
    FutureSubscriber futureSubscriber = (FutureSubscriber)this.component.configSubscriberProvider.get();
    ConfirmDialogPeer confirmDialogPeer = this.confirmDialogPeer();
    Executor executor = (Executor)this.component.scheduledExecutorProvider.get();
    return new ConfigSyncWorker(confirmDialogPeer, executor);
  }

  @Override
  public final BlockContentWorkerCreator blockContentWorkerCreator() {
    // Two ContentDatabase objects result: one inside the runner and a second passed beside it.
    ContentStore backgroundRunner = this.createBackgroundRunner();
    ContentDatabase db = this.contentDatabase();
    Executor executor = (Executor)this.component.scheduledExecutorProvider.get();
    return new BlockContentWorkerCreator(backgroundRunner, db, executor);
  }

  /**
   * The content component is the block-content job scheduler under another name (its job is the
   * scheduler's); the account graph's scheduler is handed out, and the older inputs read here go unused.
   */
  public final BlockContentScheduler contentComponent() {
    // requireAccountId runs first, so a null accountId meets the check before any provider is
    // read.
    AccountId accountId = this.requireAccountId();
    FutureSubscriber futureSubscriber = (FutureSubscriber)this.component.configSubscriberProvider.get();
    ContentStore backgroundRunner = this.createBackgroundRunner();
    ConnectivityMonitor contentSettingsStore = (ConnectivityMonitor)this.component.contentSettingsStoreProvider.get();
    ContentDatabase db = this.contentDatabase();
    Executor executor = (Executor)this.component.executorProvider.get();
    Executor executor2 = (Executor)this.component.scheduledExecutorProvider.get();
    TaggedLogger taggedLogger = (TaggedLogger)this.taggedLoggerProvider.get();
    AsyncRunner syncExecutor = (AsyncRunner)this.syncExecutorProvider.get();
    FutureSubscriber futureSubscriber2 = (FutureSubscriber)this.component.futureSubscriberProvider.get();
    return createBlockContentScheduler();
  }

  public final ContentListProvider contentListProvider() {
    fmg flagsHolder = (fmg)this.component.flagsProvider.get();
    ContentDatabase db = this.contentDatabase();
    InterestsSelectionHelper interestsSelectionHelper = this.factoryInterestsSelectionHelper();
    ParentMenuItemBinding parentMenuItemBinding = this.factoryParentMenuItemBinding();
    Object launcherContext = this.component.launcherContext();
    Executor executor = (Executor)this.component.scheduledExecutorProvider.get();
    boolean contentFlag = this.component.contentFlag();
    long firstLimit = this.component.firstContentLimit();
    long secondLimit = this.component.secondContentLimit();
    boolean listFlag = this.component.listFlag();
    MessageType metricSettings = this.component.metricSettings();
    // Passes the database, a new factory account source, the interests progress view peer, the
    // launcher context, the scheduled executor, and the home content flag, the two long limits,
    // the list flag and the metric settings, all read from the home component on each call.
    return AvatarModule.provideContentListProvider(db, this.factoryAccountSource(), this.createInterestsProgressViewPeer(), (LauncherContext)launcherContext, executor, contentFlag, firstLimit, secondLimit, listFlag, metricSettings);
  }

  public final ContentRepository contentRepository() {
    fmg flagsHolder = (fmg)this.component.flagsProvider.get();
    ContentDatabase db = this.contentDatabase();
    InterestsSelectionHelper interestsSelectionHelper = this.factoryInterestsSelectionHelper();
    gez accountContext = this.component.storeWrapper();
    Executor executor = (Executor)this.component.scheduledExecutorProvider.get();
    ParentMenuItemBinding parentMenuItemBinding = this.factoryParentMenuItemBinding();
    StorageWarningConfig stateSnapshot = (StorageWarningConfig)this.stateSnapshotProvider.get();
    Object launcherContext = this.component.launcherContext();
    FutureSubscriber futureSubscriber = (FutureSubscriber)this.component.futureSubscriberProvider.get();
    boolean contentFlag = this.component.contentFlag();
    long firstLimit = this.component.firstContentLimit();
    long secondLimit = this.component.secondContentLimit();
    // Unlike contentListProvider, this passes the factory helper and binding themselves, the
    // account store wrapper, entry 38's StorageWarningConfig and the home future subscriber.
    return new ContentRepository(db, interestsSelectionHelper, accountContext, executor, parentMenuItemBinding, stateSnapshot, (LauncherContext)launcherContext, futureSubscriber, contentFlag, firstLimit, secondLimit);
  }

  public final AvatarReader avatarQueryRunner() {
    Database folderManagerHolder = (Database)this.folderManagerHolderProvider.get();
    fmg flagsHolder = (fmg)this.component.flagsProvider.get();
    // Entry 0's Database is the one contentDatabase also reads.
    return new AvatarReader(folderManagerHolder);
  }

  /**
   * Every call reads six device flags through the home component's flag readers and builds a new
   * database. The flag keys must match exactly.
   */
  public final ContentDatabase contentDatabase() {
    Database folderManagerHolder = (Database)this.folderManagerHolderProvider.get();
    // limit and the two booleans come from flagReaderEight, the three ExperimentValues from
    // flagReaderSix; each call goes through the readers again and nothing read here is kept.
    long limit = ((hsk)((kpv)this.component.flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 16").a();
    ExperimentValue firstValue = (ExperimentValue)((hsk)((kpv)this.component.flagReaderSix().a).a()).a("com.google.android.apps.kids.home.device 45351592").b();
    ExperimentValue secondValue = (ExperimentValue)((hsk)((kpv)this.component.flagReaderSix().a).a()).a("com.google.android.apps.kids.home.device 45351591").b();
    ExperimentValue thirdValue = (ExperimentValue)((hsk)((kpv)this.component.flagReaderSix().a).a()).a("com.google.android.apps.kids.home.device 45351518").b();
    boolean firstEnabled = ((hsk)((kpv)this.component.flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 45368976").c();
    boolean secondEnabled = ((hsk)((kpv)this.component.flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 45382509").c();
    boolean contentFlag = this.component.contentFlag();
    long secondLimit = this.component.secondContentLimit();
    fmg flagsHolder = (fmg)this.component.flagsProvider.get();
    // Each call returns a new database over entry 0's Database, so a builder that calls this
    // several times, such as contentBundle, holds several databases.
    return new ContentDatabase(folderManagerHolder, limit, firstValue, secondValue, thirdValue, firstEnabled, secondEnabled, contentFlag, secondLimit);
  }

  public final SearchTopicInserter searchTopicInserter() {
    Database folderManagerHolder = (Database)this.searchTopicHolderProvider.get();
    fmg flagsHolder = (fmg)this.component.flagsProvider.get();
    return new SearchTopicInserter(folderManagerHolder);
  }

  public final AccountSeedingDataSource accountSeedingDataSource() {
    // The id is checked first and passed on as it is.
    AccountId accountId = this.requireAccountId();
    AccountSessionHub accountSessionHub = this.component.sessionHub();
    // The logger wraps the home component's session hub, not this component's accountSessionHub.
    TaggedLogger sourceAdapter = new TaggedLogger(accountSessionHub);
    fmg flagsHolder = (fmg)this.component.flagsProvider.get();
    HandoffWorker handoffWorker = (HandoffWorker)this.handoffWorkerProvider.get();
    UserInfoStore holder = (UserInfoStore)this.workerProvider.get();
    // The account's RPC cache makes the seeding source's members store, as it does the user set-up loader's.
    LoggerFactory rpcCache = (LoggerFactory)this.componentProvider.get();
    FutureSubscriber futureSubscriber = (FutureSubscriber)this.component.futureSubscriberProvider.get();
    MetricConfig seedingProvider = this.component.seedingProvider;
    // seedingProvider goes in as the provider itself, not a value taken from it.
    return new AccountSeedingDataSource(accountId, sourceAdapter, handoffWorker, holder, rpcCache, futureSubscriber, seedingProvider);
  }

  @Override
  public final Initializer initializer() {
    // The seeding source is built first, so a null accountId meets requireAccountId's check before
    // the other inputs are built.
    AccountSeedingDataSource accountSeedingDataSource = this.accountSeedingDataSource();
    AppConfigStorage appConfigStorage = this.appConfigStorage();
    fmg flagsHolder = (fmg)this.component.flagsProvider.get();
    Context context = (Context)this.component.contextProvider.get();
    UserManager userManager = this.component.userManager();
    // This binding is built from the Context and a UserManager, unlike the dispatcher-based
    // bindings of createBinding and its siblings; userManager is read a second time for the
    // Initializer's own argument.
    ParentMenuItemBinding parentMenuItemBinding = new ParentMenuItemBinding(context, userManager);
    Executor executor = (Executor)this.component.executorProvider.get();
    ConfirmDialogPeer confirmDialogPeer = this.confirmDialogPeer();
    AppSettings syncClock = this.component.syncClock();
    AccountResolver accountResolver = (AccountResolver)this.accountResolverProvider.get();
    Object launcherContext = this.component.launcherContext();
    UserManager userManager2 = this.component.userManager();
    MetricConfig initializerFirstProvider = this.component.initializerFirstProvider;
    AsyncRunner dispatcher = (AsyncRunner)this.initializerDispatcherProvider.get();
    MetricConfig initializerSecondProvider = this.component.initializerSecondProvider;
    // initializerFirstProvider and initializerSecondProvider go in as providers; the dispatcher is
    // entry 22 and the resolver entry 21.
    return new Initializer(accountSeedingDataSource, appConfigStorage, parentMenuItemBinding, executor, confirmDialogPeer, syncClock, accountResolver, (LauncherContext)launcherContext, userManager2, initializerFirstProvider, dispatcher, initializerSecondProvider);
  }

  public final StorageStatusProviderImpl storageStatusProvider() {
    gez accountContext = this.component.storeWrapper();
    // Goes through storageSpaceManager, so every status provider from this component shares one
    // manager.
    StorageSpaceManagerImpl storageSpaceManagerImpl = this.storageSpaceManager();
    return new StorageStatusProviderImpl(accountContext, storageSpaceManagerImpl);
  }

  /** The account's one storage space manager: it keeps the status whose changes it publishes. */
  private StorageSpaceManagerImpl storageSpaceManager;

  public final synchronized StorageSpaceManagerImpl storageSpaceManager() {
    // The method is synchronized on this object, so concurrent first callers build one manager:
    // with two threads calling at once, the second waits, finds the field set and returns the
    // first one's manager.
    if (storageSpaceManager != null) {
      return storageSpaceManager;
    }
    Executor executor = (Executor)this.component.executorProvider.get();
    // Here TaggedLogger wraps the account's storage status store, while accountSeedingDataSource
    // wraps a session hub.
    TaggedLogger sourceAdapter = new TaggedLogger((AsyncRunner)this.storageSyncExecutorProvider.get());
    FutureSubscriber futureSubscriber = (FutureSubscriber)this.component.futureSubscriberProvider.get();
    return storageSpaceManager = new StorageSpaceManagerImpl(executor, sourceAdapter, futureSubscriber);
  }

  public final AccountId requireAccountId() {
    AccountId id = this.accountId;
    // For a non-null id the id is returned unchanged; for null the check receives false and the
    // message before the return.
    Checks.checkState(id != null, "Null propagated AccountId! Check that you have included one of the following modules:\n\t//java/com/google/apps/tiktok/account:module\n\t//java/com/google/apps/tiktok/account/testing:module");
    return id;
  }

  public final AccountStore handoffScope() {
    // A new AccountStore per call from the trace holder, the checked id and the home executor cast
    // to ListeningExecutor; multiHolder and launcherMultiHolder each build one.
    TraceHolder traceHolder = (TraceHolder)this.component.traceHolderProvider.get();
    AccountId accountId = this.requireAccountId();
    ListeningExecutor listeningExecutor = (ListeningExecutor)this.component.executorProvider.get();
    return new AccountStore(traceHolder, accountId, listeningExecutor);
  }

  public final HomeStateHolder homeStateHolder() {
    // Six providers go in wrapped by Providers.lazy, five from the home component and entry 10
    // cast to kpv, so none of them is read here; of the provider inputs, only the executor, the
    // action coordinator and the extension map are read now.
    return new HomeStateHolder(Providers.lazy(this.component.homeFirstProvider), Providers.lazy(this.component.homeSecondProvider), (Executor)this.component.executorProvider.get(),
        (ActionCoordinator)this.component.actionCoordinatorProvider.get(), Providers.lazy((kpv) this.schedulerFactory), this.component.homeConfig(), HomeDefaults.instance,
        (Map)this.component.extensionMapProvider.get(), Providers.lazy(this.component.homeThirdProvider), Providers.lazy(this.component.homeFourthProvider),
        Providers.lazy(this.component.homeFifthProvider), this.component.homeOptions());
  }

  /**
   * Builds at least seven separate ContentDatabase objects, three directly and one each inside
   * appConfigStorage, booksMediaHandler, contentListProvider and confirmDialogPeer's storage; each
   * reads the six device flags, so one call makes at least 42 such reads.
   */
  public final Object contentBundle() {
    AppConfigStorage appConfigStorage = this.appConfigStorage();
    BooksMediaHandlerImpl booksMediaHandlerImpl = this.booksMediaHandler();
    CursorReader cursorReader = this.cursorReader();
    ContentDatabase contentDatabase = this.contentDatabase();
    ContentListProvider contentListProvider = this.contentListProvider();
    fmg flagsHolder = (fmg)this.component.flagsProvider.get();
    ContentDatabase streamDatabase = this.contentDatabase();
    InterestsSelectionHelper interestsSelectionHelper = this.factoryInterestsSelectionHelper();
    ParentMenuItemBinding parentMenuItemBinding = this.factoryParentMenuItemBinding();
    Object launcherContext = this.component.launcherContext();
    Executor executor = (Executor)this.component.scheduledExecutorProvider.get();
    boolean contentFlag = this.component.contentFlag();
    long firstLimit = this.component.firstContentLimit();
    long secondLimit = this.component.secondContentLimit();
    boolean listFlag = this.component.listFlag();
    boolean bundleFlag = this.component.bundleFlag();
    boolean secondBundleFlag = this.component.secondBundleFlag();
    boolean thirdBundleFlag = this.component.thirdBundleFlag();
    MessageType metricSettings = this.component.metricSettings();
    // The stream flags, bundleLimit and homeEnabled are read through the home component's flag
    // readers.
    boolean streamEnabled = ((hsk)((kpv)this.component.flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 45391185").c();
    ExperimentValue streamValue = (ExperimentValue)((hsk)((kpv)this.component.flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 45391186").b();
    // The stream takes the flags read above as the home component's bindings of them, each read
    // when the stream asks, and its interests progress as the account's graph builds it.
    KidsHomeComponent streamFlags = this.component;
    ContentStreamProvider contentStreamProvider = new ContentStreamProvider(streamDatabase, this.factoryAccountSource(), this.createInterestsProgressViewPeer(), (LauncherContext)launcherContext, executor, streamFlags.streamRefreshProvider, streamFlags.streamPageSizeProvider, streamFlags.streamPrefetchProvider, streamFlags.streamFlagProvider, streamFlags.streamTimeoutProvider, streamFlags.streamRetryProvider, streamFlags.streamCacheProvider, streamFlags.contentFlagsProvider);
    InterestsSelectionHelper alternateHelper = this.alternateInterestsSelectionHelper();
    Object filterContext = this.component.launcherContext();
    Deferred configValue = this.component.configValue();
    // AvatarModule builds the filter from the launcher context and the home configValue.
    DownloadedContentFilter downloadedContentFilter = AvatarModule.provideDownloadedContentFilter((LauncherContext)filterContext, configValue);
    Executor executor1 = (Executor)this.component.executorProvider.get();
    Executor executor2 = (Executor)this.component.scheduledExecutorProvider.get();
    ContentDatabase loaderDatabase = this.contentDatabase();
    Executor executor3 = (Executor)this.component.executorProvider.get();
    Executor executor4 = (Executor)this.component.scheduledExecutorProvider.get();
    ParentMenuButtonPeer parentMenuPresenter = this.parentMenuPresenter();
    VoiceoverViewHolder voiceoverViewHolder = this.dispatchingVoiceoverViewHolder();
    boolean loaderBundleFlag = this.component.bundleFlag();
    boolean loaderSecondBundleFlag = this.component.secondBundleFlag();
    boolean loaderThirdBundleFlag = this.component.thirdBundleFlag();
    // The loader gets its own database, both executors, a new parent menu peer, the dispatching
    // voiceover holder and the three bundle flags read again.
    ContentBundleLoader contentBundleLoader = new ContentBundleLoader(loaderDatabase, executor3, executor4, parentMenuPresenter, voiceoverViewHolder, loaderBundleFlag, loaderSecondBundleFlag, loaderThirdBundleFlag);
    ConfirmDialogPeer confirmDialogPeer = this.confirmDialogPeer();
    StorageWarningConfig stateSnapshot = (StorageWarningConfig)this.stateSnapshotProvider.get();
    // The bundle takes the session voiceover holder on entry 54, while the loader above takes the
    // dispatching one on entry 1.
    VoiceoverViewHolder sessionVoiceoverViewHolder = this.voiceoverViewHolder();
    AccountSessionHub accountSessionHub = this.accountSessionHub();
    long bundleLimit = ((hsk)((kpv)this.component.flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 45359093").a();
    boolean bundleFlagValue = this.component.bundleFlag();
    boolean secondBundleFlagValue = this.component.secondBundleFlag();
    boolean repositoryFlag = this.component.repositoryFlag();
    boolean homeEnabled = ((hsk)((kpv)this.component.flagReaderSix().a).a()).a("com.google.android.apps.kids.home.device 45376352").c();
    // ContentBundle takes twenty arguments, and their order must match its constructor.
    return new ContentBundle(appConfigStorage, booksMediaHandlerImpl, cursorReader, contentDatabase, contentListProvider, contentStreamProvider, alternateHelper, downloadedContentFilter, executor1, executor2, contentBundleLoader, confirmDialogPeer, stateSnapshot, sessionVoiceoverViewHolder, accountSessionHub, bundleLimit, bundleFlagValue, secondBundleFlagValue, repositoryFlag, homeEnabled);
  }

  public final Object createBinding() {
    Executor executor = (Executor)this.component.scheduledExecutorProvider.get();
    AsyncRunner dispatcher = (AsyncRunner)this.bindingDispatcherProvider.get();
    // Entry 15's dispatcher through the two-argument constructor.
    return new ParentMenuItemBinding(executor, dispatcher);
  }

  public final Object createAlternateBinding() {
    Executor executor = (Executor)this.component.scheduledExecutorProvider.get();
    AsyncRunner dispatcher = (AsyncRunner)this.alternateBindingDispatcherProvider.get();
    // (char[]) null selects the three-argument constructor; createSecondaryBinding uses the same
    // one with entry 24.
    return new ParentMenuItemBinding(executor, dispatcher, (char[]) null);
  }

  public final Object createSecondaryBinding() {
    Executor executor = (Executor)this.component.scheduledExecutorProvider.get();
    AsyncRunner dispatcher = (AsyncRunner)this.secondaryBindingDispatcherProvider.get();
    return new ParentMenuItemBinding(executor, dispatcher, (char[]) null);
  }

  public final Object executorHolder() {
    gez accountContext = this.component.storeWrapper();
    Executor executor = (Executor)this.component.scheduledExecutorProvider.get();
    AsyncRunner dispatcher = (AsyncRunner)this.executorHolderDispatcherProvider.get();
    FutureSubscriber futureSubscriber = (FutureSubscriber)this.component.futureSubscriberProvider.get();
    // Entry 49's dispatcher with the store wrapper, the scheduled executor and the home future
    // subscriber.
    return new ExecutorHolder(accountContext, executor, dispatcher, futureSubscriber);
  }

  public final Object accountVoiceoverViewHolder() {
    AccountId accountId = this.requireAccountId();
    Context context = (Context)this.component.contextProvider.get();
    // Built from the checked id and the home Context, a third form of VoiceoverViewHolder beside
    // the two dispatcher-based ones.
    return new VoiceoverViewHolder(accountId, context);
  }

  @Override
  public final Map serviceMap() {
    // The values are the unwrapped providers of entries 27 and 28, not objects taken from them.
    return FrozenMap.ofEntries("content_cleanup", this.contentCleanupSynclet, "OrphanCacheAccountSynclet", this.orphanCacheSynclet);
  }

  /**
   * Runs AppGraph's no-argument constructor, which throws NullPointerException: only the
   * two-argument constructor yields a usable component.
   */
  public AccountComponent() {
  }

  @Override
  public final ThumbnailRequestQueue thumbnailRequestQueue() {
    // Passes owner, which the two-argument constructor points at this object.
    return new ThumbnailRequestQueue(this.component, this.owner);
  }

  /** The account's trace holder, under the name the view peers ask for it by. */
  public final TraceHolder createTraceHolder() {
    return traceHolder();
  }

  /** The account's avatar item catalog: its folder manager. */
  @Override
  public final ItemCatalog l() {
    // Entry 19's value; the cast throws ClassCastException if it is another type.
    return (ItemCatalog) this.folderManagerProvider.get();
  }

  /** The file store of the account's avatar spine files, as the avatar background's data sources read it. */
  public final FileStore fileStore() {
    // Casts contentServiceProvider's value on each call and reads its fileStore field.
    return ((AvatarSpineFileManager) this.contentServiceProvider.get()).fileStore;
  }
}

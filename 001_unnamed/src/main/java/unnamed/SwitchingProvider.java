/*
 * Produces one object per call to b, with the id fixed at construction choosing among twenty-one
 * recipes. Ids 0 to 3, 9 and 10 build SqliteCache instances that differ in schema, cache name and
 * limits. The other ids wire handlers, executors, trackers and dispatchers. The six mfa fields are
 * the only inputs, and each recipe casts them to the concrete types it expects. The many
 * constructors, told apart only by their trailing array parameter types, each map the six
 * arguments onto the fields in a different order.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

// Builds one of several bindings, chosen by id.
public final class SwitchingProvider implements lmw {
  /**
   * Picks the branch of b; any value outside 0 to 19, negatives included, takes the default
   * branch.
   */
  private final int id;
  /**
   * Which argument lands here depends on the constructor used, and b casts each field to a
   * branch-specific type, so a mismatched pairing surfaces as ClassCastException only when b runs.
   */
  private final mfa from1;
  private final mfa from2;
  private final mfa from3;
  private final mfa from4;
  private final mfa from5;
  private final mfa from6;

  /**
   * Maps f1 to from1 through f6 to from6 in order; every other constructor permutes this mapping.
   */
  public SwitchingProvider(mfa f1, mfa f2, mfa f3, mfa f4, mfa f5, mfa f6, int id) {
    this.id = id;
    from1 = f1;
    from2 = f2;
    from3 = f3;
    from4 = f4;
    from5 = f5;
    from6 = f6;
  }

  /**
   * Every branch ends in a constructor call, so each call returns a newly made object even when
   * the inputs it reads are shared.
   */
  @Override
  public final Object b() {
    switch (id) {
      case 0:
        // The cache branches read from1 through from6 in this fixed order, so a constructor's
        // permutation decides which argument plays each role here.
        Component context = (Component) from1.b();
        lhr extensions = (lhr) from2.b();
        Executor sqlTracer = (Executor) from3.b();
        ((MetricsProvider) from4).b();
        from5.b();
        // Same schema, version 1 and max entries value of 0 as id 2; only the four-hour expiration
        // and the cache name differ.
        ConfigurationBuilder builder = Configuration.newBuilder();
        builder.setSchema(InterestList.DEFAULT_INSTANCE);
        builder.setMaxEntries(0);
        builder.setVersion(1);
        builder.setExpiration(4L, TimeUnit.HOURS);
        Configuration configuration = builder.build();
        ContentNotice contentNoticeHolder = ((ContentNoticeProvider) from6).b();
        // A new Store is wrapped around the ContentNotice from from6 on each call, so no two
        // returned caches share a Store object.
        Store store = new Store(contentNoticeHolder);
        return new SqliteCache(store, "SqliteKeyValueCache:kidsHomeApi-ListAvailableInterests", extensions, configuration);
      case 1:
        Component context2 = (Component) from1.b();
        lhr extensions2 = (lhr) from2.b();
        Executor sqlTracer2 = (Executor) from3.b();
        ((MetricsProvider) from4).b();
        from5.b();
        // Unlike the other cache branches this one starts from new ConfigurationBuilder rather
        // than Configuration.newBuilder, sets a ttl of -1 and writes mode 2 straight to the field.
        builder = new ConfigurationBuilder();
        builder.setVersion(0);
        builder.setMaxEntries(1000000);
        builder.setTtl(-1L);
        builder.mode = 2;
        builder.setSchema(Schema.DEFAULT_INSTANCE);
        // Thirty seconds is the shortest expiration set here, against four hours for id 0, seven
        // days for id 2 and one day for id 10.
        builder.setExpiration(30L, TimeUnit.SECONDS);
        Configuration configuration2 = builder.build();
        ContentNotice contentNoticeHolder2 = ((ContentNoticeProvider) from6).b();
        Store store2 = new Store(contentNoticeHolder2);
        return new SqliteCache(store2, "SqliteKeyValueCache:kidsHomeApi-DevicesWithGksLauncher", extensions2, configuration2);
      case 2:
        Component context3 = (Component) from1.b();
        lhr extensions3 = (lhr) from2.b();
        Executor sqlTracer3 = (Executor) from3.b();
        ((MetricsProvider) from4).b();
        from5.b();
        builder = Configuration.newBuilder();
        builder.setSchema(InterestList.DEFAULT_INSTANCE);
        builder.setMaxEntries(0);
        builder.setVersion(1);
        builder.setExpiration(7L, TimeUnit.DAYS);
        Configuration configuration3 = builder.build();
        ContentNotice contentNoticeHolder3 = ((ContentNoticeProvider) from6).b();
        Store store3 = new Store(contentNoticeHolder3);
        return new SqliteCache(store3, "SqliteKeyValueCache:kidsHomeApi-ListUserInterests", extensions3, configuration3);
      case 3:
        Component context4 = (Component) from1.b();
        lhr extensions4 = (lhr) from2.b();
        Executor sqlTracer4 = (Executor) from3.b();
        ((MetricsProvider) from4).b();
        from5.b();
        // Only the schema is set for ids 3 and 9, so every other setting is whatever the builder
        // holds by default.
        builder = Configuration.newBuilder();
        builder.setSchema(SearchRequest.DEFAULT_INSTANCE);
        Configuration configuration4 = builder.build();
        ContentNotice contentNoticeHolder4 = ((ContentNoticeProvider) from6).b();
        Store store4 = new Store(contentNoticeHolder4);
        return new SqliteCache(store4, "SqliteKeyValueCache:kidsHomeApi-SearchMetadata", extensions4, configuration4);
      case 4:
        // Reads from5 before from4, matching the constructor order of scheduler then tracer;
        // timeMs is the value TimeSource.b returns at the moment this object is built.
        ConnectivityMonitor connectivity = (ConnectivityMonitor) from1.b();
        ((StoreProviderFactory) from2).b();
        FragmentPeer fragmentPeer4 = ((ContentStoreFactory) from3).get();
        Scheduler ioScheduler = (Scheduler) from5.b();
        Tracer tracer = (Tracer) from4.b();
        long timeMs = ((TimeSource) from6).b();
        return new ConnectivityStateImpl(connectivity, fragmentPeer4, ioScheduler, tracer, timeMs);
      case 5:
        // Java evaluates arguments left to right, so from6 and from1 are read before from2, from3,
        // from5 and from4.
        return new AppInstallTracker(((BooksMediaHandlerFactory) from6).get(), ((DeviceCursorProvider) from1).get(), (ContentDatabaseImpl) from2.b(), (StorageWarningConfig) from3.b(), (FragmentPeer) from5.b(), (Scheduler) from4.b());
      case 6:
        Component context5 = (Component) from1.b();
        Executor executor = (Executor) from6.b();
        Executor bgExecutor = (Executor) from4.b();
        AsyncRunner analyticsLogger = (AsyncRunner) from2.b();
        DialogFragmentPeer navigator1 = (DialogFragmentPeer) from3.b();
        ParentMenuButtonPeer navigator2 = ((SearchContextProvider) from5).get();
        // GamificationStateManager receives the from6 executor first and the from4 executor
        // second.
        return new GamificationStateManager(executor, bgExecutor, analyticsLogger, navigator1, navigator2);
      case 7:
        // from1 must be an lmx here; its field a is cast to ca directly, with no b call.
        ca fragment = (ca) ((lmx) from1).a;
        FragmentPeer fragmentPeer = ((ContentStoreFactory) from6).get();
        LauncherComponentManager navigator = (LauncherComponentManager) from2.b();
        FlowHelper startFlowOnUserConfirmation = ((FlowHelperProvider) from3).b();
        ButtonPresenter buttonPresenter = (ButtonPresenter) from5.b();
        ParentMenuButtonPeer parentMenuButton = ((PageLoaderFactory) from4).get();
        return new FlowHandler(fragmentPeer, fragment, navigator, startFlowOnUserConfirmation, buttonPresenter, parentMenuButton);
      case 8:
        Component context6 = (Component) from6.b();
        // Here the fragment comes from from2 rather than from1 as in id 7, again by reading lmx
        // field a.
        ca fragment2 = (ca) ((lmx) from2).a;
        FragmentPeer fragmentPeer2 = ((ContentStoreFactory) from1).get();
        LauncherComponentManager launcherManager2 = (LauncherComponentManager) from3.b();
        OnboardingFlowStoreImpl startFlowOnUserConfirmation2 = ((OnboardingFlowStoreFactory) from5).get();
        TextToSpeechHandler textToSpeechHandler2 = (TextToSpeechHandler) from4.b();
        return new ProactiveFlowHandlerMixinImpl(fragmentPeer2, fragment2, launcherManager2, startFlowOnUserConfirmation2, textToSpeechHandler2);
      case 9:
        Component context7 = (Component) from1.b();
        lhr extensions5 = (lhr) from2.b();
        Executor sqlTracer5 = (Executor) from3.b();
        ((MetricsProvider) from4).b();
        from5.b();
        builder = Configuration.newBuilder();
        builder.setSchema(SqlTestSchema.DEFAULT_INSTANCE);
        Configuration configuration5 = builder.build();
        ContentNotice contentNoticeHolder5 = ((ContentNoticeProvider) from6).b();
        Store store5 = new Store(contentNoticeHolder5);
        return new SqliteCache(store5, "SqliteKeyValueCache:kidsHomeApi-SqlTestAccess", extensions5, configuration5);
      case 10:
        Component context8 = (Component) from1.b();
        lhr extensions6 = (lhr) from2.b();
        Executor sqlTracer6 = (Executor) from3.b();
        ((MetricsProvider) from4).b();
        from5.b();
        builder = Configuration.newBuilder();
        // This cache allows 1048576 entries and expires after one day, and its name lacks the
        // kidsHomeApi prefix the other caches carry.
        builder.setSchema(ThemeRequest.DEFAULT_INSTANCE);
        builder.setMaxEntries(1048576);
        builder.setExpiration(1L, TimeUnit.DAYS);
        Configuration configuration6 = builder.build();
        ContentNotice contentNoticeHolder6 = ((ContentNoticeProvider) from6).b();
        Store store6 = new Store(contentNoticeHolder6);
        return new SqliteCache(store6, "SqliteKeyValueCache:ListMembers", extensions6, configuration6);
      case 11:
        ((lmo) from2).a();
        // TaskRunner.init runs after the from2 call and before any other input is read.
        TaskRunner.init();
        BackgroundTaskQueue backgroundTasks9 = (BackgroundTaskQueue) from6.b();
        TaskQueueConfig taskQueueConfig = (TaskQueueConfig) from4.b();
        lmv.a(from3);
        Bindings bindings = (Bindings) from5.b();
        ClientSession client9 = (ClientSession) from1.b();
        return new BackgroundTaskManager();
      case 12:
        Gate preferencesPath9 = (Gate) from3.b();
        DispatchConfig configuration7 = (DispatchConfig) from6.b();
        RequestContext requestContext12 = ((GraftRequestProvider) from5).get();
        Context storage9 = ((lmo) from1).a();
        DispatchOptions options12 = new DispatchOptions();
        Optional2 findDeps = ((OptionalProvider) from2).get();
        Boolean.valueOf(true).getClass();
        // from4 is passed as the provider itself, so Dispatcher decides when to call it.
        return new Dispatcher(preferencesPath9, configuration7, requestContext12, storage9, options12, findDeps, from4);
      case 13:
        ((StoreLoader) from1).get();
        Presenter findDeps2 = (Presenter) from5.b();
        EventHandler component2 = (EventHandler) from3.b();
        Recorder router2 = (Recorder) from4.b();
        Binder res2 = (Binder) from6.b();
        return new Controller(component2, router2, ((GraftRequestProvider) from2).get());
      case 14:
        StoreState storeState = ((StoreLoader) from2).get();
        Renderer component3 = (Renderer) from3.b();
        Component findDeps3 = (Component) from1.b();
        // Field a of the lmx in from4 is taken as is and cast to Optional2.
        Optional2 component4 = (Optional2) ((lmx) from4).a;
        Formatter res3 = (Formatter) from6.b();
        return new Resolver(storeState, component3, component4, res3, ((GraftRequestProvider) from5).get());
      case 15:
        Locator preferencesPath3 = (Locator) from2.b();
        AccessibilityHelper provideAccessibilityHelper = (AccessibilityHelper) from6.b();
        ConfigHolder debugExpected = (ConfigHolder) from1.b();
        // ConfigHolder is read twice, from from1 and from from4, and the two results go to
        // different argument positions.
        return new Reporter(preferencesPath3, provideAccessibilityHelper, debugExpected, ((AccessibilityProvider) from3).b(), ((OptionalProvider) from5).get(), (ConfigHolder) from4.b());
      case 16:
        Context appContext = ((lmo) from1).a();
        Optional2 handlerOptional = ((OptionalProvider) from2).get();
        Optional2 executorOptional = ((OptionalProvider) from6).get();
        Optional2 scheduledExecutorOptional = ((OptionalProvider) from5).get();
        Optional2 unusedOptional = (Optional2) ((lmx) from4).a;
        Optional2 hooksOptional = (Optional2) ((lmx) from3).a;
        ExecutorSetup setup = new ExecutorSetup();
        setup.context = appContext.getApplicationContext();
        // The executor and handler values come from field a of a jra cast, while hooks use orNull;
        // the checks below fill in whichever executor is still null.
        setup.executorService = (ExecutorService) ((jra) executorOptional).a;
        setup.scheduledExecutorService = (ScheduledExecutorService) ((jra) scheduledExecutorOptional).a;
        setup.handler = (Handler) ((jra) handlerOptional).a;
        setup.hooks = (ExecutorHooks) hooksOptional.orNull();
        // fails fast when no application context is available
        setup.context.getClass();
        // With only a scheduled executor given, executorService becomes that same object and the
        // next check leaves it alone. With neither given, a cached pool and a separate
        // single-thread scheduler are both made from threadFactorySupplier.
        if (setup.executorService == null) {
          // reuse the scheduled executor when one was given
          ExecutorService scheduled = setup.scheduledExecutorService;
          setup.executorService = scheduled == null ? Executors.newCachedThreadPool((ThreadFactory) setup.threadFactorySupplier.get()) : scheduled;
        }
        if (setup.scheduledExecutorService == null) {
          setup.scheduledExecutorService = Executors.newSingleThreadScheduledExecutor((ThreadFactory) setup.threadFactorySupplier.get());
        }
        // Wraps executorService and an ExecutorSetupTask holding the finished setup, passing 1 to
        // each.
        return new LazyExecutorValue(setup.executorService, new ExecutorSetupTask(setup, 1), 1);
      case 17:
        TaskStore taskStore = (TaskStore) from3.b();
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) from2.b();
        Executor executor17 = (Executor) from1.b();
        // from6 goes through lmv.a and the resulting llq is handed to SyncTaskRunner, so from6.b
        // is not called here.
        llq lazyValue17 = lmv.a(from6);
        lmv.a(from5);
        Random random = (Random) from4.b();
        return new SyncTaskRunner(taskStore, backgroundExecutor, executor17, lazyValue17);
      case 18:
        Context context18 = ((lmo) from6).a();
        AccessibilityHelper helper18 = (AccessibilityHelper) from5.b();
        SessionInfo sessionInfo = ((SessionInfoProvider) from2).b();
        // from1, from4 and from3 go in as providers, while context18, helper18 and sessionInfo are
        // resolved now.
        return new HelperCoordinator(from1, context18, from4, from3, helper18, sessionInfo);
      case 19:
        TaskStore taskStore19 = (TaskStore) from2.b();
        llq lazyValue19 = lmv.a(from3);
        // Only from2 is resolved now; from5, from6, from1 and from4 go in as providers, and from3
        // as an llq.
        return new TaskStoreManager(taskStore19, from5, from6, from1, from4, lazyValue19);
      default:
        // Both lazy values wrap providers through lmv.a, and from5 goes in unresolved.
        EventSink eventSink = ((EventSinkProvider) from2).b();
        Executor executorDefault = (Executor) from6.b();
        llq lazyValueA = lmv.a(from4);
        llq lazyValueB = lmv.a(from1);
        EventFilter eventFilter = ((EventFilterProvider) from3).b();
        return new EventDispatcher(eventSink, executorDefault, lazyValueA, lazyValueB, from5, eventFilter);
    }
  }

  /**
   * Only the trailing array types matter here, selecting this overload. It maps f1 to from2, f2 to
   * from5, f3 to from6, f4 to from1, f5 to from4 and f6 to from3, so a branch reading from1 gets
   * the fourth argument.
   */
  public SwitchingProvider(mfa f1, mfa f2, mfa f3, mfa f4, mfa f5, mfa f6, int id2, byte[] unused, byte[] unused2) {
    this.id = id2;
    from2 = f1;
    from5 = f2;
    from6 = f3;
    from1 = f4;
    from4 = f5;
    from3 = f6;
  }

  /**
   * Maps f1 to from2, f2 to from6, f3 to from4, f4 to from1, f5 to from5 and f6 to from3.
   */
  public SwitchingProvider(mfa f1, mfa f2, mfa f3, mfa f4, mfa f5, mfa f6, int id3, char[] unused, byte[] unused2) {
    this.id = id3;
    from2 = f1;
    from6 = f2;
    from4 = f3;
    from1 = f4;
    from5 = f5;
    from3 = f6;
  }

  /**
   * Maps f1 to from1, f2 to from6, f3 to from4, f4 to from2, f5 to from3 and f6 to from5.
   */
  public SwitchingProvider(mfa f1, mfa f2, mfa f3, mfa f4, mfa f5, mfa f6, int id4, float[] unused) {
    this.id = id4;
    from1 = f1;
    from6 = f2;
    from4 = f3;
    from2 = f4;
    from3 = f5;
    from5 = f6;
  }

  /**
   * Matches the first constructor except that f4 goes to from5 and f5 to from4.
   */
  public SwitchingProvider(mfa f1, mfa f2, mfa f3, mfa f4, mfa f5, mfa f6, int id5, int[] unused) {
    this.id = id5;
    from1 = f1;
    from2 = f2;
    from3 = f3;
    from5 = f4;
    from4 = f5;
    from6 = f6;
  }

  /**
   * Maps f1 to from6, f2 to from1, f3 to from2, f4 to from3, f5 to from5 and f6 to from4.
   */
  public SwitchingProvider(mfa f1, mfa f2, mfa f3, mfa f4, mfa f5, mfa f6, int id6, boolean[] unused) {
    this.id = id6;
    from6 = f1;
    from1 = f2;
    from2 = f3;
    from3 = f4;
    from5 = f5;
    from4 = f6;
  }

  /**
   * Maps f1 to from3, f2 to from6, f3 to from5, f4 to from1, f5 to from2 and f6 to from4.
   */
  public SwitchingProvider(mfa f1, mfa f2, mfa f3, mfa f4, mfa f5, mfa f6, int id7, float[][] unused) {
    this.id = id7;
    from3 = f1;
    from6 = f2;
    from5 = f3;
    from1 = f4;
    from2 = f5;
    from4 = f6;
  }

  /**
   * Maps f1 to from2, f2 to from6, f3 to from4, f4 to from3, f5 to from5 and f6 to from1.
   */
  public SwitchingProvider(mfa f1, mfa f2, mfa f3, mfa f4, mfa f5, mfa f6, int id8, boolean[][] unused) {
    this.id = id8;
    from2 = f1;
    from6 = f2;
    from4 = f3;
    from3 = f4;
    from5 = f5;
    from1 = f6;
  }

  /**
   * Maps f1 to from1, f2 to from5, f3 to from3, f4 to from4, f5 to from6 and f6 to from2.
   */
  public SwitchingProvider(mfa f1, mfa f2, mfa f3, mfa f4, mfa f5, mfa f6, int id9, byte[][][] unused) {
    this.id = id9;
    from1 = f1;
    from5 = f2;
    from3 = f3;
    from4 = f4;
    from6 = f5;
    from2 = f6;
  }

  /**
   * Maps f1 to from2, f2 to from3, f3 to from1, f4 to from4, f5 to from6 and f6 to from5.
   */
  public SwitchingProvider(mfa f1, mfa f2, mfa f3, mfa f4, mfa f5, mfa f6, int id10, char[][][] unused) {
    this.id = id10;
    from2 = f1;
    from3 = f2;
    from1 = f3;
    from4 = f4;
    from6 = f5;
    from5 = f6;
  }

  /**
   * Maps f1 to from1, f2 to from6, f3 to from4, f4 to from3, f5 to from5 and f6 to from2.
   */
  public SwitchingProvider(mfa f1, mfa f2, mfa f3, mfa f4, mfa f5, mfa f6, int id11, float[][][] unused) {
    this.id = id11;
    from1 = f1;
    from6 = f2;
    from4 = f3;
    from3 = f4;
    from5 = f5;
    from2 = f6;
  }

  /**
   * Maps f1 to from1, f2 to from2, f3 to from6, f4 to from5, f5 to from4 and f6 to from3.
   */
  public SwitchingProvider(mfa f1, mfa f2, mfa f3, mfa f4, mfa f5, mfa f6, int id12, int[][][] unused) {
    this.id = id12;
    from1 = f1;
    from2 = f2;
    from6 = f3;
    from5 = f4;
    from4 = f5;
    from3 = f6;
  }

  /**
   * Maps f1 to from2, f2 to from6, f3 to from1, f4 to from3, f5 to from5 and f6 to from4.
   */
  public SwitchingProvider(mfa f1, mfa f2, mfa f3, mfa f4, mfa f5, mfa f6, int id13, short[][][] unused) {
    this.id = id13;
    from2 = f1;
    from6 = f2;
    from1 = f3;
    from3 = f4;
    from5 = f5;
    from4 = f6;
  }

  /**
   * Maps f1 to from3, f2 to from2, f3 to from1, f4 to from6, f5 to from5 and f6 to from4.
   */
  public SwitchingProvider(mfa f1, mfa f2, mfa f3, mfa f4, mfa f5, mfa f6, int id14, boolean[][][] unused) {
    this.id = id14;
    from3 = f1;
    from2 = f2;
    from1 = f3;
    from6 = f4;
    from5 = f5;
    from4 = f6;
  }
}

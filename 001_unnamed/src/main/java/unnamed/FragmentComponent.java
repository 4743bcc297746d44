package unnamed;

import android.app.Activity;
import android.os.Bundle;
import java.util.function.Supplier;

/**
 * The component of one fragment, built by its activity's component the first time the fragment
 * asks. It reaches the activity's and the application's bindings, and keeps the fragment's own
 * bindings, one instance each for the fragment's life. The fragments read it under several names
 * ({@link FragmentComponentImpl}, {@link ViewPeerModule}, {@link FragmentEntryPoint},
 * {@link EntryPointHolder}, {@link ActivityComponentImpl}, {@link HiltEntryPoint},
 * {@link GraduationEntryPoint}, {@link EntryPointAccessor}, {@link NavigationFragmentEntryPoint},
 * {@link EntryPointComponent}, {@link GeneratedEntryPoint}, {@link EntryPoint}, {@link FragmentEntryPoints},
 * {@link GeneratedFragmentComponent}, {@link ApplicationComponent}, {@link SignInEntryPoint},
 * {@link HomeFragmentComponent}); each name extends the one before, and the activity builds the
 * last, so that each fragment's cast holds.
 */
public class FragmentComponent {
    /**
     * The graph of the fragment's account, which holds the bindings the fragments read as their
     * activity's; null when the fragment was given no account.
     */
    public final AppGraph activityComponent;
    public final AppGraph accountComponent;
    public final AppGraph graph;
    public final AppGraph appGraph;
    public final AppGraph parent;
    public final AppGraph parentComponent;
    public final AppGraph scoped;
    /** The account graph under the name the account set-up fragment reads it by (its retained component). */
    public final AppGraph retainedComponent;
    public final ActivityEntryPoint activityHolder;
    public final KidsHomeComponent singletonComponent;
    public final KidsHomeComponent appComponent;
    public final KidsHomeComponent applicationComponent;
    public final KidsHomeComponent singleton;
    public final KidsHomeComponent component;
    public final KidsHomeComponent w;
    public final KidsHomeComponent hostComponent;
    public final KidsHomeComponent rootGraph;
    public final KidsHomeComponent singletons;
    public final BaseFragment fragment;
    public final BaseFragment a;
    public final Activity activity;
    /** The activity's component, which hands out the activity as a(). */
    public final ActivityEntryPoint y;
    public final ActivityEntryPoint activityProvider;
    /** The graph of the account the fragment was given, or null when it was given none. */
    public final AppGraph x;

    public final Provider2 systemUiMixinProvider;
    public final Provider2 mixinProvider;
    public final Provider2 systemUiMixin;
    public final Provider2 systemUiProvider;
    public final Provider2 systemUiComponent;
    public final Provider2 j;
    public final Provider2 dialogBinderProvider;
    public final Provider2 eventBinderProvider;
    public final Provider2 uiExecutorProvider;
    public final Provider2 buttonPresenterProvider;
    public final Provider2 buttonPresenter;
    public final Provider2 buttonComponent;
    public final Provider2 i;
    public final Provider2 launcherComponentManagerProvider;
    public final Provider2 launcherComponent;
    public final Provider2 launcherManagerProvider;
    public final Provider2 c;
    public final Provider2 traceHolderProvider;
    public final Provider2 imageLoaderProvider;
    /** The observer that reloads the account's content stream when the fragment starts again. */
    public final Provider2 s;
    public final Provider2 imageLoader;
    private final Provider2 activityContext;

    FragmentComponent(ActivityEntryPoint activityComponent, BaseFragment fragment) {
        this.activityHolder = activityComponent;
        this.singletonComponent = activityComponent.singletonComponent;
        this.appComponent = singletonComponent;
        this.applicationComponent = singletonComponent;
        this.singleton = singletonComponent;
        this.component = singletonComponent;
        this.w = singletonComponent;
        this.hostComponent = singletonComponent;
        this.rootGraph = singletonComponent;
        this.singletons = singletonComponent;
        this.fragment = fragment;
        this.a = fragment;
        this.activity = activityComponent.getActivity();
        this.y = activityComponent;
        this.activityProvider = activityComponent;
        Account2 account = ComponentManager.getAccount(fragment);
        this.x = account == null ? null : (AppGraph) singletonComponent.createComponent(account);
        this.activityComponent = x;
        this.accountComponent = x;
        this.sharedComponent = x;
        this.graph = x;
        this.appGraph = x;
        this.parent = x;
        this.parentComponent = x;
        this.scoped = x;
        this.retainedComponent = x;

        this.systemUiMixinProvider = scoped(() -> new SystemUiMixin(fragment));
        this.mixinProvider = systemUiMixinProvider;
        this.systemUiMixin = systemUiMixinProvider;
        this.systemUiProvider = systemUiMixinProvider;
        this.systemUiComponent = systemUiMixinProvider;
        this.j = systemUiMixinProvider;
        // The fragment's binder tells its callbacks only while the fragment has its view, so a
        // result that comes after the fragment was replaced is dropped.
        this.dialogBinderProvider = scoped(() -> new ButtonPresenter(fragment));
        this.eventBinderProvider = dialogBinderProvider;
        this.uiExecutorProvider = dialogBinderProvider;
        this.buttonPresenterProvider = scoped(() -> new ButtonPresenter(fragment));
        this.buttonPresenter = buttonPresenterProvider;
        this.buttonComponent = buttonPresenterProvider;
        this.i = buttonPresenterProvider;
        this.s = scoped(() -> new ThumbnailLifecycleObserver((ContentStreamController) x.contentListProvider.get(), fragment,
                (ButtonPresenter) buttonPresenterProvider.get()));
        this.launcherComponentManagerProvider = scoped(LauncherComponentManager::new);
        this.launcherComponent = launcherComponentManagerProvider;
        this.launcherManagerProvider = launcherComponentManagerProvider;
        this.c = launcherComponentManagerProvider;
        this.launcherProvider = launcherComponentManagerProvider;
        this.traceHolderProvider = scoped(() -> new TraceHolder(fragment));
        this.imageLoaderProvider = scoped(() -> new ImageLoader(activity));
        this.imageLoader = imageLoaderProvider;
        // The fragment's context (around the activity), so that the item views that peers inflate
        // with it find their components.
        this.activityContext = scoped(() -> new ActivityContext(fragment.getContext()));
    }

    /** Makes one instance for the fragment's life, on first use. */
    private static Provider2 scoped(Supplier<Object> factory) {
        return CachingProviders.cache(new Provider() {
            @Override
            public Object get() {
                return factory.get();
            }
        });
    }

    public final Activity getActivity() {
        return activity;
    }

    /** The activity's context as the fragment wraps it, as the fragment's views and peers take it. */
    public final ActivityContext getActivityContext() {
        return (ActivityContext) activityContext.get();
    }

    public final ActivityContext clientContext() {
        return getActivityContext();
    }

    public final ActivityContext context() {
        return getActivityContext();
    }

    public final ActivityContext contextHolder() {
        return getActivityContext();
    }

    /** The holders of the flags the fragment's view peers read; each reads the app's one flag store. */
    public final buf getContentPageConfigHolder() {
        return singletonComponent.getMetricConfigHolder();
    }

    public final buf getHighlightConfigHolder() {
        return singletonComponent.getMetricConfigHolder();
    }

    public final Bundle arguments() {
        return fragment.getArguments();
    }

    public final Bundle getArguments() {
        return arguments();
    }

    /** The generated graph checked its modules here; this one has nothing to check. */
    public static void ensureInitialized() {
    }

    public static void prepare() {
    }

    public static void verifyScope() {
    }

    /**
     * The loading-latency recorder of the main and avatar room fragments (f): one for the
     * fragment's life, timing its loads into the app's Streamz metrics.
     */
    /** This component, for the providers below to read its fields by when they are first asked. */
    private final FragmentComponent self = this;

    public final Provider2 f = scoped(() -> new LoadingLatencyRecorderMixin(self.fragment, self.singletonComponent.h(), new Clock2()));

    /** The loading-latency recorder (f) and the launcher component manager (c) under the names more fragments read them by. */
    public final Provider2 latencyRecorderProvider = f;
    public final Provider2 loadingLatencyRecorderMixinProvider = f;
    public final Provider2 launcherProvider;

    public final Bundle fragmentArguments() {
        return arguments();
    }

    public final Bundle getArgumentBundle() {
        return arguments();
    }

    /** The content list of the fragment's account, as the offline and storage screens read it. */
    public final ContentListProvider contentListProvider() {
        return ((AccountComponent) x).contentListProvider();
    }

    /** The content item a dialog was handed as its argument message (see FragmentArguments). */
    public final ContentItem contentItem() {
        return (ContentItem) FragmentHelper.getProtoArgument(arguments(), "TIKTOK_FRAGMENT_ARGUMENT", ContentItem.DEFAULT_INSTANCE,
                singletonComponent.extensionRegistryProvider.get());
    }

    public final ContentItem getContentItem() {
        return contentItem();
    }

    /**
     * The main fragment's audio mixin (b): plays the home's sounds for the fragment's life, logs
     * them to the account's usage log, and is muted or kept from looping by two device flags.
     */
    public final Provider2 b = scoped(() -> new com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl(new SourceFactory(),
            (UsageLogger) self.x.usageLoggerProvider.get(), new ListenerWrapper(self.x.getClock()), self.fragment,
            self.singletonComponent.audioHandlerFlag(), self.singletonComponent.isFlag45369944Enabled()));

    /**
     * The account's app-config service, as the home fragments read it (b() for the main
     * fragment): it loads the app's config and refreshes it through the app's scheduler. The
     * in-app update check needs the store's update service, which the app does not have here, so
     * it is off.
     */
    public final AppConfigDataService appConfigDataService() {
        return new AppConfigDataService(x.createAppConfigStorage(), x.homeClock(), new FragmentPeer(singletonComponent.provider6.a(), (byte[]) null),
                (java.util.concurrent.Executor) singletonComponent.lightweightExecutorProvider.get(), x.cacheStore(),
                singletonComponent.syncClock(), (Scheduler) singletonComponent.schedulerProvider.get(), false);
    }

    public final AppConfigDataService b() {
        return appConfigDataService();
    }

    /**
     * The main fragment's notification mixin (g): shows the install, removal and connectivity
     * dialogs of the fragment's account, from the app's package events.
     */
    public final Provider2 g = scoped(() -> new NotificationHandler(self.x.r(), self.activity, self.fragment, (LauncherComponentManager) self.c.get(),
            new LocaleChangeReceiver((ContentStreamController) self.x.contentListProvider.get()),
            new InstalledAppStore(self.x.createContentDatabase(), (java.util.concurrent.Executor) self.singletonComponent.backgroundExecutorProvider.get()),
            (Record) self.singletonComponent.recordInstance(), (FragmentPeer) self.singletonComponent.packageEventsProvider.a()));

    /**
     * The main fragment's content-event mixin (d): launches the content that the fragment's views
     * raise events for, logs each launch and records it in the account's recents. Its dependency
     * is the account's storage check, which an install click runs before the details open; its
     * provider is the device's other home apps, whose launch asks first, and its inline-details
     * flag compares the Play Store's version with device flag 7.
     */
    public final Provider2 d = scoped(() -> {
        ContentEventHandlerMixinImpl handler = new ContentEventHandlerMixinImpl(self.activity, self.x.r(), (ClearcutLogger) self.x.eventProvider.get(),
            (ConnectivityState) self.singletonComponent.au.get(), (ProtoExtensionRegistry) self.singletonComponent.extensionRegistryProvider.get(),
            (FavoritesDataService) self.x.favoritesProvider.get(), self.fragment, (LauncherComponentManager) self.c.get(),
            (StorageWarningConfig) self.x.contentProvider.get(), (PackageQuerier) self.singletonComponent.recordInstance(),
            (RecentsDataService) self.x.favoritesFetcher.get(), ((AccountComponent) self.x).storageSpaceManager(),
            new LauncherWarningPackages((PackageQuerier) self.singletonComponent.recordInstance(), self.activity.getPackageName()));
        handler.inlineDetailsFlag = new InlineDetailsFlag((Record) self.singletonComponent.recordInstance(), self.singletonComponent.longFlag7());
        return handler;
    });

    /** The audio mixin (b) under the names the other fragments read it by. */
    public final Provider2 audioHandlerProvider = b;
    public final Provider2 audioHandlerMixinProvider = b;

    public final Provider2 dialogModelProvider = b;

    public final Provider2 soundscapePlayerProvider = b;

    /** The content-event mixin (d) under the name the offline fragment reads it by. */
    public final Provider2 viewBinderProvider = d;

    /**
     * The error-notification mixin (e), as ServiceFactory case 5 builds it: shows the account's RPC
     * error dialog over the fragment and, after a reauthentication, retries through the app's
     * scheduled executor.
     */
    public final Provider2 e = scoped(() -> new ErrorNotificationHandler(self.x.r(),
            new FragmentPeer(self.singletonComponent.provider6.a(), (byte[]) null), self.fragment,
            (LauncherComponentManager) self.c.get(), (Scheduler) self.singletonComponent.schedulerProvider.get()));

    /**
     * The onboarding-flow mixin (h), as SwitchingProvider case 8 builds it: shows the account's
     * onboarding steps over the fragment, each after its delay on the app's scheduled executor.
     */
    public final Provider2 h = scoped(() -> new ProactiveFlowHandlerMixinImpl(
            new FragmentPeer(self.singletonComponent.provider6.a(), (byte[]) null), self.fragment,
            (LauncherComponentManager) self.c.get(), (OnboardingFlowStore) self.x.onboardingFlowStore(),
            (TextToSpeechHandler) self.x.u.get()));

    /** The two mixins under the names the other fragments read them by. */
    public final Provider2 errorNotificationHandlerProvider = e;
    public final Provider2 errorHandlerProvider = e;
    public final Provider2 errorNotificationHandler = e;
    public final Provider2 onboardingFlowControlProvider = h;
    public final Provider2 onboardingFlowProvider = h;
    public final Provider2 onboardingFlowControl = h;

    /**
     * The interaction helper (v) the avatar room fragment reads: it announces over the activity's
     * accessibility service and turns a failed save into the offline or the generic message.
     */
    public final ContextHelper v() {
        return contextHelper();
    }

    /**
     * The error-message helper the home and interests fragments read by this name: it turns a
     * failure into the offline or the generic message, over the activity's network state.
     */
    public final ContextHelper contextHelper() {
        return new ContextHelper(new NetworkStatus(this.activity), this.activity);
    }

    /** The help and link helper of the fragment's set-up screens, opening help through the activity. */
    public final Provider2 suspendedAppDialogPeerProvider = scoped(() -> new SuspendedAppDialogPeer(new FragmentPeer(self.activity),
            self.fragment, new SupportPageLauncher(self.activity), (Tracer) self.singletonComponent.tracerProvider.a()));

    /** The onboarding step's way out of its screen. */
    public AccountNavigator navigation() {
        return new AccountNavigator(this.activity);
    }

    /** The interests step's way out of its screen. */
    public AccountDataLoader accountDataLoader() {
        return new AccountDataLoader(this.activity);
    }

    /** The argument message of a content page fragment, read from the fragment's arguments. */
    public final ContentPageArgs contentPageArgs() {
        Bundle bundle = getArguments();
        FragmentHelper.checkArgumentPresent(bundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
        return (ContentPageArgs) FragmentHelper.getProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", ContentPageArgs.DEFAULT_INSTANCE, ExtensionRegistryLite.getEmptyRegistry());
    }

    public final ContentPageArgs pageConfig() {
        return contentPageArgs();
    }

    /** The info dialog's builder of alert dialogs (storeProvider), one for the fragment's life, on the activity's context. */
    public final Provider2 storeProvider = scoped(() -> new DialogBuilderFactory(self.activity));

    /** The sequencer the fragment's first-draw tasks run in, one for the fragment's life. */
    public final Provider2 firstDrawSequencerProvider = scoped(TaskSequencer::new);

    /** Runs tasks at the fragment's next draw; the fragments ask for it under these names. */
    public final FirstDrawRunner firstDrawRunner() {
        return new FirstDrawRunner(new FirstDrawDependencies(firstDrawSequencerProvider));
    }

    public final FirstDrawRunner speechSettings() {
        return firstDrawRunner();
    }

    public final FirstDrawRunner voiceoverSettings() {
        return firstDrawRunner();
    }

    /** The onboarding-flow mixin (h), under the name the my-stuff dialog reads it by. */
    public final Provider2 handoffControllerProvider = h;

    /**
     * The parent menu button's mixin, one for the fragment's life: it registers itself on the
     * fragment's lifecycle and every parent menu button of the fragment shares it.
     */
    public final Provider2 parentMenuMixinProvider = scoped(() -> new ParentMenuButtonController(self.x.fragmentPeer(), self.fragment,
            (LauncherComponentManager) self.c.get(), self.x.o(), (DialogBinder) self.dialogBinderProvider.get(), self.x.L()));

    /**
     * Runs an action once the fragment is resumed, at once when it already is (the Play Store
     * details screen shows its dialogs through it), one for the fragment's life.
     */
    public final Provider2 eventBusProvider = scoped(() -> new ReauthenticationFragmentPeer((Object) self.fragment));

    /** The generated graph's calls before a fragment's and its views' bindings are read; nothing is left to do here. */
    public final void initFragmentScope() {
    }

    public final void initViewScope() {
    }

    /** The cold-start screen's account navigator, under the name the account-setup fragment reads it by. */
    public final FragmentNavigator homeGateway() {
        return new FragmentNavigator(activity);
    }

    /** The cold-start screen's device-policy checks, under the name the account-setup fragment reads them by. */
    public final FragmentPeer setupStateRepository() {
        return new FragmentPeer(activity.getSystemService(android.app.admin.DevicePolicyManager.class));
    }

    /** The notification mixin (g) under the name the interests-selection fragment reads it by. */
    public final Provider2 notificationHandlerProvider = g;

    /**
     * The user's info as the home and dialog fragments read it: loaded and refreshed under
     * UserInfoHolder.TAG from the account's data-source repository (the same one the user set-up
     * loader reads its seeding source from).
     */
    public final UserInfoHolder userInfoHolder() {
        return new UserInfoHolder((UserInfoStore) x.workerProvider.get());
    }

    /**
     * The home fragment's event-handler mixin, as ServiceFactory case 4 builds it: follows the home
     * cards' jokes and facts from the fragment's events while started and forgets them with the view.
     */
    public final Provider2 eventHandlerProvider = scoped(() -> new HomeEventHandlerMixin(self.x.audioSettingsRepository(),
            new FragmentPeer(self.singletonComponent.provider6.a(), (byte[]) null), self.fragment,
            (LauncherComponentManager) self.c.get(), (TextToSpeechHandler) self.x.u.get()));

    /** The content-event mixin (d), typed as the view binder the navigation fragment binds its view with. */
    public final java.util.function.Supplier<ViewBinder> themeProvider = () -> (ViewBinder) d.get();

    /**
     * The account's interests, as the search and interests-selection fragments read them: the
     * ListAvailableInterests and ListUserInterests caches, the kids home client, and this
     * fragment's store of the user-interests cache.
     */
    public final Provider2 interestsDataServiceProvider = scoped(() -> {
        InterestsDataServiceImpl service = new InterestsDataServiceImpl(
            self.x.createContentDatabase(), (android.content.Context) self.singletonComponent.applicationContextProvider.get(),
            (FeatureFlags) self.x.upgradeProvider.get(), (FeatureFlags) self.x.downgradeProvider.get(),
            (ServiceStub) self.x.clientCallProvider().get(), new PageLoader(self.fragment.N(), self.fragment),
            (ListeningExecutor) self.singletonComponent.executorProvider.get(),
            (Scheduler) self.singletonComponent.schedulerProvider.get(), self.singletonComponent.refreshSuggestionsOnInterestsProvider);
        // Built when a refresh asks for it: the account's suggested content, as the older content page reads it.
        service.contentRepository = () -> self.x.suggestedContent().getSuggestedContent();
        // The installed-apps state that the older interests source refreshes for PLAY.
        service.sharedPrefs = (StorageWarningConfig) self.x.contentProvider.get();
        return service;
    });

    public final InterestsDataServiceImpl interestsDataService() {
        return (InterestsDataServiceImpl) interestsDataServiceProvider.get();
    }

    public final InterestsDataServiceImpl dataServiceNames() {
        return interestsDataService();
    }

    /** The account's user-info store, the one userInfoHolder() wraps. */
    public final Provider2 accountStoreProvider = scoped(() -> self.x.workerProvider.get());

    /**
     * The account's content settings (AppTabSettings), read as the content list and stream read them: the My stuff
     * dialog's item sources take it beside the account graph's accountSource().
     */
    public final AccountSource accountSource() {
        return ((AccountComponent) x).factoryAccountSource();
    }

    /** The interests data service under the name the content stream fragment reads it by (its filter observer's source). */
    public final InterestsDataServiceImpl homeDataStore() {
        return interestsDataService();
    }

    /** The fragment's context, as the content stream's cards are made in it (their views find the fragment's component). */
    public final ContextHolder accountContext() {
        return new ContextHolder(fragment.getContext());
    }

    /**
     * The fragment's keyed view subscriptions (CallbackRegistry.subscribe), under the names the
     * content pages read them by.
     */
    public final Provider2 callbackRegistry = scoped(() -> new CallbackRegistry(self.fragment));
    public final Provider2 viewSubscriptionProvider = callbackRegistry;

    /** The account's graph under the name the content page reads its Play Pass window from. */
    public AppGraph sharedComponent;

    /**
     * The content pages' reading-level check (levels show on READ in the listed languages, or "ALL"). The code
     * names no value for its two flags: it is on, for every language.
     */
    public final StorageWarningPeer assignmentResolver() {
        ExperimentsHolder languages = new ExperimentsHolder() {
            @Override
            public Object get() {
                ProtoBuilder builder = ExperimentValue.defaultInstance.createBuilder();
                builder.copyOnWrite();
                ((ExperimentValue) builder.instance).values = new ProtoList<>(java.util.Collections.singletonList("ALL"), null);
                return builder.build();
            }
        };
        ExperimentsHolder enabled = new ExperimentsHolder() {
            @Override
            public Object get() {
                return Boolean.TRUE;
            }
        };
        return new StorageWarningPeer(languages, enabled);
    }

    /** The account's seeding source, as the account set-up fragment reads it (see AppGraph). */
    public final DevicesWithGksLauncherDataSource setupDataSource() {
        return x.devicesWithGksLauncherDataSource();
    }

    /** The same source, under the name the account seeding fragment reads it by. */
    public final DevicesWithGksLauncherDataSource viewModel() {
        return setupDataSource();
    }

    /** The app's background executor, under the name the legacy content stream page reads it by. */
    public final Provider2 executorProvider = scoped(() -> self.singletonComponent.executorProvider.get());
}

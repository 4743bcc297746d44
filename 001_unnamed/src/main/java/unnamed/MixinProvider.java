/*
 * Builds fragment-level mixins, controllers and helpers on demand: each get() call switches on the
 * index fixed at construction and assembles one object from dependencies pulled out of four
 * component modules. App-wide services such as the tracer, executors, latency tools, event bus and
 * flag stores come from appModule; account-level objects come from activityModule; the fragment,
 * its lifecycle tracker and trace holders come from fragmentModule; componentModule is used only
 * for the activity. This class caches nothing itself, so most cases construct a new object per
 * call, while cases such as the peer lookup and the activity cast return objects that already
 * exist. Flag values are read at build time and passed in as fixed booleans.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import com.google.android.apps.kids.home.content.mixins.DownloadedContentMixin;
import com.google.android.apps.kids.home.menu.ParentMenuMixin;
import com.google.android.apps.kids.home.notification.ErrorNotificationHandlerMixin;
import com.google.android.apps.kids.home.notification.NotificationHandlerMixin;
import com.google.android.apps.kids.home.proactiveflow.impl.ProactiveFlowHandlerMixinImpl;
import com.google.apps.tiktok.dataservice.local.LocalSubscriptionMixinImpl;
import com.google.apps.tiktok.dataservice.local.LocalSubscriptionMixinResultPropagator;
import com.google.apps.tiktok.lifecycle.LifecycleMemoizingObserver;

import java.util.concurrent.Executor;

final class MixinProvider implements MetricConfig {
    private final KidsHomeComponent appModule;
    private final AccountComponent activityModule;
    private final FragmentComponent componentModule;
    private final ViewPeerModule fragmentModule;
    /**
     * Fixed at construction; values 0 to 24 select a case, and anything else falls to the parent
     * menu mixin.
     */
    private final int index;

    // The index selects which binding this provider creates.
    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                {
                    // Case 0 builds the audio handler mixin from the audio source factory, usage
                    // logger, clock and fragment.
                    SourceFactory audioSourceFactory = (SourceFactory) this.appModule.audioSourceFactoryProvider.get();
                    UsageLogger eventLogger = (UsageLogger) this.activityModule.usageLoggerProvider.get();
                    Clock cardPeerHelper = (Clock) this.fragmentModule.accountComponent.cardPeerHelperProvider.get();
                    // A new ListenerWrapper is built on each call around the shared clock.
                    ListenerWrapper audioDbFactory = new ListenerWrapper(cardPeerHelper);
                    HostFragment fragment = this.fragmentModule.fragment;
                    boolean audioHandlerFlag = this.appModule.audioHandlerFlag();
                    // Read from the audio flags module's store on each call, so the mixin keeps
                    // the value it had at construction.
                    boolean deviceFlag = ((FlagStore) ((MetricConfig) this.appModule.audioFlagsModule().provider).get())
                            .flag("com.google.android.apps.kids.home.device 45369944").getBoolean();
                    return new AudioHandlerMixinImpl(audioSourceFactory, eventLogger, audioDbFactory, fragment, audioHandlerFlag, deviceFlag);
                }
            case 1:
                {
                    // Case 1 builds the content event handler, the largest binding here, with
                    // seventeen arguments.
                    Context context = (Context) this.appModule.contextProvider.get();
                    AccountRef accountRef = this.activityModule.accountRef();
                    EventLogger eventLogger = (EventLogger) this.activityModule.eventLoggerProvider.get();
                    LatencyLogger latencyLogger = this.appModule.latencyLogger();
                    Connectivity connectivity = (Connectivity) this.appModule.connectivityProvider.get();
                    Tracer tracer = (Tracer) this.appModule.tracerProvider.get();
                    ViewPeerModule viewPeerModule = this.fragmentModule;
                    HostFragment fragment = viewPeerModule.fragment;
                    LifecycleTracker lifecycle = (LifecycleTracker) viewPeerModule.lifecycleTrackerProvider.get();
                    PlaybackStateReporter playbackStateReporter = (PlaybackStateReporter) this.activityModule.playbackStateReporterProvider.get();
                    Object launcherContext = this.appModule.launcherContext();
                    AccountComponent accountComponent = this.activityModule;
                    DataStoreClient dataStoreClient = accountComponent.dataStoreClient();
                    Executor executor = (Executor) accountComponent.appComponent.executorProvider.get();
                    FutureSubscriber futureSubscriber = (FutureSubscriber) accountComponent.appComponent.futureSubscriberProvider.get();
                    boolean recentsFlag = accountComponent.appComponent.recentsFlag();
                    // A fresh RecentsDataService is built inline on each call, so no two content
                    // handlers share one through this path.
                    RecentsDataService recentsDataService = new RecentsDataService(dataStoreClient, executor, futureSubscriber, recentsFlag);
                    ContentStatusProvider contentStatusProvider = this.activityModule.contentStatusProvider();
                    ViewPeerModule.prepare();
                    TraceScope traceScope = this.fragmentModule.traceScope();
                    // Two of the four flags are read by key from flag stores, and the other two
                    // come from app-module accessors. All four are fixed once the handler is
                    // built.
                    boolean contentFlag = ((FlagStore) ((MetricConfig) this.appModule.contentFlagsModule().provider).get())
                            .flag("com.google.android.apps.kids.home.device 45388465").getBoolean();
                    boolean appRecentsFlag = this.appModule.recentsFlag();
                    boolean playbackFlag = ((FlagStore) ((MetricConfig) this.appModule.playbackFlagsModule().provider).get())
                            .flag("com.google.android.apps.kids.home.device 45390368").getBoolean();
                    boolean notificationFlag = this.appModule.notificationFlag();
                    // launcherContext arrives as Object and is cast here, so any other type fails
                    // with ClassCastException.
                    return new ContentEventHandlerMixinImpl(context, accountRef, eventLogger, latencyLogger, connectivity, tracer,
                            fragment, lifecycle, playbackStateReporter, (LauncherContext) launcherContext, recentsDataService,
                            contentStatusProvider, traceScope, contentFlag, appRecentsFlag, playbackFlag, notificationFlag);
                }
            case 2:
                // Case 2 derives the peers from the fragment alone.
                return FragmentPeers.from(this.fragmentModule.fragment);
            case 3:
                {
                    // Case 3 builds the error notification mixin, which reacts through the event
                    // bus within the fragment's lifecycle.
                    AccountRef accountRef = this.activityModule.accountRef();
                    HomeEventBus eventBus = this.appModule.homeEventBus();
                    ViewPeerModule viewPeerModule = this.fragmentModule;
                    HostFragment fragment = viewPeerModule.fragment;
                    LifecycleTracker lifecycle = (LifecycleTracker) viewPeerModule.lifecycleTrackerProvider.get();
                    FutureSubscriber futureSubscriber = (FutureSubscriber) this.appModule.futureSubscriberProvider.get();
                    return new ErrorNotificationHandlerMixin(accountRef, eventBus, fragment, lifecycle, futureSubscriber);
                }
            case 4:
                {
                    // Case 4 records loading latency for the fragment.
                    HostFragment fragment = this.fragmentModule.fragment;
                    LatencyLogger latencyLogger = this.appModule.latencyLogger();
                    LatencyTracker latencyTracker = (LatencyTracker) this.appModule.latencyTrackerProvider.get();
                    return new LoadingLatencyRecorderMixin(fragment, latencyLogger, latencyTracker);
                }
            case 5:
                {
                    // Case 5 builds the notification handler mixin.
                    AccountRef accountRef = this.activityModule.accountRef();
                    Context context = (Context) this.appModule.contextProvider.get();
                    ViewPeerModule viewPeerModule = this.fragmentModule;
                    HostFragment fragment = viewPeerModule.fragment;
                    LifecycleTracker lifecycle = (LifecycleTracker) viewPeerModule.lifecycleTrackerProvider.get();
                    NotificationSource notificationSource = (NotificationSource) this.activityModule.notificationSourceProvider.get();
                    AccountComponent accountComponent = this.activityModule;
                    DataStoreClient dataStoreClient = accountComponent.dataStoreClient();
                    Executor executor = (Executor) accountComponent.appComponent.executorProvider.get();
                    // Like the recents service in case 1, the interests helper is built inline
                    // from the account's data store client and the app executor on every call.
                    InterestsSelectionHelper interestsSelectionHelper = new InterestsSelectionHelper(dataStoreClient, executor);
                    Object launcherContext = this.appModule.launcherContext();
                    // This case takes NotificationSettings from the app provider, while case 17
                    // constructs its own.
                    NotificationSettings notificationSettings = (NotificationSettings) this.appModule.notificationSettingsProvider.get();
                    boolean notificationFlag = this.appModule.notificationFlag();
                    return new NotificationHandlerMixin(accountRef, context, fragment, lifecycle, notificationSource,
                            interestsSelectionHelper, (LauncherContext) launcherContext, notificationSettings, notificationFlag);
                }
            case 6:
                {
                    LatencyTracker latencyTracker = (LatencyTracker) this.appModule.latencyTrackerProvider.get();
                    HomeEventBus eventBus = this.appModule.homeEventBus();
                    ViewPeerModule viewPeerModule = this.fragmentModule;
                    HostFragment fragment = viewPeerModule.fragment;
                    LifecycleTracker lifecycle = (LifecycleTracker) viewPeerModule.lifecycleTrackerProvider.get();
                    Object homeEventSource = this.activityModule.homeEventSource();
                    TextToSpeechHandler textToSpeechHandler = (TextToSpeechHandler) this.activityModule.textToSpeechHandlerProvider.get();
                    boolean proactiveFlowFlag = this.appModule.proactiveFlowFlag();
                    // homeEventSource arrives as Object and is cast to HomeEventSource, failing
                    // with ClassCastException if it has another type.
                    return new ProactiveFlowHandlerMixinImpl(eventBus, fragment, lifecycle, (HomeEventSource) homeEventSource,
                            textToSpeechHandler, proactiveFlowFlag);
                }
            case 7:
                // Case 7 pairs the fragment with the app's listening executor.
                return MixinFactories.executorMixin(this.fragmentModule.fragment, (ListeningExecutor) this.appModule.listeningExecutorProvider.get());
            case 8:
                // Case 8 builds the system UI mixin from the fragment.
                return AvatarModule.provideSystemUiMixin(this.fragmentModule.fragment);
            case 9:
                {
                    LatencyTracker latencyTracker = (LatencyTracker) this.appModule.latencyTrackerProvider.get();
                    FutureSubscriber futureSubscriber = (FutureSubscriber) this.appModule.futureSubscriberProvider.get();
                    // Case 9 builds the subscription state. Only the future subscriber reaches the
                    // SubscriptionState.
                    return new SubscriptionState(futureSubscriber);
                }
            case 10:
                {
                    // Case 10 takes the subscription state from the fragment module's provider
                    // rather than building one, then reads five flags to configure the controller.
                    SubscriptionState subscriptionState = (SubscriptionState) this.fragmentModule.subscriptionStateProvider.get();
                    LatencyLogger latencyLogger = this.appModule.latencyLogger();
                    LatencyTracker latencyTracker = (LatencyTracker) this.appModule.latencyTrackerProvider.get();
                    Context context = (Context) this.appModule.contextProvider.get();
                    boolean subscriptionFlag = this.appModule.subscriptionFlag();
                    boolean firstDeviceFlag = ((FlagStore) ((MetricConfig) this.appModule.subscriptionFlagsModule().provider).get())
                            .flag("com.google.android.apps.kids.home.device 45383376").getBoolean();
                    boolean secondDeviceFlag = ((FlagStore) ((MetricConfig) this.appModule.subscriptionFlagsModule().provider).get())
                            .flag("com.google.android.apps.kids.home.device 45384709").getBoolean();
                    // Unboxing throws NullPointerException if the provider returns null.
                    boolean subscriptionEnabled = (Boolean) this.appModule.subscriptionFlagProvider.get();
                    boolean secondarySubscriptionFlag = this.appModule.secondarySubscriptionFlag();
                    return new SubscriptionController(subscriptionState, latencyLogger, context, subscriptionFlag, firstDeviceFlag,
                            secondDeviceFlag, subscriptionEnabled, secondarySubscriptionFlag);
                }
            case 11:
                {
                    ObservableLifecycle lifecycle = (ObservableLifecycle) this.fragmentModule.lifecycleProvider.get();
                    MemoizingObserverHolder observerHolder = (MemoizingObserverHolder) this.fragmentModule.observerHolderProvider.get();
                    FutureSubscriber futureSubscriber = (FutureSubscriber) this.appModule.futureSubscriberProvider.get();
                    ListeningExecutor executor = (ListeningExecutor) this.appModule.listeningExecutorProvider.get();
                    // Case 11 builds one local subscription implementation, then wraps it in a
                    // propagator that shares the same lifecycle, observer holder and executor.
                    // Only the holder around the propagator is returned.
                    LocalSubscriptionMixinImpl impl = new LocalSubscriptionMixinImpl(lifecycle, observerHolder, executor);
                    LocalSubscriptionMixinResultPropagator propagator = new LocalSubscriptionMixinResultPropagator(impl,
                            observerHolder, futureSubscriber, executor, lifecycle);
                    return new LocalSubscriptionHolder(propagator);
                }
            case 12:
                {
                    ObservableLifecycle lifecycle = this.fragmentModule.fragment.lifecycle();
                    // Throws NullPointerException if the fragment reports no lifecycle.
                    lifecycle.getClass();
                    return lifecycle;
                }
            case 13:
                {
                    HostFragment fragment = this.fragmentModule.fragment;
                    // Case 13 obtains the memoizing observer from the fragment's model store by
                    // its class, with a fresh factory and empty extras.
                    ModelStore modelStore = fragment.modelStore();
                    ObserverModelFactory factory = new ObserverModelFactory();
                    modelStore.getClass();
                    ModelExtras extras = ModelExtras.EMPTY;
                    extras.getClass();
                    LifecycleMemoizingObserver observer = (LifecycleMemoizingObserver) ModelStores.get(LifecycleMemoizingObserver.class,
                            modelStore, factory, extras);
                    ObservableLifecycle lifecycle = fragment.lifecycle();
                    // The observer's lifecycle field must still be null. If the store returns an
                    // observer already attached by an earlier call, this check throws, so the
                    // binding can be built only once per stored observer.
                    Checks.checkState(observer.a == null, "LifecycleMemoizingObserver is already observing a lifecycle.");
                    // The lifecycle is recorded before the observer is registered, so the field is
                    // set by the time any lifecycle callback can reach it.
                    observer.a = lifecycle;
                    lifecycle.addObserver(observer);
                    return new MemoizingObserverHolder(observer);
                }
            case 14:
                {
                    HostFragment fragment = this.fragmentModule.fragment;
                    // Case 14 wraps the fragment in a binding.
                    return new FragmentBinding(fragment);
                }
            case 15:
                // Case 15 throws ClassCastException if the fragment is not a PeerHolder. Otherwise
                // it looks up PEER_KEY in the fragment's peer.
                return ScopedLookup.lookup(((PeerHolder) this.fragmentModule.fragment).peer(), ScopedLookup.PEER_KEY);
            case 16:
                // Case 16 turns the clock into a source, wraps it, and binds the result to the
                // fragment and the app's error interpreters.
                return MixinFactories.bind(
                        MixinFactories.wrap(MixinFactories.fromCardPeerHelper((Clock) this.fragmentModule.accountComponent.cardPeerHelperProvider.get())),
                        this.fragmentModule.fragment, this.appModule.errorInterpretersProvider.get());
            case 17:
                {
                    Context context = (Context) this.appModule.contextProvider.get();
                    // Case 17 builds help dialogs. It constructs NotificationSettings directly
                    // from the context with a null byte array instead of using the app provider.
                    NotificationSettings notificationSettings = new NotificationSettings(context, (byte[]) null);
                    ViewPeerModule viewPeerModule = this.fragmentModule;
                    HostFragment fragment = viewPeerModule.fragment;
                    HelpMenuController helpMenuController = (HelpMenuController) viewPeerModule.helpMenuControllerProvider.get();
                    // The clock comes from activityModule here, while case 0 reaches it through
                    // fragmentModule's account component.
                    Clock cardPeerHelper = (Clock) this.activityModule.cardPeerHelperProvider.get();
                    return new HelpDialogs(notificationSettings, fragment, helpMenuController, cardPeerHelper);
                }
            case 18:
                {
                    Activity activity = this.componentModule.getActivity();
                    ViewPeerModule viewPeerModule = this.fragmentModule;
                    HostFragment fragment = viewPeerModule.fragment;
                    LifecycleTracker lifecycle = (LifecycleTracker) viewPeerModule.lifecycleTrackerProvider.get();
                    HelpCenterStarter accountRef = HelpCenterStarter.of(this.activityModule.accountRef());
                    // Case 18 passes the help provider itself, not its value, so the menu
                    // controller resolves it whenever it calls get().
                    MetricConfig helpProvider = this.appModule.helpProvider;
                    return new HelpMenuController(activity, fragment, lifecycle, accountRef, helpProvider);
                }
            case 19:
                {
                    LatencyTracker latencyTracker = (LatencyTracker) this.appModule.latencyTrackerProvider.get();
                    Tracer tracer = (Tracer) this.appModule.tracerProvider.get();
                    HostFragment fragment = this.fragmentModule.fragment;
                    // Case 19 builds a callback registry tied to this fragment, the latency
                    // tracker and the tracer.
                    return new CallbackRegistry(latencyTracker, tracer, fragment);
                }
            case 20:
                {
                    // Case 20 builds the home event handler mixin.
                    AudioSettingsStoreImpl audioSettingsStore = this.activityModule.audioSettingsStore();
                    HomeEventBus eventBus = this.appModule.homeEventBus();
                    ViewPeerModule viewPeerModule = this.fragmentModule;
                    HostFragment fragment = viewPeerModule.fragment;
                    LifecycleTracker lifecycle = (LifecycleTracker) viewPeerModule.lifecycleTrackerProvider.get();
                    TextToSpeechHandler textToSpeechHandler = (TextToSpeechHandler) this.activityModule.textToSpeechHandlerProvider.get();
                    return new HomeEventHandlerMixin(audioSettingsStore, eventBus, fragment, lifecycle, textToSpeechHandler);
                }
            case 21:
                {
                    // Case 21 builds the downloaded content mixin.
                    ContentAccessor contentAccessor = (ContentAccessor) this.activityModule.contentAccessorProvider.get();
                    ViewPeerModule viewPeerModule = this.fragmentModule;
                    HostFragment fragment = viewPeerModule.fragment;
                    TraceHolder traceHolder = (TraceHolder) viewPeerModule.traceHolderProvider.get();
                    return new DownloadedContentMixin(contentAccessor, fragment, traceHolder);
                }
            case 22:
                {
                    ExecutionContext executionContext = (ExecutionContext) this.appModule.executionContextProvider.get();
                    // Case 22 throws NullPointerException if there is no execution context.
                    // Otherwise each call adds a newly created element, so every scope gets its
                    // own.
                    executionContext.getClass();
                    return ScopeFactory.create(executionContext.plus(ContextElements.newElement()));
                }
            case 23:
                {
                    Activity activity = this.componentModule.getActivity();
                    try {
                        // Case 23 casts the activity. A null activity casts without error and is
                        // returned as null, while any other non-FragmentHostActivity becomes an
                        // IllegalStateException naming it.
                        return (FragmentHostActivity) activity;
                    } catch (ClassCastException e) {
                        throw new IllegalStateException("Expected activity to be a FragmentActivity: "
                                .concat(activity.toString()), e);
                    }
                }
            case 24:
                // Case 24 builds the tracked mixin with a present option holding the default
                // options.
                return MixinFactories.tracked(this.fragmentModule.fragment, this.activityModule.visibilityConfig(),
                        HelpCenterStarter.of(MixinFactories.defaultOptions()));
            default:
                {
                    // Any index outside 0 to 24, negatives included, builds the parent menu mixin.
                    ProfileMenuModel activeProfileMenuModel = this.fragmentModule.menuModel();
                    HomeEventBus eventBus = this.appModule.homeEventBus();
                    ViewPeerModule viewPeerModule = this.fragmentModule;
                    HostFragment fragment = viewPeerModule.fragment;
                    LifecycleTracker lifecycle = (LifecycleTracker) viewPeerModule.lifecycleTrackerProvider.get();
                    MenuStatusProvider statusProvider = this.activityModule.menuStatusProvider();
                    TraceHolder traceHolder = (TraceHolder) this.fragmentModule.traceHolderProvider.get();
                    return new ParentMenuMixin(activeProfileMenuModel, eventBus, fragment, lifecycle, statusProvider, traceHolder);
                }
        }
    }

    /**
     * The modules are stored as references and the index never changes, so a provider always
     * builds the same kind of object.
     */
    public MixinProvider(KidsHomeComponent appModule, AccountComponent activityModule, FragmentComponent componentModule, ViewPeerModule fragmentModule, int index) {
        this.appModule = appModule;
        this.activityModule = activityModule;
        this.componentModule = componentModule;
        this.fragmentModule = fragmentModule;
        this.index = index;
    }
}

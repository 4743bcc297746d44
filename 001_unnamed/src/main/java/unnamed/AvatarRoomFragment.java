/*
 * Hosts the avatar room screen as a fragment whose screen logic lives in an
 * AvatarRoomFragmentPeer, built once on the first onAttach(Context) from the injected component
 * graph. Most lifecycle callbacks bracket their work between this.b.i() and TraceHelper.l(),
 * delegate to a base-class step, and then act on the peer. The peer must exist before onCreate,
 * onCreateView, onViewCreated or onSaveInstanceState run, because peer() throws before the peer is
 * built and again after onDestroy. State written by onSaveInstanceState under fixed bundle keys is
 * read back by onCreate and onCreateView. onCreateView inflates the layout, adds the animated
 * background child fragment, and subscribes peer callbacks to their data sources.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.avatar.item.AvatarItemMenuView;

import java.util.Locale;
import java.util.Random;
import java.util.concurrent.Executor;

/**
 * Fragment for the avatar room screen.
 */
public final class AvatarRoomFragment extends AvatarRoomFragmentBase implements HasAndroidInjector, GeneratedComponentManager, Bindable, ContextOwner, HasEntryPoint {
    /**
     * Returned from getLifecycle; after the peer is built in onAttach, it is wrapped together with
     * b in a FragmentTracer and handed to ae.b.
     */
    private final LifecycleComponentHolder tracker = new LifecycleComponentHolder(this);

    /**
     * Stays null until the first onAttach(Context) builds it. After that, onAttach never replaces
     * it; read it only through peer(), which rejects both the unset and the destroyed state.
     */
    private AvatarRoomFragmentPeer peer;

    /**
     * Fragments need a public no-argument constructor, but callers should use newInstance.
     * onAttach fails unless the arguments bundle holds the proto argument that newInstance stores.
     */
    @Deprecated
    public AvatarRoomFragment() {
        DeprecationSuppressor.c();
    }

    /**
     * Creates the fragment, then attaches the account through ComponentManager.b and stores the
     * BooleanSettingMessage through FragmentArguments.a. onAttach later parses that message back
     * out of the arguments bundle to build the peer.
     */
    public static AvatarRoomFragment newInstance(Account2 account, BooleanSettingMessage argument) {
        AvatarRoomFragment fragment = new AvatarRoomFragment();
        ContextUnwrapper.d(fragment);
        ComponentManager.b(fragment, account);
        FragmentArguments.a(fragment, argument);
        return fragment;
    }
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.b.i();
        View view;
        try {
            // The base-class step runs before any peer work, so anything it prepares is already in
            // place when the peer is used below.
            aP(layoutInflater, viewGroup, bundle);
            AvatarRoomFragmentPeer peer = peer();
            view = layoutInflater.inflate(R.layout.avatar_room_fragment, viewGroup, false);
            AnimationController animationController = peer.clearcutLogger;
            animationController.b(view, animationController.a.aj(157672));
            peer.resources.bindView(view);
            // A FragmentManager restores child fragments after re-creation, so the background
            // fragment is added only when no fragment with this tag exists yet; this prevents a
            // second copy from stacking in the container.
            if (peer.fragment.C().e("Avatar-Animated-Fragment") == null) {
                FragmentManager fragmentManager = peer.fragment.C();
                FragmentTransaction transaction = new BackStackRecord(fragmentManager);
                FragmentPeer fragmentPeer = peer.router;
                lhx argsBuilder = AvatarBackgroundOptions.i.l();
                String string = view.getResources().getString(R.string.avatar_room_text);
                // Each write to argsBuilder.b below is preceded by the same A() check and u()
                // call; keep that pairing before every new field write.
                if (!argsBuilder.b.A()) {
                    argsBuilder.u();
                }
                AvatarBackgroundOptions args = (AvatarBackgroundOptions) argsBuilder.b;
                // getClass() throws NullPointerException if the resource string is null, so a
                // missing text fails here instead of being stored.
                string.getClass();
                args.a = string;
                Optional2 themeColor = AppUtils.resolveBackgroundColor(peer.fragment.v().getTheme());
                int backgroundColor;
                // Uses the theme's resolved background color when present. Otherwise it logs and
                // falls back to the avatar_room_background_color resource, so c always gets a
                // color.
                if (themeColor.f()) {
                    backgroundColor = (Integer) themeColor.b();
                } else {
                    ((jzg) ((jzg) AvatarRoomFragmentPeer.LOGGER.h())
                            .i("com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer",
                            "getBackgroundColorForTheme", 1008, "AvatarRoomFragmentPeer.java"))
                            .r("Could not resolve the theme background color; defaulting to kids_home_white.");
                    backgroundColor = peer.fragment.v().getResources().getColor(R.color.avatar_room_background_color, null);
                }
                if (!argsBuilder.b.A()) {
                    argsBuilder.u();
                }
                lid colorInstance = argsBuilder.b;
                ((AvatarBackgroundOptions) colorInstance).c = backgroundColor;
                DisplayScreen displayScreen = DisplayScreen.DISPLAY_SCREEN_AVATAR_ROOM;
                if (!colorInstance.A()) {
                    argsBuilder.u();
                }
                ((AvatarBackgroundOptions) argsBuilder.b).h = displayScreen.a();
                if (!argsBuilder.b.A()) {
                    argsBuilder.u();
                }
                lid flagInstance = argsBuilder.b;
                ((AvatarBackgroundOptions) flagInstance).f = false;
                if (!flagInstance.A()) {
                    argsBuilder.u();
                }
                ((AvatarBackgroundOptions) argsBuilder.b).g = true;
                // r() produces the finished options. The router turns them into the child fragment
                // placed in avatar_room_container_2 under the same tag tested above.
                transaction.p(R.id.avatar_room_container_2, fragmentPeer.createFragment((AvatarBackgroundOptions) argsBuilder.r()), "Avatar-Animated-Fragment");
                transaction.b();
            }
            // 0 is View.VISIBLE; the container is shown whether or not a child fragment was added
            // on this pass.
            view.findViewById(R.id.avatar_room_container_2).setVisibility(0);
            // Each h(source, callback) and i(source, duration, callback) call on buttonPresenter
            // ties one data source to one peer callback. The i form also passes a Duration2 value:
            // SAME_DAY, DONT_CARE or FEW_SECONDS.
            peer.buttonPresenter.h(peer.permissions.observeDeviceState(), peer.handBinder);
            ButtonPresenter presenter = peer.buttonPresenter;
            AvatarRoomDataService dataService = peer.itemRepository;
            // The three RefCountedDataSource sources below are built alike from the data service's
            // clock and the AVATAR_ROOM_DATA key. They differ only in their loader:
            // TaskDispatcher3 with selector 2, then with 3, and AvatarRoomLoader over
            // DEFAULT_BASE_TYPES with 1.
            TaskDispatcher3 callable = new TaskDispatcher3((AvatarRoomDataServiceImpl) dataService, 2);
            // This clock is the ContentNotice that onAttach creates for the data service. Every
            // source here shares it with that service.
            ContentNotice notice = ((AvatarRoomDataServiceImpl) dataService).clock;
            SingleStringKey key = DatabaseKeys.AVATAR_ROOM_DATA;
            presenter.i(new RefCountedDataSource(notice, key, callable), Duration2.SAME_DAY, peer.parent);
            // currentBaseCategory has already been restored by onCreate when a saved bundle
            // exists, so the item types loaded here follow the tab the user last had open.
            peer.buttonPresenter.i(peer.itemRepository.getItemTypeFutures(peer.currentBaseCategory), Duration2.SAME_DAY, peer.itemModel);
            ButtonPresenter secondPresenter = peer.buttonPresenter;
            AvatarRoomDataService secondDataService = peer.itemRepository;
            TaskDispatcher3 secondCallable = new TaskDispatcher3((AvatarRoomDataServiceImpl) secondDataService, 3);
            ContentNotice secondNotice = ((AvatarRoomDataServiceImpl) secondDataService).clock;
            SingleStringKey secondKey = DatabaseKeys.AVATAR_ROOM_DATA;
            secondPresenter.i(new RefCountedDataSource(secondNotice, secondKey, secondCallable), Duration2.DONT_CARE, peer.itemMixin);
            ButtonPresenter thirdPresenter = peer.buttonPresenter;
            AvatarRoomDataService thirdDataService = peer.itemRepository;
            jvh categories = AvatarCategoryConstants.DEFAULT_BASE_TYPES;
            AvatarRoomLoader categoryCallable = new AvatarRoomLoader((AvatarRoomDataServiceImpl) thirdDataService, categories, 1);
            ContentNotice thirdNotice = ((AvatarRoomDataServiceImpl) thirdDataService).clock;
            SingleStringKey thirdKey = DatabaseKeys.AVATAR_ROOM_DATA;
            thirdPresenter.i(new RefCountedDataSource(thirdNotice, thirdKey, categoryCallable), Duration2.SAME_DAY, peer.hatModel);
            peer.buttonPresenter.i(peer.colorRepository.getConnectivityState(), Duration2.FEW_SECONDS, peer.torsoView);
            peer.buttonPresenter.h(peer.menuPresenter.getSettings(), peer.bodyView);
            peer.buttonPresenter.h(peer.introController.readFlowState(), peer.legsDecorator);
            peer.buttonPresenter.h(peer.featureFlags.getStatus(), peer.footSizeCallback);
            // isLoading is restored in onCreate from avatar_is_saving_key, so a re-created screen
            // shows the same loading state it had when it was saved.
            AvatarRoomFragmentPeer.setLoadingState(view, peer.isLoading);
            // Replays text that onSaveInstanceState stored under the same key. Both the save and
            // the replay happen only when hapticsEnabled is true, so the key is never read for a
            // peer that never writes it.
            if (peer.hapticsEnabled && bundle != null && bundle.containsKey("interrupted_text_to_speak")) {
                peer.experiments.e(bundle.getString("interrupted_text_to_speak"));
            }
            View proxyView = view.findViewById(R.id.avatar_room_proxy_view);
            Tracer tracer = peer.config;
            // Kind 0 forwards the proxy view's new bounds to the animated fragment's
            // AvatarRoomView on each layout, if that fragment is present. The wrapper adds the
            // given trace label.
            LayoutChangeListener layoutChangeListener = new LayoutChangeListener(peer, 0);
            proxyView.addOnLayoutChangeListener(new TracedLayoutChangeListener(tracer, layoutChangeListener, "avatar proxy layout changed"));
            // Two visual elements are created from separate ids, one for the proxy view and one
            // for the container. Only the proxy element receives ggs.a through d().
            VisualElementSpec proxyElement = peer.clearcutLogger.a.aj(87981);
            proxyElement.d(ggs.a);
            VisualElementSpec viewElement = peer.clearcutLogger.a.aj(87978);
            // Screen metadata is attached to both elements only when the argument's boolean is
            // set; otherwise they are logged without it. Each element gets its own entry, built
            // from the view's resources.
            if (peer.avatarRepository.embedded) {
                proxyElement.c(VisualElementUtil.createBasicVisualElement(view.getResources()));
                viewElement.c(VisualElementUtil.createBasicVisualElement(view.getResources()));
            }
            // The elements are bound to their views only after the optional metadata has been
            // attached above, so the bound elements already carry it.
            peer.clearcutLogger.b(view.findViewById(R.id.avatar_room_proxy_view), proxyElement);
            peer.clearcutLogger.b(view.findViewById(R.id.avatar_room_container_2), viewElement);
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            // On any throwable, TraceHelper.l() still runs. If it also throws, that error is added
            // as suppressed so the original one propagates. The other callbacks use the same
            // pattern.
            try {
                TraceHelper.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.l();
        return view;
    }

    @Override
    public final LifecycleComponentHolder getLifecycle() {
        return tracker;
    }
    @Override
    public final void onAttach(Activity activity) {
        this.b.i();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.l();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    @Override
    @Deprecated
    public final Context bP() {
        // Builds the wrapper lazily on first use and caches it in context, so later calls return
        // the same wrapper for the life of the fragment.
        if (this.context == null) {
            this.context = new FragmentContextWrapper(this, super.v());
        }
        return this.context;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.b.i();
        try {
            // Storing the view on the presenter lets the findViewById calls below, and later
            // bindings, resolve views through it.
            ButtonPresenter buttonPresenter = FragmentHelper.bo(this);
            buttonPresenter.b = view;
            AvatarRoomFragmentPeer peer = peer();
            // The int picks which peer handler each event type reaches; indices must stay in step
            // with PeerEventHandler.
            FragmentHelper.bi(this, ProxyViewEvent.class, new PeerEventHandler(peer, 1));
            FragmentHelper.bi(this, AvatarAttributeEvent.class, new PeerEventHandler(peer, 0));
            FragmentHelper.bi(this, ItemCategoryEvent.class, new PeerEventHandler(peer, 2));
            FragmentHelper.bi(this, AvatarBaseCategoryEvent.class, new PeerEventHandler(peer, 3));
            FragmentHelper.bi(this, ClickEventMarkerF.class, new PeerEventHandler(peer, 4));
            FragmentHelper.bi(this, ProactiveAnimationEvent.class, new PeerEventHandler(peer, 5));
            // The done button is labelled "avatar done button" through c(), then bound to
            // ClickDispatcher2 with selector 8 on the peer.
            ButtonPresenter.c(((View) buttonPresenter.b).findViewById(R.id.avatar_room_done_button), "avatar done button");
            buttonPresenter.a(((View) buttonPresenter.b).findViewById(R.id.avatar_room_done_button), new ClickDispatcher2(peer, 8));
            // The base-class step runs only after all event handlers and the done button are
            // registered.
            aO(view, bundle);
            AvatarRoomFragmentPeer currentPeer = peer();
            boolean settingValue = currentPeer.avatarRepository.embedded;
            AvatarItemMenuView menuView = currentPeer.getItemMenuView();
            // getItemMenuView() may return null; in that case no flag is set on the menu.
            if (menuView != null) {
                // The menu peer's only boolean field; its tiles and tabs read it to add the
                // embedded-screen detail to what they log.
                menuView.i().tabsInitialized = settingValue;
            }
        } catch (Throwable e) {
            try {
                TraceHelper.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.l();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.b.i();
        LayoutInflater inflater;
        try {
            // Clones the base inflater twice. The first clone wraps it in a ViewContextWrapper,
            // and the FragmentContextWrapper then wraps that clone, so inflated views see both
            // wrappers.
            LayoutInflater baseInflater = ar();
            LayoutInflater viewInflater = baseInflater.cloneInContext(new ViewContextWrapper(baseInflater, this));
            inflater = viewInflater.cloneInContext(new FragmentContextWrapper(this, viewInflater));
        } catch (Throwable e) {
            try {
                TraceHelper.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.l();
        return inflater;
    }

    @Override
    public final Presenter e() {
        // Casts b.c to Presenter without checking its type.
        return (Presenter) this.b.c;
    }
    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.n;
        // Passes when no bundle has been set yet or when the same bundle instance is set again.
        // Any different bundle fails the FragmentHelper.aM check before super runs.
        FragmentHelper.aM(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // When ContextUtils.bf accepts the intent for the application context, IntentChecker.i
        // runs on it first; the activity is started either way. The two-argument overload below
        // does the same.
        if (ContextUtils.bf(intent, v().getApplicationContext())) {
            IntentChecker.i(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        if (ContextUtils.bf(intent, v().getApplicationContext())) {
            IntentChecker.i(intent);
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.b.i();
        try {
            aL(bundle);
            AvatarRoomFragmentPeer peer = peer();
            // The keys written here are the same ones onCreate reads: the loading flag, the
            // category as an int, and the base tab as proto bytes.
            bundle.putBoolean("avatar_is_saving_key", peer.isLoading);
            bundle.putInt("current_item_tab_key", peer.currentBaseCategory.a());
            AbstractMessageLite currentBaseTab = peer.currentBaseTab;
            // A null base tab writes no key. onCreate then sees getByteArray return null and
            // leaves currentBaseTab as it is.
            if (currentBaseTab != null) {
                bundle.putByteArray("current_base_tab_key", currentBaseTab.toByteArray());
            }
            if (peer.hapticsEnabled) {
                // SpeechUtil.consumePendingText builds the stored text from introHelper and
                // experiments; it is saved only when hapticsEnabled is true.
                bundle.putString("interrupted_text_to_speak", SpeechUtil.consumePendingText(peer.introHelper, peer.experiments));
            }
        } catch (Throwable e) {
            try {
                TraceHelper.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.l();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.b.i();
        try {
            aF(bundle);
            AvatarRoomFragmentPeer peer = peer();
            // headMixin is registered with the scheduler on every onCreate, including re-creation,
            // before any saved state is applied.
            peer.scheduler.register(peer.headMixin);
            if (bundle != null) {
                peer.isLoading = bundle.getBoolean("avatar_is_saving_key", false);
                // When the key is missing, the default category's int is used, and
                // AvatarCategory.b maps the int back to a category.
                peer.currentBaseCategory = AvatarCategory.b(bundle.getInt("current_item_tab_key", AvatarCategoryConstants.DEFAULT_CATEGORY.a()));
                try {
                    byte[] byteArray = bundle.getByteArray("current_base_tab_key");
                    if (byteArray != null) {
                        ExtensionRegistryLite registry = ExtensionRegistryLite.a();
                        // Parses the saved bytes as a KidsHomeSettingsMessage.
                        // checkMessageInitialized then rejects a partial message before it is
                        // stored.
                        AbstractMessageLite message = AbstractMessageLite.parsePartialFrom(KidsHomeSettingsMessage.DEFAULT_INSTANCE, byteArray, 0, byteArray.length, registry);
                        AbstractMessageLite.checkMessageInitialized(message);
                        peer.currentBaseTab = (KidsHomeSettingsMessage) message;
                    }
                } catch (MalformedProtoException e) {
                    LoggingHelper.az(AvatarRoomFragmentPeer.LOGGER.h(), "Invalid proto byte saved for currentBaseTab.",
                            "com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer", "onCreate", '\u0209',
                            "AvatarRoomFragmentPeer.java", e);
                }
            }
        } catch (Throwable e) {
            try {
                TraceHelper.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.l();
    }



    @Override
    public final void onDestroy() {
        // Uses a TraceScope from b.a(), closed on both the normal and the throwing path, rather
        // than the i()/l() pair used elsewhere.
        TraceScope traceScope = this.b.a();
        try {
            aI();
            // Set after the base-class teardown. From then on peer() throws and onAttach refuses
            // to attach again.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }



    @Override
    public final Locale getLocale() {
        return ContextUtils.aX(this);
    }


    @Override
    public final void q(Presenter presenter, boolean flag) {
        // Delegates the presenter and flag straight to b.
        this.b.b(presenter, flag);
    }
    @Override
    public final Context v() {
        // Returns null while the fragment has no host context; otherwise returns the cached
        // wrapper built by bP().
        if (super.v() == null) {
            return null;
        }
        return bP();
    }

    @Override
    public final AvatarRoomFragmentPeer peer() {
        // With peer still null this throws "before initialized"; once destroyed is true it throws
        // "after destroyed". Only between the first onAttach and onDestroy does it return the
        // peer.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return this.peer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }


    /**
     * Set only in onDestroy and never reset, so one instance cannot be reused after destruction.
     */
    private boolean destroyed;
    /**
     * Cache for bP(); null until bP() is first called.
     */
    private Context context;

    @Override
    public final void onAttach(Context context) {
        this.b.i();
        try {
            // A destroyed fragment cannot be attached again. Callers must create a new instance
            // with newInstance instead.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach; any later attach before destruction
            // keeps the existing peer.
            if (this.peer == null) {
                Object obj;
                try {
                    // A component of the wrong type surfaces as ClassCastException, which is
                    // rethrown as IllegalStateException naming the missing entry point.
                    obj = k();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                // The router holds the account; it creates the animated background fragment for it.
                FragmentPeer router = ((FragmentComponentImpl) obj).x.createFragmentPeer();
                AudioSettingsRepository settingsRepo = ((FragmentComponentImpl) obj).x.a();
                AudioHandlerMixinImpl audioHandler = (AudioHandlerMixinImpl) ((FragmentComponentImpl) obj).b.b();
                Bundle bundle = ((FragmentComponentImpl) obj).a();
                ExtensionRegistryLite lite = (ExtensionRegistryLite) ((FragmentComponentImpl) obj).w.extensionRegistryProvider.a();
                // Fails unless the arguments bundle has the TIKTOK_FRAGMENT_ARGUMENT key; the
                // proto is then parsed from that key with the injected extension registry.
                FragmentHelper.aD(bundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                BooleanSettingMessage argument = ((BooleanSettingMessage) FragmentHelper.parseProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", BooleanSettingMessage.DEFAULT_INSTANCE, lite));
                // getClass() throws NullPointerException right away if parsing produced null,
                // before the argument reaches the peer.
                argument.getClass();
                AppGraph appGraph = ((FragmentComponentImpl) obj).x;
                ItemCatalog featureFlags = appGraph.l();
                AvatarSpineFileManager fileManager = (AvatarSpineFileManager) appGraph.c.b();
                ContentDatabaseQueries dbQueries = appGraph.V();
                Component contentFileManager = (Component) appGraph.L.a.b();
                // A fresh ContentNotice is created for each data service. onCreateView reads it
                // back as the service's clock for its data sources.
                ContentNotice contentClock = new ContentNotice(null);
                Executor ioExecutor = (Executor) appGraph.L.d.b();
                Executor genericExecutor = (Executor) appGraph.L.b.b();
                DialogFragmentPeer dialogFragmentPeer = appGraph.E();
                GamificationStateManager gamificationStore = (GamificationStateManager) appGraph.d.b();
                AsyncRunner asyncRunner = (AsyncRunner) appGraph.l.b();
                Scheduler scheduler = (Scheduler) appGraph.L.p.b();
                LazyProvider metricsProvider = appGraph.L.ah;
                AvatarRoomDataServiceImpl roomDataService = new AvatarRoomDataServiceImpl(
                        featureFlags,
                        fileManager,
                        dbQueries,
                        contentClock,
                        ioExecutor,
                        genericExecutor,
                        dialogFragmentPeer,
                        gamificationStore,
                        asyncRunner,
                        scheduler,
                        metricsProvider
                );
                Fragment fragment = ((FragmentComponentImpl) obj).a;
                // Only an AvatarRoomFragment component can build this peer; any other fragment
                // type throws IllegalStateException with a formatted message.
                if (fragment instanceof AvatarRoomFragment) {
                    AvatarRoomFragment room = (AvatarRoomFragment) fragment;
                    room.getClass();
                    ConnectivityState connectivityState = (ConnectivityState) ((FragmentComponentImpl) obj).w.au.b();
                    ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) ((FragmentComponentImpl) obj).w.as.b();
                    ViewBinder viewBinder = (ViewBinder) ((FragmentComponentImpl) obj).d.b();
                    DeviceStateService deviceStateService = (DeviceStateService) ((FragmentComponentImpl) obj).x.q.b();
                    ((FragmentComponentImpl) obj).o();
                    ContextHelper interactionHelper = ((FragmentComponentImpl) obj).v();
                    ErrorNotificationHandler errorNotificationHandler = (ErrorNotificationHandler) ((FragmentComponentImpl) obj).e.b();
                    LauncherComponentManager launcherComponentManager = (LauncherComponentManager) ((FragmentComponentImpl) obj).c.b();
                    VisualElementLogger visualElementLogger = ((FragmentComponentImpl) obj).w.k();
                    LoadingLatencyRecorderMixin latencyRecorder = (LoadingLatencyRecorderMixin) ((FragmentComponentImpl) obj).f.b();
                    NotificationHandler notificationHandler = (NotificationHandler) ((FragmentComponentImpl) obj).g.b();
                    Object announcer = ((FragmentComponentImpl) obj).x.x();
                    OnboardingFlowControl onboardingFlowControl = (OnboardingFlowControl) ((FragmentComponentImpl) obj).h.b();
                    Random random = (Random) ((FragmentComponentImpl) obj).w.randomProvider.a();
                    ButtonPresenter buttonPresenter = (ButtonPresenter) ((FragmentComponentImpl) obj).i.b();
                    SystemUiMixin systemUiMixin = (SystemUiMixin) ((FragmentComponentImpl) obj).j.b();
                    FragmentComponentImpl.p();
                    TtsPreferences ttsPreferences = (TtsPreferences) ((FragmentComponentImpl) obj).x.t.b();
                    TextToSpeechHandler textToSpeechHandler = (TextToSpeechHandler) ((FragmentComponentImpl) obj).x.u.b();
                    Tracer tracer = (Tracer) ((FragmentComponentImpl) obj).x.i.b();
                    AnimationController animationController = (AnimationController) ((FragmentComponentImpl) obj).w.aq.b();
                    // Both booleans are passed as the last two peer constructor arguments. The
                    // first is read from the flag provider under the given key; the second comes
                    // from isSpeechResumeEnabled.
                    boolean deviceFlag = ((hsk) ((FragmentComponentImpl) obj).w.flagProvider.a()).a("com.google.android.apps.kids.home.device 45372871").c();
                    boolean componentFlag = ((FragmentComponentImpl) obj).w.isSpeechResumeEnabled();
                    this.peer = new AvatarRoomFragmentPeer(
                            router,
                            settingsRepo,
                            audioHandler,
                            argument,
                            roomDataService,
                            room,
                            connectivityState,
                            connectivityMonitor,
                            viewBinder,
                            deviceStateService,
                            interactionHelper,
                            errorNotificationHandler,
                            launcherComponentManager,
                            visualElementLogger,
                            (OnboardingFlowStore) announcer,
                            onboardingFlowControl,
                            random,
                            buttonPresenter,
                            ttsPreferences,
                            textToSpeechHandler,
                            tracer,
                            animationController,
                            deviceFlag,
                            componentFlag
                    );
                    // Registers the tracer exactly once, immediately after the peer is built,
                    // because this whole block is skipped when the peer already exists.
                    ae.b(new FragmentTracer(this.b, this.tracker));
                } else {
                    throw new IllegalStateException(MessageFormatter.d(fragment, AvatarRoomFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
            }
        } catch (Throwable e) {
            try {
                TraceHelper.l();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.l();
    }
}

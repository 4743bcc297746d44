/*
 * Hosts the home screen. On first attach it pulls dependencies from the generated component graph,
 * builds a HomeFragmentPeer from them, and then routes each lifecycle step to the superclass
 * dispatch method followed by peer work. onCreateView inflates the home layout and wires the cards
 * RecyclerView with its adapter, layout listeners and logging elements. It also subscribes the
 * peer's callbacks to device state, home data, user info, app config, launcher state, audio
 * settings and interests sources. Saved state carries the avatar display flag, pending speech text
 * and the joke card state across recreation.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.google.android.apps.kids.home.audio.AudioSettingsChipView;
import com.google.android.apps.kids.home.home.card.JokeCardView;

import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Fragment shell that builds one HomeFragmentPeer peer on first attach and forwards lifecycle
 * callbacks to it. Each callback runs inside a trace section. An instance is single-use: once
 * destroyed, attaching it again throws.
 */
public final class HomeFragment extends BaseHomeFragment implements HasAndroidInjector, GeneratedComponentManager, Bindable, ContextOwner, HasEntryPoint {
    /**
     * Built once in the first onAttach; stays null if construction throws, which makes getPeer
     * fail with the before-initialized message.
     */
    private HomeFragmentPeer peer;
    /**
     * Lazily created FragmentContextWrapper around the superclass context, reused by every later
     * getWrappedContext call.
     */
    private Context context;
    /**
     * Set only after onDestroy's dispatch returns normally; read by getPeer and by onAttach.
     */
    private boolean destroyed;

    /**
     * The registry returned by getLifecycle; onAttach passes it to the FragmentTracer observer
     * that it registers on the inherited mLifecycleRegistry.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    @Deprecated
    public HomeFragment() {
        DeprecationSuppressor.verify();
    }


    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Both checks come before the return, so callers get either a live peer or an
     * IllegalStateException saying which bound was crossed.
     */
    @Override
    public final HomeFragmentPeer getPeer() {
        HomeFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }

        return peer;
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.localeOf(this);
    }

    @Override
    public final Presenter getPresenter() {
        return (Presenter) traceManager.presenter;
    }

    @Override
    public final void setPresenter(Presenter presenter, boolean flag) {
        traceManager.setPresenter(presenter, flag);
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // The wrapper is created once and never reset, so a later call returns the same wrapper
        // even if the superclass context has changed since.
        if (context == null) {
            context = new FragmentContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final Context getContext() {
        // Returns null while the superclass has no context, so the wrapper is never built around a
        // null base.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }

    @Override
    public final void onAttach(Context context) {
        traceManager.beginTrace();
        try {
            // A destroyed instance rejects reattachment before any superclass work runs.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Dependencies are resolved only on the first attach; a later attach that finds a peer
            // already present runs only the superclass attach.
            if (this.peer == null) {
                Object entryPointCarrier;

                try {
                    // A ClassCastException from generatedComponent is rethrown as
                    // IllegalStateException, with a hint about missing test entry points.
                    entryPointCarrier = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, "
                                    + "check that you're not missing the one for this class.",
                            e
                    );
                }

                Fragment fragment = ((HomeFragmentComponent) entryPointCarrier).fragment;
                // The component's fragment must be a HomeFragment itself; any other type fails
                // here with a message built by MessageFormatter.
                if (!(fragment instanceof HomeFragment)) {
                    throw new IllegalStateException(
                            MessageFormatter.wrapperTypeMessage(fragment, HomeFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                HomeFragment homeFragment = (HomeFragment) fragment;
                homeFragment.getClass();

                Account2 account =
                        ((HomeFragmentComponent) entryPointCarrier).appGraph.account();
                Clock clock =
                        ((HomeFragmentComponent) entryPointCarrier).appGraph.clock();
                AudioSettingsRepositoryImpl audioSettingsDataSource =
                        ((HomeFragmentComponent) entryPointCarrier).appGraph.audioSettingsRepository();
                AudioHandlerMixinImpl audioHandlerMixin =
                        (AudioHandlerMixinImpl) ((HomeFragmentComponent) entryPointCarrier).audioHandlerProvider.get();
                ClearcutLogger clearcutLogger =
                        (ClearcutLogger) ((HomeFragmentComponent) entryPointCarrier).appGraph.clearcutLoggerProvider.get();
                KidsHomeStreamz streamz =
                        ((HomeFragmentComponent) entryPointCarrier).singletonComponent.streamz();
                Component component =
                        (Component) ((HomeFragmentComponent) entryPointCarrier).singletonComponent.componentProvider.get();
                DeviceStateService deviceStateService =
                        (DeviceStateService) ((HomeFragmentComponent) entryPointCarrier).appGraph.deviceStateServiceProvider.get();
                ContextHelper contextHelper =
                        ((HomeFragmentComponent) entryPointCarrier).contextHelper();
                ErrorNotificationHandler errorNotificationHandler =
                        (ErrorNotificationHandler) ((HomeFragmentComponent) entryPointCarrier).errorHandlerProvider.get();
                FirstDrawRunner firstDrawRunner =
                        ((HomeFragmentComponent) entryPointCarrier).firstDrawRunner();
                // The dependencies from here through homeDataService are assembled by hand from
                // appGraph and its appComponent, not read from one provider.
                AppGraph appGraph = ((HomeFragmentComponent) entryPointCarrier).appGraph;
                KidsHomeComponent appComponent =
                        appGraph.appComponent;
                ContentDatabaseQueries contentDatabaseQueries =
                        appGraph.contentDatabaseQueries();
                Component component2 =
                        (Component)
                                appGraph.appComponent
                                        .componentProvider
                                        .get();
                ContentDatabaseImpl contentDatabase =
                        appGraph.contentDatabase();
                ContentListProvider contentListProvider =
                        appGraph.contentListProvider();
                DownloadedContentFilter downloadedContentFilter =
                        appGraph.downloadedContentFilter();
                // Two separate executorProvider lookups are made: the first goes to
                // homeDataService and the second to CardHeaderPeer.
                Executor executor =
                        (Executor)
                                appGraph.appComponent
                                        .executorProvider
                                        .get();
                Executor executor0 =
                        (Executor)
                                appGraph.appComponent
                                        .executorProvider
                                        .get();
                ContentDatabaseImpl contentDatabase2 =
                        appGraph.contentDatabase();
                ParentMenuButtonPeer pageRepository =
                        appGraph.parentMenuPresenter();
                kjk contentApiExecutorProvider =
                        (kjk)
                                appGraph.appComponent
                                        .listeningExecutorProvider
                                        .get();
                AsyncExecutor pageApiCellsLoader =
                        appGraph.getActionReporter();
                // CardHeaderPeer is built from the second executor, a second contentDatabase
                // lookup, the parent menu presenter, the listening executor object and the action
                // reporter.
                CardHeaderPeer cardHeaderPeer =
                        new CardHeaderPeer(
                                executor0,
                                contentDatabase2,
                                pageRepository,
                                contentApiExecutorProvider,
                                pageApiCellsLoader);
                Executor executor1 =
                        (Executor)
                                appGraph.appComponent
                                        .listeningExecutorProvider
                                        .get();
                Object record =
                        appGraph.appComponent
                                .record();
                TextToSpeechHandler textToSpeechHandler =
                        (TextToSpeechHandler)
                                appGraph.ttsHandlerProvider.get();
                PageLoader2 pageLoader =
                        appGraph.pageLoader();
                Clock clock0 =
                        appGraph.homeClock();
                Object homeDataState = HomeDataServiceImpl.logger;
                // The application context comes from the app context module. The remaining
                // arguments are the queries, database, list provider, filter, executors, card
                // header peer, record, text-to-speech handler, page loader, clock and metrics
                // helper gathered above.
                HomeDataServiceImpl homeDataService = new HomeDataServiceImpl(
                        (Context) appComponent.appContextModule.a, contentDatabaseQueries, contentDatabase, contentListProvider,
                        downloadedContentFilter, executor, cardHeaderPeer, executor1, (Record) record,
                        textToSpeechHandler, pageLoader, clock0, appComponent.metricsHelper);
                HomeEventHandlerMixin homeEventHandlerMixin =
                        (HomeEventHandlerMixin) ((HomeFragmentComponent) entryPointCarrier).eventHandlerProvider.get();
                AvatarPresenter avatarPresenter =
                        ((HomeFragmentComponent) entryPointCarrier).singletonComponent.avatarPresenter();
                AppConfigDataService appConfigDataService =
                        ((HomeFragmentComponent) entryPointCarrier).appConfigDataService();
                LoadingLatencyRecorderMixin loadingLatencyRecorderMixin =
                        (LoadingLatencyRecorderMixin) ((HomeFragmentComponent) entryPointCarrier).latencyRecorderProvider.get();
                OnAppInteractiveLogger onAppInteractiveLogger =
                        (OnAppInteractiveLogger) ((HomeFragmentComponent) entryPointCarrier).activityHolder.interactiveLoggerProvider.get();
                Object recorder =
                        ((HomeFragmentComponent) entryPointCarrier).singletonComponent.record();
                Object onboardingFlowStore =
                        ((HomeFragmentComponent) entryPointCarrier).appGraph.onboardingFlowStore();
                OnboardingFlowControl onboardingFlowControl =
                        (OnboardingFlowControl) ((HomeFragmentComponent) entryPointCarrier).onboardingFlowProvider.get();
                Object binderSet =
                        ((HomeFragmentComponent) entryPointCarrier).appGraph.getStorageWarningPeerAlt();
                ButtonPresenter buttonPresenter =
                        (ButtonPresenter) ((HomeFragmentComponent) entryPointCarrier).buttonPresenterProvider.get();
                HomeFragmentComponent.prepare();
                TtsPreferences ttsPreferences =
                        (TtsPreferences)
                                appGraph.ttsPreferencesProvider.get();
                // A second ttsHandlerProvider lookup, separate from the one given to
                // homeDataService, goes to the peer.
                TextToSpeechHandler textToSpeechHandler0 =
                        (TextToSpeechHandler)
                                appGraph.ttsHandlerProvider.get();
                Tracer tracer =
                        (Tracer)
                                appGraph.tracerProvider.get();
                UserInfoHolder userInfoHolder =
                        ((HomeFragmentComponent) entryPointCarrier).userInfoHolder();
                AnimationController animationController =
                        (AnimationController) ((HomeFragmentComponent) entryPointCarrier).singletonComponent.animationControllerProvider.get();
                MetricsHelper metricsHelper =
                        ((HomeFragmentComponent) entryPointCarrier).singletonComponent.configProvider;
                // The microphone preview flag is read from a Broadcaster built on the config
                // provider.
                boolean microphonePreviewEnabled =
                        new Broadcaster((Object) metricsHelper, (byte[]) null).isEnabled();
                boolean voiceEnabled =
                        ((HomeFragmentComponent) entryPointCarrier).singletonComponent.isSpeechResumeEnabled();
                boolean shouldShowAssistantOnReferrer =
                        ((HomeFragmentComponent) entryPointCarrier).singletonComponent.shouldShowAssistantOnReferrer();
                Object logger = HomeFragmentPeer.LOGGER;
                // The peer receives this fragment and every dependency gathered above, with the
                // three boolean feature flags in the last three positions.
                HomeFragmentPeer avatarBubbleView =
                        new HomeFragmentPeer(
                                homeFragment,
                                account,
                                clock,
                                audioSettingsDataSource,
                                audioHandlerMixin,
                                clearcutLogger,
                                streamz,
                                deviceStateService,
                                contextHelper,
                                errorNotificationHandler,
                                firstDrawRunner,
                                homeDataService,
                                homeEventHandlerMixin,
                                avatarPresenter,
                                appConfigDataService,
                                loadingLatencyRecorderMixin,
                                onAppInteractiveLogger,
                                (Record) recorder,
                                (OnboardingFlowStore) onboardingFlowStore,
                                onboardingFlowControl,
                                (StorageWarningPeer) binderSet,
                                buttonPresenter,
                                ttsPreferences,
                                textToSpeechHandler0,
                                tracer,
                                userInfoHolder,
                                animationController,
                                microphonePreviewEnabled,
                                voiceEnabled,
                                shouldShowAssistantOnReferrer);
                // searchIntentProvider and interestsSource are assigned after construction, so the
                // peer constructor cannot rely on them.
                avatarBubbleView.searchIntentProvider =
                        (VoiceoverIconBinding) ((HomeFragmentComponent) entryPointCarrier).appGraph.voiceoverIconBinding();
                avatarBubbleView.interestsSource =
                        ((HomeFragmentComponent) entryPointCarrier).appGraph.storageWarningPeer();
                // The peer is published only after it is fully assembled, so a failure above
                // leaves this.peer null.
                this.peer = avatarBubbleView;
                // The FragmentTracer observer links the trace manager to this fragment's own
                // registry; like the peer, it is added only once.
                this.mLifecycleRegistry.addObserver(
                        new FragmentTracer(
                                this.traceManager, this.lifecycleRegistry));
            }
        } catch (Throwable e) {
            // On any failure the trace section is still ended. An error from ending it is attached
            // as suppressed, so the original throwable propagates. The other traced lifecycle
            // methods repeat this shape.
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        // The normal path ends the section begun at the top of the method.
        Tracing.endSection();
    }

    @Override
    public final void onDestroy() {
        // Destroy uses a TraceScope instead of begin and end calls, and closes it on both the
        // normal and the failure path.
        TraceScope traceScope = traceManager.openScope();
        try {
            dispatchDestroy();
            // If dispatchDestroy throws, destroyed stays false and the instance is not marked as
            // used up.
            destroyed = true;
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
    public final void onCreate(Bundle savedInstanceState) {
        traceManager.beginTrace();
        try {
            dispatchCreate(savedInstanceState);

            // getPeer succeeds here because onAttach, which runs before onCreate, has already
            // built the peer.
            HomeFragmentPeer peerInstance = getPeer();
            if (savedInstanceState != null) {
                // A bundle without this key restores true, so the avatar counts as fully displayed
                // unless false was saved.
                peerInstance.avatarFullyDisplayed = savedInstanceState.getBoolean("avatar_fully_displayed", true);
            }
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceManager.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            // Two context layers are added. The base inflater is cloned around a
            // ViewContextWrapper, and that clone is cloned again around a FragmentContextWrapper,
            // so inflated views see the fragment wrapper outermost.
            LayoutInflater cloned = baseInflater.cloneInContext(new ViewContextWrapper(baseInflater, this));
            inflater = cloned.cloneInContext(new FragmentContextWrapper(this, cloned));
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
        return inflater;
    }

    @Override
    public final void onAttach(Activity activity) {
        traceManager.beginTrace();
        try {
            // This Activity overload only forwards to the superclass inside a trace section; the
            // peer is built in the Context overload.
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceManager.beginTrace();
        try {
            // The view is stored on the fragment's event binding before the ConfigEntry listener
            // is added and before dispatchViewCreated runs.
            FragmentHelper.eventBinding(this).view = view;
            // ConfigEntry events reaching this fragment are forwarded to the peer through an
            // EventDispatcher created with the constant 18.
            FragmentHelper.addFragmentEventListener(this, ConfigEntry.class, new EventDispatcher(getPeer(), 18));
            dispatchViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceManager.beginTrace();
        View view;
        try {
            // Superclass dispatch runs first; the peer work below goes through getPeer and so
            // needs the peer built in onAttach.
            dispatchCreateView(inflater, container, savedInstanceState);

            final HomeFragmentPeer peer = getPeer();
            // Restarts the load timer on every view creation; HomeCardsCallback measures card-load
            // latency from this time.
            peer.startTime = Duration2.startingAt(Component.now().toEpochMilli());

            // Inflated with attachToRoot false, because the fragment attaches the returned view to
            // the container itself.
            view = inflater.inflate(R.layout.home_fragment, container, false);
            RecyclerView recyclerView = view.findViewById(R.id.home_cards);

            recyclerView.au(new HomeCardsListener(peer));
            // This listener renders the cards that HomeCardsCallback deferred into pendingCards,
            // once the recycler lays out again.
            recyclerView.addOnLayoutChangeListener(new CardsLayoutListener(peer, recyclerView));

            // Each subscription pairs a data source with one of the peer's callbacks; the
            // device-state source feeds stateCallback.
            peer.buttonPresenter.subscribe(peer.homeStateSource.observeDeviceState(), peer.stateCallback);
            // Cached home data is accepted only under Duration2.SAME_DAY.
            peer.buttonPresenter.subscribe(new KindedDataSource(peer.homeDataKey, 6), Duration2.SAME_DAY, peer.dataCallback);
            peer.buttonPresenter
                    .subscribe(new SwitchProvider(peer.userInfoHolder, 4), peer.userInfoCallback);
            peer.buttonPresenter
                    .subscribe(new SwitchProvider(peer.appConfigService, 1), peer.appConfigCallback);
            peer.buttonPresenter.subscribe(peer.launcherStateSource.dataSource(), peer.launcherStateCallback);
            peer.buttonPresenter.subscribe(peer.audioSettingsSource.getSettings(), peer.audioSettingsCallback);
            peer.buttonPresenter.subscribe(peer.interestsSource.dataSource(), peer.interestsCallback);
            HomeEventHandlerMixin eventHandler = peer.eventHandler;
            // Five event types from the view tree go to the same event handler, each through a
            // dispatcher with its own constant from 11 to 15.
            FragmentHelper.addEventListener(view, FactCardEvent.class, new ContentEventDispatcher(eventHandler, 11));
            FragmentHelper.addEventListener(view, HomeCardTitleEvent.class, new ContentEventDispatcher(eventHandler, 12));
            FragmentHelper.addEventListener(view, DisplaySummary.class, new ContentEventDispatcher(eventHandler, 13));
            FragmentHelper.addEventListener(view, DisplayDetail.class, new ContentEventDispatcher(eventHandler, 14));
            FragmentHelper.addEventListener(view, AudioTierEvent.class, new ContentEventDispatcher(eventHandler, 15));

            AnimationController screenController = peer.animationController;
            // Each bound view gets a visual element created from a numeric id with default
            // tracking. The root view also carries screen metadata for the home tab. The avatar
            // and cards views use the same id.
            VisualElementBuilder screenElement = screenController.elementFactory.create(59556);
            screenElement.addMetadata(new VisualElementMetadata(InterestExtensions.INTEREST_EXTENSION,
                    VisualElementUtil.buildScreenVisualElement(ScreenType.HOME_TAB, view.getResources())));
            screenElement.setTrackingMode(TrackingModes.DEFAULT);
            screenController.bind(view, screenElement);

            AnimationController cardsController = peer.animationController;
            VisualElementBuilder cardsElement = cardsController.elementFactory.create(105596);
            cardsElement.setTrackingMode(TrackingModes.DEFAULT);
            cardsController.bind(recyclerView, cardsElement);

            AnimationController avatarController = peer.animationController;
            View avatarView = view.findViewById(R.id.avatar);
            VisualElementBuilder avatarElement = peer.animationController.elementFactory.create(87981);
            avatarElement.setTrackingMode(TrackingModes.DEFAULT);
            avatarController.bind(avatarView, avatarElement);

            AnimationController cardsViewController = peer.animationController;
            View cardsView = view.findViewById(R.id.cards);
            VisualElementBuilder cardsViewElement = peer.animationController.elementFactory.create(87981);
            cardsViewElement.setTrackingMode(TrackingModes.DEFAULT);
            cardsViewController.bind(cardsView, cardsViewElement);

            AnimationController fabController = peer.animationController;
            View fabView = view.findViewById(R.id.fab);
            VisualElementBuilder fabElement = peer.animationController.elementFactory.create(165477);
            fabElement.setTrackingMode(TrackingModes.DEFAULT);
            fabController.bind(fabView, fabElement);

            Object itemAnimator = recyclerView.mItemAnimator;
            // Any running item animations are ended before the layout manager and adapter are set.
            if (itemAnimator instanceof ListItemAnimator) {
                ((ListItemAnimator) itemAnimator).endAnimations();
            }
            // Cards are laid out horizontally and not reversed, using the peer's layoutContext.
            recyclerView.setLayoutManager(new LinearLayoutManager(peer.layoutContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.au(new HomeViewListener(peer, view));
            RecyclerView.OnScrollListener itemDecoration = peer.scrollListener;
            if (itemDecoration != null) {
                recyclerView.au(itemDecoration);
            }

            boolean jokeCardState = false;
            // The restored joke card state defaults to false unless the bundle holds the key
            // written by onSaveInstanceState.
            if (savedInstanceState != null && savedInstanceState.containsKey("JOKE_CARD_STATE_ID")) {
                jokeCardState = savedInstanceState.getBoolean("JOKE_CARD_STATE_ID");
            }
            LayoutInflater cardInflater = peer.fragment.getLayoutInflater();
            Tracer tracer = peer.tracer;
            ContinueCardBinder headerCardBinder = new ContinueCardBinder(cardInflater);
            MultiContentCardBinder contentCardBinder = new MultiContentCardBinder(tracer, cardInflater);
            MultiContentMediumCardAdapter actionCardBinder = new MultiContentMediumCardAdapter(tracer, cardInflater);
            SingleContentCardAdapter imageCardBinder = new SingleContentCardAdapter(cardInflater);
            SearchCardBinder textCardBinder = new SearchCardBinder(cardInflater);
            FactCardBinder spacerCardBinder = new FactCardBinder(cardInflater);
            // The joke binder is the only binder that receives the restored state.
            JokeCardBinder jokeCardBinder = new JokeCardBinder(cardInflater, jokeCardState);
            MyAppsCardBinder footerCardBinder = new MyAppsCardBinder(cardInflater);
            // The adapter gets a stable-id mapper, a differ and a selector that chooses among the
            // eight card binders; stable ids are switched on before the adapter is set.
            AdapterBuilder adapterBuilder = new AdapterBuilder();
            adapterBuilder.setIdMapper(new StableIdMapper(4));
            adapterBuilder.differ = new ItemDiffer(0);
            adapterBuilder.binderSelector = new HomeViewHolderSelector(headerCardBinder, actionCardBinder, contentCardBinder,
                    imageCardBinder, textCardBinder, spacerCardBinder, jokeCardBinder, footerCardBinder);
            CardContentAdapter itemTypeProvider = adapterBuilder.build();
            itemTypeProvider.setHasStableIds(true);
            recyclerView.S(itemTypeProvider);
            Resources resources = peer.fragment.getResources();
            Fragment fragment = peer.fragment;
            int minDimension;
            // The smaller side of the real display size is used. For example, a 1080 x 1920
            // display with the four dimensions summing to 900 px gives 1080 > 900, so the screen
            // counts as large. Without an activity a warning is logged and 0 is used, which fails
            // the comparison for non-negative dimensions.
            if (fragment.getActivity() != null) {
                Display defaultDisplay = fragment.getActivity().getWindowManager().getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getRealSize(point);
                minDimension = Math.min(point.x, point.y);
            } else {
                ((LogBuilder) ((LogBuilder) DisplayUtil.LOGGER.atWarning())
                        .withSourceLocation("com/google/android/apps/kids/home/common/DisplayUtil", "getDisplayMinDimension", 34,
                                "DisplayUtil.java")).log("Could not get display min dimension because the activity was null.");
                minDimension = 0;
            }
            // The screen counts as large when its smaller side exceeds the sum of these four dimensions.
            peer.isLargeScreen =
                    minDimension
                            > resources.getDimensionPixelSize(R.dimen.avatar_size)
                            + resources.getDimensionPixelSize(R.dimen.home_card_margin)
                            + resources.getDimensionPixelSize(R.dimen.home_card_border_width)
                            + resources.getDimensionPixelSize(R.dimen.home_card_min_width);
            View cards = view.findViewById(R.id.cards);
            View avatar = view.findViewById(R.id.avatar);

            // The avatar layout listener is attached whenever the peer has one; the cards listener
            // is attached only on large screens.
            if (peer.avatarLayoutListener != null) {
                avatar.addOnLayoutChangeListener(peer.avatarLayoutListener);
            }
            if (peer.isLargeScreen) {
                if (peer.cardsLayoutListener != null) {
                    cards.addOnLayoutChangeListener(peer.cardsLayoutListener);
                }
            }

            // The avatar is set up from the flag restored in onCreate, and its visibility comes
            // from avatarHidden.
            peer.applyAvatarState(view, peer.avatarFullyDisplayed);
            HomeFragmentPeer.setAvatarVisibility(view, !peer.avatarHidden);

            // The search button is bound for logging and made visible whatever its visibility in
            // the layout.
            ImageButton searchButton = view.findViewById(R.id.search_button);
            peer.animationController.bind(
                    searchButton,
                    peer.animationController.elementFactory.create(92756));

            searchButton.setVisibility(View.VISIBLE);
            // Clicks go through a DispatchingClickListener labeled for the tracer, which wraps a
            // SignInClickListener built on the peer and the button.
            searchButton.setOnClickListener(new DispatchingClickListener(peer.tracer, "Clicked search button", new SignInClickListener(peer, searchButton, 15, null), 5));

            // The assistant button is hooked up only when the peer's showAssistant flag is set;
            // otherwise it stays as inflated.
            if (peer.showAssistant) {
                AssistantViews.setUpAssistantHook(view.findViewById(R.id.assistant_button), peer.tracer, peer.fragment, peer.packageQuerier);
            }

            // Speech interrupted before recreation resumes only if voice is enabled and the bundle
            // carries the text saved by onSaveInstanceState.
            if (peer.voiceEnabled && savedInstanceState != null && savedInstanceState.containsKey("interrupted_text_to_speak")) {
                peer.ttsHandler.restoreInterruptedText(savedInstanceState.getString("interrupted_text_to_speak"));
            }
            // Two first-draw callbacks are registered: one for the whole view with the interactive
            // logger, and one for the loading view with the peer.
            peer.firstDrawRunner.register(
                    peer.fragment,
                    view,
                    new AvatarBackgroundCallback(peer.interactiveLogger, 5));

            peer.firstDrawRunner.register(
                    peer.fragment, view.findViewById(R.id.loading_view), new AvatarBackgroundCallback(peer, 6));
            // The onboarding flow controller is initialized last, after the first-draw hooks are
            // registered.
            peer.flowController.initialize();

            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
        return view;
    }

    @Override
    public final void onResume() {
        traceManager.beginTrace();
        try {
            // After superclass resume, the audio chip, if present, refreshes its settings, and the
            // home intro onboarding step is registered when the peer says it should show.
            dispatchResume();
            HomeFragmentPeer peerInstance = getPeer();
            Optional2 maybeView = peerInstance.findOptionalView(R.id.cards_audio_chip);
            if (maybeView.isPresent()) {
                ((AudioSettingsChipView) maybeView.get()).getPeer().refresh();
            }
            boolean shouldStartOnboarding = peerInstance.shouldShowOnboarding(OnboardingFlowStep.HOME_INTRO);
            if (shouldStartOnboarding) {
                peerInstance.onboardingFlowControl.registerFlow(OnboardingFlowStep.HOME_INTRO);
            }
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle existingArgs = this.mArguments;
        // A first call, or a repeat with the same bundle, passes; any other bundle fails the state
        // check before reaching the superclass.
        FragmentHelper.checkState(existingArgs == null || existingArgs == args, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void onPause() {
        // Pause uses the scope returned by FragmentTracer.scopeOf and closes it on both paths.
        TraceScope traceScope = FragmentTracer.scopeOf(traceManager);
        try {
            dispatchPause();
            // Cleared after superclass pause dispatch, so that a search event after the home
            // comes back starts a search again.
            getPeer().searchStarted = false;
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
    public final void onSaveInstanceState(Bundle saveState) {
        traceManager.beginTrace();
        try {
            dispatchSaveInstanceState(saveState);
            HomeFragmentPeer peerInstance = getPeer();
            // Read back in onCreate, where a missing key means true.
            saveState.putBoolean("avatar_fully_displayed", peerInstance.avatarFullyDisplayed);
            if (peerInstance.voiceEnabled) {
                // Pending speech text is saved only with voice enabled, and it is restored in
                // onCreateView under the same condition.
                saveState.putString("interrupted_text_to_speak", SpeechUtil.consumePendingTextIfAttached(peerInstance.fragment, peerInstance.onboardingFlowControl, peerInstance.ttsHandler));
            }
            View homeView = peerInstance.fragment.mView;
            if (homeView != null) {
                RecyclerView recyclerView = (RecyclerView) homeView.findViewById(R.id.home_cards);
                // Looks for the first joke card among the visible cards.
                Optional2 jokeCardView = Absent.INSTANCE;
                // Only the recycler's current children are checked. If none of them is a joke
                // card, no key is written and onCreateView restores false.
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    View child = recyclerView.getChildAt(i);
                    if (child instanceof JokeCardView) {
                        jokeCardView = Optional2.of((JokeCardView) child);
                        break;
                    }
                }

                if (jokeCardView.isPresent()) {
                    JokeCardViewPeer jokeCardPeer = ((JokeCardView) jokeCardView.get()).getPeer();
                    // Saves true only if the answer is visible, no voiceover is active, and touch
                    // exploration is off; otherwise saves false.
                    saveState.putBoolean("JOKE_CARD_STATE_ID", jokeCardPeer.expanded && !jokeCardPeer.isAnimating() && !jokeCardPeer.accessibilityManager.isTouchExplorationEnabled());
                }
            }
        } catch (Throwable e) {
            try {
                Tracing.endSection();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSection();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Trace data is attached to the intent only when ContextUtils.isTraceable accepts it
        // against the application context; both startActivity overloads apply the same rule.
        if (ContextUtils.isTraceable(intent, getContext().getApplicationContext())) {
            IntentChecker.attachTrace(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        if (ContextUtils.isTraceable(intent, getContext().getApplicationContext())) {
            IntentChecker.attachTrace(intent);
        }
        super.startActivity(intent, options);
    }
}

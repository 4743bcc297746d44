/*
 * Hosts the content page as a fragment that hands its work to a ContentStreamFragmentPeer.
 * onAttach builds the peer once from the injected fragment component. Each later lifecycle
 * callback reaches the peer through getPeer, which throws before attach or after destroy. onCreate
 * restores three peer flags that onSaveInstanceState writes under the same keys; onCreateView
 * inflates the layout and wires menus, buttons, analytics elements and data subscriptions from the
 * peer's state; onViewCreated routes four event types to the peer. Every lifecycle override runs
 * inside a trace begun on the tracer field and closes it whether it returns or fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import com.google.android.apps.kids.home.content.page.EditInterestsButtonView;
import com.google.android.apps.kids.home.content.page.MyStuffEntryButtonView;
import com.google.android.apps.kids.home.content.page.ReadingLevelMenuView;
import com.google.android.apps.kids.home.content.stream.ContentStreamView;

import java.util.Locale;

/**
 * Main fragment for the home page content tab.
 */
public final class ContentPageFragment extends ComponentManagerFragmentE implements PeerOwner,
    ComponentOwner, Bindable, ContextOwner, HasEntryPoint {

    /**
     * Created once in onAttach and kept for the fragment's life; it is null until then, so getPeer
     * throws if a callback runs before attach.
     */
    private ContentStreamFragmentPeer peer;
    /**
     * Set only at the end of onDestroy; afterwards getPeer throws and a further onAttach is
     * refused, so a destroyed instance cannot be attached again.
     */
    private boolean peerDestroyed;
    /**
     * Built in the constructor so getLifecycle never returns null; onAttach also hands it to the
     * TracedLifecycleObserver it registers.
     */
    private final LifecycleComponentHolder lifecycleTracker;
    /**
     * Lazily built FragmentContextWrapper cached by getComponentContext; once set, it is returned
     * as is on every later call.
     */
    private Context context;

    @Deprecated
    public ContentPageFragment() {
        lifecycleTracker = new LifecycleComponentHolder(this);
        DeprecationSuppressor.check();
    }

    /**
     * Builds the page view from the peer's state. dispatchCreateView runs first, before any view
     * exists; everything after it uses getPeer, so onAttach must already have built the peer. The
     * trace is closed on both paths: on failure, any error from endTrace is attached as suppressed
     * to the original throwable, which is then rethrown, so a closing error never hides the cause.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tracer.beginTrace();
        View rootView;
        try {
            dispatchCreateView(inflater, container, savedInstanceState);
            ContentStreamFragmentPeer peer = getPeer();
            // Selections from an earlier view are dropped each time the view is recreated, so a
            // new view starts with none selected.
            peer.state.selectedIds.clear();
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.content_page_fragment, container, false);
            ((MyStuffEntryButtonView) rootView.findViewById(R.id.my_stuff_entry_button_view)).peer()
                    .setContentType(peer.state.contentType);
            peer.viewModelStore.register(R.id.content_stream_subscribe,
                    new ContentMetadataProvider(peer.contentRepository, 0), peer.onRefreshRequested);
            // The reading level menu and its close and dismiss handlers are set up only for
            // content types the feature checker enables; other types skip the whole block.
            if (peer.featureChecker.isEnabledFor(peer.state.contentType)) {
                ReadingLevelMenuView readingLevelMenu = (ReadingLevelMenuView) rootView.findViewById(R.id.content_page_reading_level_menu);
                // The menu may sit in the layout directly or behind a ViewStub. Only when it comes
                // from the stub are the feature cards shown or hidden. That choice follows
                // isRefreshing, which onCreate restores from the reading_level_menu_state_key
                // entry.
                if (readingLevelMenu == null) {
                    readingLevelMenu = (ReadingLevelMenuView) ((ViewStub) rootView.findViewById(R.id.content_stream_menu_view))
                            .inflate();
                    if (!peer.state.isRefreshing) {
                        peer.hideFeatureCards(rootView);
                    } else {
                        peer.showFeatureCards(rootView);
                    }
                }
                ImageButton closeReadingLevelBtn = (ImageButton) rootView.findViewById(R.id.content_stream_close_button);
                Tracer menuTracker = peer.tracker;
                AssignmentActivityResolverQuery assignmentActivityResolverQuery = new AssignmentActivityResolverQuery(peer, rootView, 11, null);
                // Close clicks go through a DispatchingClickListener together with the tracker and
                // a descriptive label; the search button below is wired the same way.
                closeReadingLevelBtn.setOnClickListener(new DispatchingClickListener(menuTracker, "Clicked reading level menu close button",
                        assignmentActivityResolverQuery, 5));
                // Touches on content_stream_8 go to a MenuDismissTouchListener built with the peer
                // and the root view.
                rootView.findViewById(R.id.content_stream_8).setOnTouchListener(new MenuDismissTouchListener(peer, rootView, 0));
            }
            // An active search only refreshes the existing model; otherwise content is loaded for
            // the stored book type.
            if (peer.state.isSearchActive) {
                peer.refreshModel();
            } else {
                peer.loadContent(peer.state.bookType);
            }
            // Each subscribe call pairs a data source with the peer callback passed beside it; the
            // sources differ per call and some are added only for certain content types.
            peer.dialogBinder.subscribe(peer.imageLoader.observeDeviceState(), peer.onStateChanged);
            peer.dialogBinder.subscribe(peer.contentSuggestionsProvider.getSettings(), peer.onDismissed);
            // Provider info is both recorded in interests and subscribed to only for content types
            // listed in ACTIVITY_CONTENT_MAP.
            if (DefaultContent.ACTIVITY_TO_ITEM.containsKey(peer.state.contentType)) {
                peer.state.interests.add(ContentSourceType.CONTENT_PROVIDER_INFO);
                peer.dialogBinder.subscribe(new ContentLoader((ContentSyncConfig) peer.contentFilter, peer.getTitle()),
                        peer.onContentChanged);
            }
            // CONTENT_STREAM is recorded for every content type, unlike the provider info above.
            peer.state.interests.add(ContentSourceType.CONTENT_STREAM);
            peer.dialogBinder.subscribe(peer.preferences.readFlowState(), peer.onSwitchChanged);
            peer.dialogBinder.subscribe(peer.statusCardFactory.getStatus(), peer.onStreamUpdated);
            peer.dialogBinder.subscribe(new KindedDataSource(peer.contentRepository, 4), peer.onAlertChanged);
            // The eventBuilder source is subscribed only on the PLAY page.
            if (peer.state.contentType == ActivityType.PLAY) {
                peer.dialogBinder.subscribe(peer.eventBuilder.g(), peer.onLoadFinished);
            }
            ImageView prompt = (ImageView) rootView.findViewById(R.id.content_page_prompt);
            // The prompt image is picked from PLAY_ICONS by content type and decoded scaled to the
            // display width. The content type must be a key of that map, since unboxing a missing
            // entry throws NullPointerException.
            prompt.setImageBitmap(ResourceHelper.decodeScaledBitmap(rootView.getResources(),
                    (Integer) BookTypeResources.PLAY_ICONS.get(peer.state.contentType),
                    DisplayUtil.getDisplayWidth(peer.fragmentHost)));
            // In right-to-left layouts the image is mirrored horizontally by a negative x scale.
            if (ResourceHelper.isRtl(rootView)) {
                prompt.setScaleX(-1.0f);
            }
            ImageButton searchButton = (ImageButton) rootView.findViewById(R.id.content_stream_search_button);
            Tracer searchTracker = peer.tracker;
            AssignmentActivityResolverQuery assignmentActivityResolverQuery2 = new AssignmentActivityResolverQuery(peer, searchButton, 12, null);
            searchButton.setOnClickListener(new DispatchingClickListener(searchTracker, "Clicked search button",
                    assignmentActivityResolverQuery2, 5));
            // The assistant hook is wired only when sharedFlag holds true.
            if (((Boolean) peer.sharedFlag.get()).booleanValue()) {
                AssistantViews.setUpAssistantHook((ImageButton) rootView.findViewById(R.id.content_stream_6), peer.tracker,
                        peer.fragmentHost, peer.playlistStore);
            }
            // Absent stays the result when the stream view is neither in the layout nor behind its
            // stub; in that case no model is set.
            Optional2 contentView = Absent.INSTANCE;
            ContentStreamView stream2 = (ContentStreamView) rootView.findViewById(R.id.content_page_stream2);
            if (stream2 == null) {
                // A ViewStub removes itself once inflated, so findViewById can return null for it
                // and the lookup is checked before inflating.
                ViewStub streamStub = (ViewStub) rootView.findViewById(R.id.content_page_stream_stub);
                if (streamStub != null) {
                    contentView = Optional2.of(((ContentStreamView) streamStub.inflate()).peer());
                }
            } else {
                contentView = Optional2.of(stream2.peer());
            }
            if (contentView.isPresent()) {
                ((ContentStreamViewPeer) contentView.get()).setModel(peer.state.contentType);
            }
            // The button's default background tint is cleared so the colour filter for the content
            // type alone colours it. The label's ColorStateList is matched in order: the first
            // colour applies when the single listed state is set, and the empty state array
            // matches every state, so the dark surface colour for the content type is the
            // fallback. The content type must be a key of SURFACE_COLORS_DARK.
            EditInterestsButtonPeer editInterestsButtonPeer = ((EditInterestsButtonView) rootView.findViewById(R.id.content_page_edit_interests_button_peer)).peer();
            editInterestsButtonPeer.screen = ClearcutUtil.getSourceScreen(peer.state.contentType);
            ((View) editInterestsButtonPeer.button).setBackgroundTintList(null);
            ((View) editInterestsButtonPeer.button).getBackground().setColorFilter(
                    editInterestsButtonPeer.colorFilter(peer.state.contentType));
            ((TextView) editInterestsButtonPeer.label).setTextColor(new ColorStateList(
                    new int[][]{{16842913}, new int[0]}, new int[]{
                    ((ContextHolder) editInterestsButtonPeer.context).getColor(R.color.content_page_status_top_banner_text_color_2),
                    ((ContextHolder) editInterestsButtonPeer.context).getColor(((Integer) ThemeColors.SURFACE_COLORS_DARK.get(
                            peer.state.contentType)).intValue())
            }));
            ((ImageView) editInterestsButtonPeer.icon).setColorFilter(
                    editInterestsButtonPeer.colorFilter(peer.state.contentType));
            // Analytics elements: the page root gets one with default data plus screen metadata
            // built from contentProvider, the stream view gets its own, and the search button a
            // further one with defaults.
            VisualElementBuilder pageElement = peer.resourceProvider.create(59556);
            pageElement.add(VisualElementDefaults.DEFAULT);
            pageElement.addMetadata(new ElementMetadata(InterestExtensions.INTEREST_EXTENSION,
                    VisualElementUtil.buildScreenVisualElement(peer.contentProvider, rootView.getResources())));
            peer.analytics.bind(rootView, pageElement);
            peer.analytics.bind(rootView.findViewById(R.id.content_page_stream2),
                    peer.resourceProvider.create(160338));
            VisualElementBuilder searchElement = peer.resourceProvider.create(92756);
            searchElement.add(VisualElementDefaults.DEFAULT);
            peer.analytics.bind(rootView.findViewById(R.id.content_stream_search_button), searchElement);
            // Attach state changes of the root view are forwarded to the peer through a
            // PeerAttachStateListener; the audio controller is then tied to the host and the
            // stream view.
            rootView.addOnAttachStateChangeListener(new PeerAttachStateListener(peer, 4));
            peer.audioController.register(peer.fragmentHost, rootView.findViewById(R.id.content_page_stream2),
                    new AvatarBackgroundCallback(peer, 4));
            // Speech cut off when state was saved resumes here. onSaveInstanceState stores the
            // pending text under interrupted_text_to_speak only when sharedFlagTwo is true, and it
            // is spoken only if the flag is still true and the key is present.
            if (((Boolean) peer.sharedFlagTwo.get()).booleanValue() && savedInstanceState != null && savedInstanceState.containsKey("interrupted_text_to_speak")) {
                peer.statusCardProvider.speak(savedInstanceState.getString("interrupted_text_to_speak"));
            }
            if (rootView == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return rootView;
    }

    /**
     * Returns the holder built in the constructor, so it is never null.
     */
    @Override
    public final LifecycleComponentHolder getLifecycle() {
        return this.lifecycleTracker;
    }

    /**
     * Returns null while the superclass has no context, that is before attach; afterwards every
     * call returns the same cached wrapper from getComponentContext.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return getComponentContext();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Creates the wrapper on the first call from the superclass context and caches it. Later calls
     * return that wrapper even if the superclass context has since changed.
     */
    @Override
    @Deprecated
    public final Context getComponentContext() {
        if (this.context == null) {
            this.context = new FragmentContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.getLocale(this);
    }

    @Override
    public final void setTraceContext(Presenter traceContext, boolean verboseLoggingEnabled) {
        this.tracer.setTrace(traceContext, verboseLoggingEnabled);
    }

    /**
     * Builds the peer on the first attach only. An attach after onDestroy is refused with
     * IllegalStateException. A ClassCastException from getComponent becomes an
     * IllegalStateException about a missing entry point, and a component whose fragment is not a
     * ContentPageFragment is rejected before any dependency is fetched.
     */
    @Override
    public final void onAttach(Context context) {
        tracer.beginTrace();
        try {
            if (this.peerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (this.peer == null) {
                // The peer is built once, from the injected fragment component.
                Object lifecycleholder;
                try {
                    lifecycleholder = getComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                Fragment host = ((FragmentComponent) lifecycleholder).fragment;
                if (!(host instanceof ContentPageFragment)) {
                    throw new IllegalStateException(ErrorMessages.format(host,
                            ContentStreamFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                ContentPageFragment contentPageFragment = (ContentPageFragment) host;
                contentPageFragment.getClass();
                ContentPageArgs contentPageArgs = ((FragmentComponent) lifecycleholder).contentPageArgs();
                Account2 accountProvider = ((FragmentComponent) lifecycleholder).activityComponent.account();
                AudioSettingsRepository clockFactory = ((FragmentComponent) lifecycleholder).activityComponent.clockFactory();
                AudioHandlerMixinImpl preferenceStore = (AudioHandlerMixinImpl) ((FragmentComponent) lifecycleholder).audioHandlerProvider.get();
                ImageLoader imageLoader = (ImageLoader) ((FragmentComponent) lifecycleholder).imageLoader.get();
                ContentStreamApi contentStreamApi = (ContentStreamApi) ((FragmentComponent) lifecycleholder).activityComponent.contentStreamApi();
                Object contentRepository = ((FragmentComponent) lifecycleholder).activityComponent.contentRepository();
                ContentSyncConfig contentSyncConfig = ((FragmentComponent) lifecycleholder).activityComponent.contentSyncConfig();
                DeviceStateService deviceStateService = (DeviceStateService) ((FragmentComponent) lifecycleholder).activityComponent.deviceStateService.get();
                ErrorNotificationHandler errorNotificationHandler = (ErrorNotificationHandler) ((FragmentComponent) lifecycleholder).errorNotificationHandler.get();
                FirstDrawRunner speechSettings = ((FragmentComponent) lifecycleholder).speechSettings();
                LauncherComponentManager launcherComponentManager = (LauncherComponentManager) ((FragmentComponent) lifecycleholder).launcherComponentManagerProvider.get();
                SuspendedAppDialogPeer suspendedAppDialogPeer = (SuspendedAppDialogPeer) ((FragmentComponent) lifecycleholder).suspendedAppDialogPeerProvider.get();
                AvatarPresenter visualElementFactory = ((FragmentComponent) lifecycleholder).appComponent.clickHandler();
                LoadingLatencyRecorderMixin loadingLatencyRecorder = (LoadingLatencyRecorderMixin) ((FragmentComponent) lifecycleholder).loadingLatencyRecorderMixinProvider.get();
                CallbackRegistry callbackRegistry = (CallbackRegistry) ((FragmentComponent) lifecycleholder).callbackRegistry.get();
                Object contentDataService = ((FragmentComponent) lifecycleholder).appComponent.recordInstance();
                Object onboardingPreferences = ((FragmentComponent) lifecycleholder).activityComponent.onboardingPreferences();
                OnboardingFlowControl onboardingFlowControl = (OnboardingFlowControl) ((FragmentComponent) lifecycleholder).onboardingFlowControl.get();
                StorageWarningPeer assignmentResolver = ((FragmentComponent) lifecycleholder).assignmentResolver();
                Scheduler scheduler = (Scheduler) ((FragmentComponent) lifecycleholder).appComponent.schedulerProvider.get();
                Object speechQueue = ((FragmentComponent) lifecycleholder).activityComponent.speechQueue();
                // The same component object is also cast to ViewPeerModule, so it must implement
                // both types or a ClassCastException is thrown here.
                ScreenType clientConfig = ((ViewPeerModule) lifecycleholder).getContentFetcher();
                DialogBinder buttonPresenter = (DialogBinder) ((FragmentComponent) lifecycleholder).dialogBinderProvider.get();
                FragmentComponent.ensureInitialized();
                TtsPreferences ttsPreferences = (TtsPreferences) ((FragmentComponent) lifecycleholder).activityComponent.ttsPreferences.get();
                TextToSpeechHandler textToSpeechHandler = (TextToSpeechHandler) ((FragmentComponent) lifecycleholder).activityComponent.textToSpeechHandler.get();
                Tracer tracker = (Tracer) ((FragmentComponent) lifecycleholder).activityComponent.tracer.get();
                ParentMenuButtonPeer eventBuilder = ((FragmentComponent) lifecycleholder).activityComponent.eventBuilder();
                ContextHelper hintController = (ContextHelper) ((FragmentComponent) lifecycleholder).appComponent.contextHelperProvider.get();
                AnimationController animationController = (AnimationController) ((FragmentComponent) lifecycleholder).appComponent.animationControllerProvider.get();
                KidsHomeComponent appComponent = ((FragmentComponent) lifecycleholder).appComponent;
                // Several arguments are cast from Object to the peer's parameter types here, so a
                // binding of the wrong type fails with ClassCastException during attach.
                this.peer = new ContentStreamFragmentPeer(
                        contentPageFragment,
                        contentPageArgs,
                        accountProvider,
                        clockFactory,
                        preferenceStore,
                        imageLoader,
                        contentStreamApi,
                        contentSyncConfig,
                        deviceStateService,
                        errorNotificationHandler,
                        speechSettings,
                        launcherComponentManager,
                        suspendedAppDialogPeer,
                        visualElementFactory,
                        loadingLatencyRecorder,
                        callbackRegistry,
                        (PackageQuerier) contentDataService,
                        (OnboardingFlowStore) onboardingPreferences,
                        onboardingFlowControl,
                        assignmentResolver,
                        scheduler,
                        (VoiceoverIconBinding) speechQueue,
                        clientConfig,
                        buttonPresenter,
                        ttsPreferences,
                        textToSpeechHandler,
                        tracker,
                        eventBuilder,
                        hintController,
                        animationController,
                        appComponent.primaryFlag,
                        appComponent.secondaryFlag,
                        ((FragmentComponent) lifecycleholder).sharedComponent.pageFlag);
                // Added inside the peer-null branch, so the observer is registered once, together
                // with the peer.
                this.lifecycleRegistry.addObserver(new TracedLifecycleObserver(this.tracer, this.lifecycleTracker));
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    /**
     * Builds the inflater in two steps. The base inflater is cloned with a ViewContextWrapper
     * context, and that clone is cloned again with a FragmentContextWrapper built from it. Views
     * inflated with the result get the outer wrapper as their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.tracer.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater defaultInflater = baseLayoutInflater();
            LayoutInflater viewInflater = defaultInflater.cloneInContext(new ViewContextWrapper(
                    defaultInflater, this));
            inflater = viewInflater.cloneInContext(new FragmentContextWrapper(this, viewInflater));
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return inflater;
    }

    /**
     * Restores three peer flags written by onSaveInstanceState under the same keys; a missing key
     * reads as false. On first creation savedInstanceState is null, so the peer keeps its own
     * initial values. dispatchCreate runs first, and getPeer requires that onAttach has built the
     * peer.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.tracer.beginTrace();
        try {
            dispatchCreate(savedInstanceState);
            ContentStreamFragmentPeer peer = getPeer();
            if (savedInstanceState != null) {
                peer.loadingInProgress = savedInstanceState.getBoolean(
                        "is_loading_data_key", false);
                peer.state.showHeader = savedInstanceState.getBoolean("has_multi_content_key", false);
                peer.state.isRefreshing = savedInstanceState.getBoolean(
                        "reading_level_menu_state_key", false);
            }
            // onRequestError is registered on every create, including a recreation after state
            // restore.
            peer.navigationHelper.register(peer.onRequestError);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    /**
     * Writes the flags that onCreate reads back; renaming a key on one side only would make the
     * restore read false.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.tracer.beginTrace();
        try {
            dispatchSaveInstanceState(outState);
            ContentStreamFragmentPeer peer = getPeer();
            outState.putBoolean("is_loading_data_key", peer.loadingInProgress);
            outState.putBoolean("has_multi_content_key", peer.state.showHeader);
            outState.putBoolean("reading_level_menu_state_key", peer.state.isRefreshing);
            // Pending speech is saved only when sharedFlagTwo is true, matching the flag check in
            // onCreateView that replays it.
            if (((Boolean) peer.sharedFlagTwo.get()).booleanValue()) {
                outState.putString("interrupted_text_to_speak",
                        SpeechUtil.consumePendingTextIfAttached(peer.fragmentHost, peer.alertEmitter, peer.statusCardProvider));
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    /**
     * Sets the event target view before adding listeners. It then routes
     * MyStuffFilterButtonClickEvent, ReadingLevelEvent, NoDataEvent and PlaceholderEvent to the
     * peer through EventDispatcher instances that differ only in their integer argument.
     * dispatchViewCreated runs last.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.tracer.beginTrace();
        try {
            FragmentHelper.eventTarget(this).view = view;
            ContentStreamFragmentPeer peer = getPeer();
            FragmentHelper.addListener(this, MyStuffFilterButtonClickEvent.class,
                    new EventDispatcher(peer, 14));
            FragmentHelper.addListener(this, ReadingLevelEvent.class,
                    new EventDispatcher(peer, 15));
            FragmentHelper.addListener(this, NoDataEvent.class,
                    new EventDispatcher(peer, 16));
            FragmentHelper.addListener(this, PlaceholderEvent.class,
                    new EventDispatcher(peer, 17));
            dispatchViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    /**
     * Uses a TraceScope that is closed on both paths, with a closing failure attached as
     * suppressed to the original.
     */
    @Override
    public final void onResume() {
        TraceScope scope = FragmentTracer.beginScope(this.tracer);
        try {
            dispatchResume();
            ContentStreamFragmentPeer peer = getPeer();
            // hasFeatureCards works as a one-shot request: it is cleared before
            // contentFilter.refresh, so the refresh runs at most once each time the flag is set,
            // and a failing refresh does not leave it set.
            if (peer.hasFeatureCards) {
                peer.hasFeatureCards = false;
                peer.contentFilter.refresh();
            }
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    /**
     * Guards every peer access: throws before onAttach has built the peer and after onDestroy has
     * marked it destroyed, so callers must stay within those bounds.
     */
    @Override
    public final ContentStreamFragmentPeer getPeer() {
        ContentStreamFragmentPeer contentstreamfragmentpeer = this.peer;
        if (contentstreamfragmentpeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.peerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return contentstreamfragmentpeer;
        }
    }

    /**
     * Arguments can be set once. Passing the same bundle again satisfies the condition given to
     * checkState, while a different bundle after the first fails it.
     */
    @Override
    public final void setArguments(Bundle b) {
        Bundle bundle = this.arguments;
        FragmentHelper.checkState(bundle == null || bundle == b,
                "Cannot overwrite fragment arguments. See - http://docs.example/fragment-arguments");
        super.setArguments(b);
    }

    /**
     * Only traces the superclass call; the peer is built by the Context overload.
     */
    @Override
    public final void onAttach(Activity activity) {
        tracer.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    /**
     * getContext must be non-null here, so starting an activity before attach throws
     * NullPointerException. The trace is attached to the intent before the superclass starts it.
     */
    @Override
    public final void startActivity(Intent intent) {
        if (ContextUtils.needsTrace(intent, getContext().getApplicationContext())) {
            IntentChecker.attachTrace(intent);
        }
        super.startActivity(intent);
    }

    /**
     * Same check as the one-argument overload, with the options bundle passed to the superclass.
     */
    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        if (ContextUtils.needsTrace(intent, getContext().getApplicationContext())) {
            IntentChecker.attachTrace(intent);
        }
        super.startActivity(intent, bundle);
    }

    /**
     * peerDestroyed is set only after dispatchDestroy returns, so getPeer still works during that
     * dispatch; if dispatchDestroy throws, the flag stays false.
     */
    @Override
    public final void onDestroy() {
        TraceScope scope = this.tracer.beginDestroyScope();
        try {
            dispatchDestroy();
            peerDestroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    /**
     * Returns the tracer's current trace cast to Presenter; a trace of another type throws
     * ClassCastException.
     */
    @Override
    public final Presenter getPresenter() {
        return (Presenter) this.tracer.trace;
    }
}

/*
 * Hosts a content-stream page as an Android fragment whose behavior lives in a
 * ContentStreamLegacyPeer. onAttach builds that peer once from injected entry-point components,
 * and getPeer serves it until onDestroy. onCreate restores the filter and menu flags that
 * onSaveInstanceState writes. onCreateView uses them to inflate the layout, subscribe the peer's
 * data sources to its observers, wire buttons and menus, and bind visual elements for logging.
 * Most callbacks open a trace with fragmentTracer.startCallback and close it with TraceHelper.end
 * on both the normal and the failing path; onPause and onDestroy use a try-with-resources scope
 * instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import com.google.android.apps.kids.home.content.item.ContentGridView;
import com.google.android.apps.kids.home.content.page.MyStuffEntryButtonView;
import com.google.android.apps.kids.home.content.page.ReadingLevelMenuView;
import com.google.android.apps.kids.home.content.stream.ContentStreamView;

import java.util.Locale;

public final class ContentStreamFragment extends BaseContentStreamFragment
        implements PeeredFragment, ComponentHolder, ComponentContextProvider, LocaleProvider, ContextOwner, HasEntryPoint {
    /**
     * Stays null until the first onAttach builds it; getPeer refuses to return it while null.
     */
    private ContentStreamLegacyPeer peer;
    /**
     * Built lazily by getApplicationContext2 and cached, so every later call returns the same
     * wrapper.
     */
    private Context context;
    /**
     * Set in onDestroy. Once set, getPeer throws and a new onAttach is rejected, so an instance is
     * used for one attach cycle only.
     */
    private boolean destroyed;
    /**
     * Receives the host lifecycle's events through the TracedLifecycleObserver that onAttach
     * registers.
     */
    private final LifecycleComponentHolder lifecycleRegistry = new LifecycleComponentHolder(this);

    @Deprecated
    public ContentStreamFragment() {
        DeprecationSuppressor.check();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each startCallback is matched by exactly one TraceHelper.end: in the catch block on
        // failure, or just before the return on success.
        fragmentTracer.startCallback();
        View view;
        try {
            notifyCreateView(inflater, container, savedInstanceState);
            ContentStreamLegacyPeer fragmentPeer = getPeer();
            // Selection ids are cleared on every view creation, so a recreated view starts with
            // nothing selected.
            fragmentPeer.state.selectedIds.clear();
            // attachToRoot is false because the fragment framework attaches the returned view to
            // the container itself.
            view = inflater.inflate(R.layout.content_stream_fragment_2, container, false);
            ((MyStuffEntryButtonView) view.findViewById(R.id.my_stuff_entry_button_view)).getPeer().setContentType(fragmentPeer.state.contentType);
            ViewGroup contentContainer = (ViewGroup) view.findViewById(R.id.content_stream_content_container);
            // Neither call changes the container's own focus rules: descendants keep receiving
            // focus in touchscreen mode, and the container is not a keyboard navigation cluster.
            contentContainer.setTouchscreenBlocksFocus(false);
            contentContainer.setKeyboardNavigationCluster(false);
            CallbackRegistry viewSubscriptions = fragmentPeer.navigator;
            ContentStreamApi contentStreamApi = fragmentPeer.contentRepository;
            viewSubscriptions.subscribe(R.id.content_stream_subscribe, new ContentMetadataProvider(contentStreamApi, 0), fragmentPeer.scrollListener);
            ContentFragmentState state = fragmentPeer.state;
            // Applies the filter that onCreate restored from saved state, or the peer's default
            // filter when there was none.
            fragmentPeer.applyFilter(state.filter, state.bookType);
            // Each loader.subscribe call pairs a data source with one of the peer's observers. The
            // observer fields are the callbacks that later update peer state and refresh the view.
            fragmentPeer.loader.subscribe(fragmentPeer.cardRenderer.observeDeviceState(), fragmentPeer.contentObserver);
            DialogBinder subscriptions = fragmentPeer.loader;
            DataServiceNames homeDataStore = fragmentPeer.tabController;
            subscriptions.subscribe(new KindedDataSource(homeDataStore, 8), Duration2.FEW_HOURS, fragmentPeer.errorObserver);
            fragmentPeer.loader.subscribe(fragmentPeer.viewLogger.readFlowState(), fragmentPeer.filterObserver);
            // The provider-info section is only expected for content types listed in
            // ACTIVITY_CONTENT_MAP. It is marked pending before the subscription, so the callback
            // always has an entry to resolve, whether it gets data or an error.
            if (DefaultContent.ACTIVITY_TO_ITEM.containsKey(fragmentPeer.state.contentType)) {
                fragmentPeer.state.interests.add(ContentFragmentSection.CONTENT_PROVIDER_INFO);
                DialogBinder providerSubscriptions = fragmentPeer.loader;
                DataSource contentSync = fragmentPeer.requestFactory;
                // The provider key is the selected filter name read once, at view creation; a
                // later filter change does not re-subscribe here.
                String providerKey = fragmentPeer.getSelectedFilterName();
                providerSubscriptions.subscribe(new ContentLoader((ContentSyncConfig) contentSync, providerKey),
                        fragmentPeer.interestObserver);
            }
            // The stream section is always marked as an interest, whereas provider info is marked
            // only for the listed content types.
            fragmentPeer.state.interests.add(ContentFragmentSection.CONTENT_STREAM);
            fragmentPeer.loader.subscribe(fragmentPeer.viewRegistry.getSettings(), fragmentPeer.dataObserver);
            fragmentPeer.loader.subscribe(fragmentPeer.chipFactory.getStatus(), fragmentPeer.stateObserver);
            DialogBinder apiSubscriptions = fragmentPeer.loader;
            ContentStreamApi api = fragmentPeer.contentRepository;
            apiSubscriptions.subscribe(new KindedDataSource(api, 4), fragmentPeer.emptyObserver);
            // The progress subscription exists only on PLAY pages.
            if (fragmentPeer.state.contentType == ActivityType.PLAY) {
                fragmentPeer.loader.subscribe(fragmentPeer.tabFactory.g(), fragmentPeer.progressObserver);
            }
            ImageView background = (ImageView) view.findViewById(R.id.content_page_prompt);
            // The prompt image is chosen from PLAY_ICONS by content type and decoded scaled to the
            // host's display width.
            background.setImageBitmap(ResourceHelper.decodeScaledBitmap(view.getResources(),
                    (Integer) BookTypeResources.PLAY_ICONS.get(fragmentPeer.state.contentType),
                    DisplayUtil.getDisplayWidth(fragmentPeer.host)));
            if (ResourceHelper.isRtl(view)) {
                // Mirrors the prompt image horizontally in right-to-left layouts.
                background.setScaleX(-1.0F);
            }
            ImageButton searchButton = (ImageButton) view.findViewById(R.id.content_stream_search_button);
            Tracer searchTracer = fragmentPeer.clickLogger;
            // Each button click below goes through a TracedClickListener, which logs its message
            // and then runs a SignInClickListener. The listeners differ only in the target view
            // and the integer code they pass.
            SignInClickListener searchAction = new SignInClickListener(fragmentPeer, searchButton, 12, null);
            searchButton.setOnClickListener(new TracedClickListener(searchTracer, "Clicked search button", searchAction, 5));
            // The reading-level menu, its close button, the chip that opens it and the dismiss
            // touch listener exist only for content types that the feature flag enables.
            if (fragmentPeer.featureFlags.isEnabledFor(fragmentPeer.state.contentType)) {
                // A ViewStub can be inflated only once. The menu is inflated only when it is not
                // already in the hierarchy. Its open or closed state is then restored from
                // state.isRefreshing, which onCreate may have read back from saved state.
                if ((ReadingLevelMenuView) view.findViewById(R.id.content_page_reading_level_menu) == null) {
                    ReadingLevelMenuView menuView = (ReadingLevelMenuView) ((ViewStub) view.findViewById(R.id.content_stream_menu_view))
                            .inflate();
                    if (fragmentPeer.state.isRefreshing) {
                        fragmentPeer.showFocusHint(view);
                    } else {
                        fragmentPeer.hideFocusHint(view);
                    }
                }
                ImageButton closeButton = (ImageButton) view.findViewById(R.id.content_stream_close_button);
                Tracer closeTracer = fragmentPeer.clickLogger;
                SignInClickListener closeAction = new SignInClickListener(fragmentPeer, view, 11, null);
                closeButton.setOnClickListener(
                        new TracedClickListener(closeTracer, "Clicked reading level menu close button", closeAction, 5));
                SignInClickListener openAction = new SignInClickListener(fragmentPeer, view, 13, null);
                view.findViewById(R.id.sign_in_click_listener_button_view).setOnClickListener(
                        new TracedClickListener(fragmentPeer.clickLogger, "Clicked reading level chip", openAction, 5));
                // Touches on this view go to MenuDismissTouchListener with the view passed in, so
                // it can reach the menu.
                view.findViewById(R.id.content_stream_8).setOnTouchListener(new MenuDismissTouchListener(fragmentPeer, view, 1));
            }
            // The assistant hook is set up only when the Boolean supplied by executorA is true.
            if ((Boolean) fragmentPeer.executorA.get()) {
                AssistantViews.setUpAssistantHook((ImageButton) view.findViewById(R.id.content_stream_6), fragmentPeer.clickLogger, fragmentPeer.host,
                        fragmentPeer.cardFactory);
            }
            ((ContentGridView) view.findViewById(R.id.device_state_find_chip_view)).getPeer().setActivityType(fragmentPeer.state.contentType);
            // The stream view is either already in the inflated layout or hidden behind a
            // ViewStub. If it is in neither, streamViewPeer stays empty and no model is set.
            ContentStreamView streamView = (ContentStreamView) view.findViewById(R.id.content_stream_stream_view);
            Optional2 streamViewPeer;
            if (streamView == null) {
                ViewStub stub = (ViewStub) view.findViewById(R.id.content_stream_stub_2);
                if (stub != null) {
                    streamViewPeer = Optional2.of(((ContentStreamView) stub.inflate()).getPeer());
                } else {
                    streamViewPeer = EmptyOptional.INSTANCE;
                }
            } else {
                streamViewPeer = Optional2.of(streamView.getPeer());
            }
            if (streamViewPeer.isPresent()) {
                Object streamPeer = streamViewPeer.get();
                ActivityType contentType = fragmentPeer.state.contentType;
                ((ContentStreamViewPeer) streamPeer).setModel(contentType);
            }
            AnimationController pageElements = fragmentPeer.gridAdapter;
            // Each view is bound to a visual element built from a numeric id. Only the page-level
            // element also carries metadata, built from the book repository and the view's
            // resources.
            VisualElementBuilder pageElement = fragmentPeer.textFormatter.create(59556);
            pageElement.withMode(VeModes.DEFAULT);
            lhp extension = InterestExtensions.INTEREST_EXTENSION;
            VisualElement pageData = VisualElementUtil.buildScreenVisualElement(fragmentPeer.bookRepository, view.getResources());
            pageElement.withMetadata(new VeMetadata(extension, pageData));
            pageElements.bind(view, pageElement);
            AnimationController gridElements = fragmentPeer.gridAdapter;
            View gridView = view.findViewById(R.id.device_state_find_chip_view);
            VisualElementBuilder gridElement = fragmentPeer.textFormatter.create(160338);
            gridElement.withMode(VeModes.DEFAULT);
            gridElements.bind(gridView, gridElement);
            fragmentPeer.gridAdapter.bind(view.findViewById(R.id.content_stream_stream_view), fragmentPeer.textFormatter.create(160338));
            AnimationController searchElements = fragmentPeer.gridAdapter;
            View searchView = view.findViewById(R.id.content_stream_search_button);
            VisualElementBuilder searchElement = fragmentPeer.textFormatter.create(92756);
            searchElement.withMode(VeModes.DEFAULT);
            searchElements.bind(searchView, searchElement);
            // Attach and detach events of the root view are forwarded to the peer.
            view.addOnAttachStateChangeListener(new PeerAttachStateListener(fragmentPeer, 3));
            fragmentPeer.statusProvider.register(fragmentPeer.host, view.findViewById(R.id.device_state_find_chip_view), new PeerAction(fragmentPeer, 2));
            fragmentPeer.statusProvider.register(fragmentPeer.host, view.findViewById(R.id.content_stream_5), new PeerAction(fragmentPeer, 3));
            // Speech is resumed only when the executorB flag is on and the saved bundle holds the
            // text that onSaveInstanceState stored under this key.
            if ((Boolean) fragmentPeer.executorB.get() && savedInstanceState != null
                    && savedInstanceState.containsKey("interrupted_text_to_speak")) {
                fragmentPeer.contentFactory.speak(savedInstanceState.getString("interrupted_text_to_speak"));
            }
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            // Ending the trace must not hide the original failure, so an error from end() is
            // attached as suppressed and the first throwable is rethrown.
            try {
                TraceHelper.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        // Reached only on success; the catch path already ended the trace before rethrowing.
        TraceHelper.end();
        return view;
    }

    @Override
    public final LifecycleComponentHolder getLifecycleRegistry() {
        return lifecycleRegistry;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Same trace bracketing as the other callbacks, around only the superclass attach.
        fragmentTracer.startCallback();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void onPause() {
        // The try-with-resources closes the pause trace even if refreshing the sync throws.
        try (TraceScope traceScope = FragmentTracer.beginPause(fragmentTracer)) {
            notifyPause();
            ContentStreamLegacyPeer fragmentPeer = getPeer();
            // The flag is cleared before refresh(), so each pending refresh is done at most once
            // per pause.
            if (fragmentPeer.isActive) {
                fragmentPeer.isActive = false;
                fragmentPeer.requestFactory.refresh();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        fragmentTracer.startCallback();
        try {
            // The view is recorded before the listeners below are registered, so they are tied to
            // this fragment's current view.
            FragmentHelper.viewState(this).view = view;
            Class<ContentFilterEvent> filterEventClass = ContentFilterEvent.class;
            ContentStreamLegacyPeer fragmentPeer = getPeer();
            // Each of the five event types is routed to an EventDispatcher for the peer, with a
            // distinct integer code that tells the dispatcher which handler to run.
            FragmentHelper.listen(this, filterEventClass, new EventDispatcher(fragmentPeer, 9));
            FragmentHelper.listen(this, MyStuffFilterButtonClickEvent.class, new EventDispatcher(fragmentPeer, 10));
            FragmentHelper.listen(this, ReadingLevelEvent.class, new EventDispatcher(fragmentPeer, 11));
            FragmentHelper.listen(this, NoDataEvent.class, new EventDispatcher(fragmentPeer, 12));
            FragmentHelper.listen(this, PlaceholderEvent.class, new EventDispatcher(fragmentPeer, 13));
            // The base view-created hooks run only after all event listeners are in place.
            notifyViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle existing = arguments;
        // Arguments can be set once, or set again with the same Bundle instance; any other
        // replacement fails the check before super.setArguments runs.
        FragmentHelper.checkArgument(existing == null || existing == args,
                "Cannot overwrite fragment arguments. See - https://docs.example/fragment-arguments");
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Only intents that ContextUtils selects for this application context get a trace attached
        // before launch; the two-argument overload below does the same.
        if (ContextUtils.shouldTrace(intent, getContext().getApplicationContext())) {
            IntentChecker.attachTrace(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        if (ContextUtils.shouldTrace(intent, getContext().getApplicationContext())) {
            IntentChecker.attachTrace(intent);
        }
        super.startActivity(intent, options);
    }

    @Override
    public final ContentStreamLegacyPeer getPeer() {
        // The field is read once into a local, so both checks and the return use the same value.
        ContentStreamLegacyPeer local = peer;
        if (local == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return local;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        fragmentTracer.startCallback();
        try {
            notifySaveInstanceState(outState);
            ContentStreamLegacyPeer fragmentPeer = getPeer();
            // Each key written here is read back in onCreate with a fallback: "ALL" for the filter
            // and false for the three booleans.
            outState.putString("selected_filter_key", fragmentPeer.state.filter);
            outState.putBoolean("is_loading_filter_key", fragmentPeer.filterSelected);
            outState.putBoolean("has_multi_content_key", fragmentPeer.state.showHeader);
            outState.putBoolean("reading_level_menu_state_key", fragmentPeer.state.isRefreshing);
            // Stores the pending speech text so that onCreateView can speak it again after
            // recreation.
            if ((Boolean) fragmentPeer.executorB.get()) {
                outState.putString("interrupted_text_to_speak",
                        SpeechUtil.consumePendingTextIfAttached(fragmentPeer.host, fragmentPeer.eventLogger, fragmentPeer.contentFactory));
            }
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    @Deprecated
    public final Context getApplicationContext2() {
        // The wrapper is built on first use around the superclass context and then reused.
        // getContext calls this only after checking that the superclass context is non-null.
        if (context == null) {
            context = new FragmentContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        fragmentTracer.startCallback();
        LayoutInflater inflater;
        try {
            // Inflation contexts are layered: the base inflater is cloned with a
            // ViewContextWrapper, and that clone is cloned again with a FragmentContextWrapper
            // around it. Inflated views therefore see the fragment wrapper outermost.
            LayoutInflater base = baseLayoutInflater();
            LayoutInflater withView = base.cloneInContext(new ViewContextWrapper(base, this));
            inflater = withView.cloneInContext(new FragmentContextWrapper(this, withView));
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
        return inflater;
    }

    @Override
    public final Presenter getLogger() {
        // Returns the tracer's current trace, cast to Presenter.
        return (Presenter) fragmentTracer.currentTrace;
    }

    @Override
    protected final ComponentManager createPeerComponent() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final void onAttach(Context context) {
        fragmentTracer.startCallback();
        try {
            // A destroyed instance cannot be attached again; a fresh fragment must be created
            // instead.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach. A later attach of the same live instance
            // keeps the existing peer and does not add a second lifecycle observer.
            if (peer == null) {
                Object candidate;
                try {
                    // A ClassCastException here means the generated component lacks this
                    // fragment's entry point, so it is rethrown as an IllegalStateException with
                    // that explanation.
                    candidate = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                FragmentEntryPoint entryPoint = (FragmentEntryPoint) candidate;
                BaseFragment fragment = entryPoint.fragment;
                // The peer may be built only for a ContentStreamFragment held by the entry point;
                // any other wrapper type fails with a formatted message.
                if (!(fragment instanceof ContentStreamFragment)) {
                    String message = MessageFormatter.wrapperTypeMessage(fragment, ContentStreamLegacyPeer.class,
                            "Attempt to inject a Fragment wrapper of type ");
                    throw new IllegalStateException(message);
                }
                ContentStreamFragment self = (ContentStreamFragment) fragment;
                ContentPageArgs pageConfig = entryPoint.pageConfig();
                Account2 accountSource = entryPoint.activityComponent.account();
                AudioSettingsRepository appLauncher = entryPoint.activityComponent.appLauncher();
                AudioHandlerMixinImpl audioHandler = (AudioHandlerMixinImpl) entryPoint.audioHandlerProvider.get();
                ImageLoader imageLoader = (ImageLoader) entryPoint.imageLoaderProvider.get();
                Component component = (Component) entryPoint.appComponent.componentProvider.get();
                Object contentStreamApi = entryPoint.activityComponent.contentStreamApi();
                ContentSyncConfig contentSyncConfig = entryPoint.activityComponent.contentSyncConfig();
                DeviceStateService deviceStateService = (DeviceStateService) entryPoint.activityComponent.deviceStateServiceProvider.get();
                ErrorNotificationHandler errorHandler = (ErrorNotificationHandler) entryPoint.errorHandlerProvider.get();
                FirstDrawRunner voiceoverSettings = entryPoint.voiceoverSettings();
                LauncherComponentManager launcherComponentManager = (LauncherComponentManager) entryPoint.launcherComponentManagerProvider.get();
                SuspendedAppDialogPeer suspendedAppDialog = (SuspendedAppDialogPeer) entryPoint.suspendedAppDialogPeerProvider.get();
                AvatarPresenter visualElementFactory = entryPoint.appComponent.avatarPresenter();
                Object homeDataStore = entryPoint.homeDataStore();
                LoadingLatencyRecorderMixin latencyRecorder = (LoadingLatencyRecorderMixin) entryPoint.latencyRecorderProvider.get();
                CallbackRegistry viewSubscriptions = (CallbackRegistry) entryPoint.viewSubscriptionProvider.get();
                Object contentRepository = entryPoint.appComponent.recordInstance();
                Object onboardingFlowStore = entryPoint.activityComponent.onboardingFlowStore();
                OnboardingFlowControl onboardingFlowControl = (OnboardingFlowControl) entryPoint.onboardingFlowControlProvider.get();
                StorageWarningPeer filterChipsBinder = entryPoint.assignmentResolver();
                Scheduler scheduler = (Scheduler) entryPoint.appComponent.schedulerProvider.get();
                Object voiceoverIconBinding = entryPoint.activityComponent.voiceoverIconBinding();
                ScreenType resourceResolver = entryPoint.resourceResolver();
                DialogBinder dialogBinder = (DialogBinder) entryPoint.dialogBinderProvider.get();
                FragmentEntryPoint.verifyScope();
                TtsPreferences ttsPreferences = (TtsPreferences) entryPoint.activityComponent.ttsPreferencesProvider.get();
                TextToSpeechHandler textToSpeechHandler = (TextToSpeechHandler) entryPoint.activityComponent.textToSpeechHandlerProvider.get();
                Tracer tracer = (Tracer) entryPoint.activityComponent.tracerProvider.get();
                ParentMenuButtonPeer parentalSettings = entryPoint.activityComponent.parentalSettings();
                ContextHolder accountContext = entryPoint.accountContext();
                ContextHelper contextHelper = (ContextHelper) entryPoint.appComponent.contextHelperProvider.get();
                AnimationController animationController = (AnimationController) entryPoint.appComponent.animationControllerProvider.get();
                BackgroundExecutor appExecutor = (BackgroundExecutor) entryPoint.appComponent.backgroundExecutorProvider.get();
                BackgroundExecutor fragmentExecutor = (BackgroundExecutor) entryPoint.executorProvider.get();
                KidsHomeComponent appComponent = entryPoint.appComponent;
                ExperimentsHolder settingsButtonFlag = appComponent.primaryFlag;
                ExperimentsHolder voiceoverFlag = appComponent.secondaryFlag;
                LazyProvider accountFlag = entryPoint.accountComponent.accountFlag;
                Object log = ContentStreamLegacyPeer.LOG;
                VoiceoverIconBinding iconBinding = (VoiceoverIconBinding) voiceoverIconBinding;
                PackageQuerier repository = (PackageQuerier) contentRepository;
                // Arguments are positional, so their order must match the ContentStreamLegacyPeer
                // constructor exactly. Several are cast here from Object results of the component
                // getters.
                ContentStreamLegacyPeer createdPeer = new ContentStreamLegacyPeer(self, pageConfig, accountSource, appLauncher,
                        audioHandler, imageLoader, (ContentStreamApi) contentStreamApi, contentSyncConfig, deviceStateService,
                        errorHandler, voiceoverSettings, launcherComponentManager, suspendedAppDialog, visualElementFactory,
                        (DataServiceNames) homeDataStore, latencyRecorder, viewSubscriptions, repository,
                        (OnboardingFlowStore) onboardingFlowStore, onboardingFlowControl, filterChipsBinder, scheduler,
                        iconBinding, resourceResolver, dialogBinder, ttsPreferences, textToSpeechHandler, tracer,
                        parentalSettings, accountContext, contextHelper, animationController, appExecutor, fragmentExecutor,
                        settingsButtonFlag, voiceoverFlag, accountFlag);
                // The peer is assigned before the lifecycle observer is added, so lifecycle events
                // forwarded afterwards find an initialized peer.
                this.peer = createdPeer;
                LifecycleComponentHolder hostLifecycle = this.fragmentLifecycle;
                FragmentTracer callbackTracer = this.fragmentTracer;
                LifecycleComponentHolder ownLifecycle = this.lifecycleRegistry;
                // Host lifecycle events reach lifecycleRegistry through the tracer-aware observer.
                hostLifecycle.addObserver(new TracedLifecycleObserver(callbackTracer, ownLifecycle));
            }
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        fragmentTracer.startCallback();
        try {
            notifyCreate(bundle);
            ContentStreamLegacyPeer fragmentPeer = getPeer();
            // On first creation the filter comes from the peer's selectedFilter. After recreation
            // it comes from the saved bundle, falling back to "ALL" if the key is missing.
            fragmentPeer.state.filter = bundle == null ? fragmentPeer.selectedFilter : bundle.getString("selected_filter_key", "ALL");
            if (bundle != null) {
                // These flags are restored only from a saved bundle; on first creation they keep
                // their current values.
                fragmentPeer.filterSelected = bundle.getBoolean("is_loading_filter_key", false);
                fragmentPeer.state.showHeader = bundle.getBoolean("has_multi_content_key", false);
                fragmentPeer.state.isRefreshing = bundle.getBoolean("reading_level_menu_state_key", false);
            }
            // The provider-setup callback is registered with the futures mixin once for each
            // onCreate.
            fragmentPeer.accountProvider.register(fragmentPeer.refreshListener);
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void onDestroy() {
        try (TraceScope traceScope = fragmentTracer.beginDestroy()) {
            notifyDestroy();
            // The flag is set after notifyDestroy, so getPeer still works inside the destroy hooks
            // and fails only after they return.
            destroyed = true;
        }
    }

    @Override
    public final Locale getLocale() {
        // The locale is derived from this fragment through ContextUtils.
        return ContextUtils.localeOf(this);
    }

    @Override
    public final void setLoggingEnabled(Presenter trace, boolean enabled) {
        // Passes the trace and flag straight to fragmentTracer.
        fragmentTracer.setTrace(trace, enabled);
    }

    @Override
    public final Context getContext() {
        // Returning null before attach keeps getApplicationContext2 from building and caching a
        // wrapper around a null base context.
        if (super.getContext() == null) {
            return null;
        }
        return getApplicationContext2();
    }
}

/*
 * Hosts a search screen. On attach it builds one SearchFragmentPeer from the injected entry point,
 * and the later lifecycle callbacks fetch that peer through getPeer and forward work to it.
 * onCreate restores the navigation and focus flags, onCreateView inflates the layout, restores or
 * derives the search interface, pane and query, and wires up subscriptions, views and click
 * handlers. onViewCreated routes event types to peer handlers. onSaveInstanceState writes the
 * bundle keys that onCreate and onCreateView read back, so the key strings and name mappings on
 * both sides must stay in step.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Every lifecycle override is final and forwards to the peer. Any call to getPeer before
 * onAttach(Context) or after onDestroy throws IllegalStateException.
 */
public final class SearchFragment extends ComponentFragmentBase implements PeeredFragment, ComponentOwner, Bindable, ContextOwner, HasEntryPoint {
    /**
     * Null until onAttach(Context) creates it. It is created at most once, because later attaches
     * see it is already set.
     */
    private SearchFragmentPeer peer;
    /**
     * A wrapper built on the first getLayoutContext call and reused on every later call.
     */
    private Context layoutContext;
    /**
     * Set in onDestroy. Once true, getPeer throws and onAttach(Context) refuses a second attach.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle. onAttach(Context) adds a TracedLifecycleObserver to the fragment's
     * own mLifecycleRegistry that drives this separate registry.
     */
    private final LifecycleRegistry tracer = new LifecycleRegistry(this);

    @Deprecated
    public SearchFragment() {
        DeprecationSuppressor.check();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Each beginScope is paired with exactly one TraceHelper.endScope: in the catch when
        // anything throws, otherwise after the try block.
        traceManager.beginScope();
        final View view;
        try {
            this.superOnCreateView(layoutInflater, viewGroup, bundle);
            final SearchFragmentPeer peer = this.getPeer();
            view = layoutInflater.inflate(R.layout.search_fragment, viewGroup, false);
            peer.rootViewTracker.bindView(view);
            final ImageView imageView = (ImageView) view.findViewById(R.id.scroll_sync_listener_header_view);
            // The header image is sized from the screen width, not from its content. With
            // widthPixels 1080 the height becomes (int)(1080 * 1.35) = 1458.
            imageView.getLayoutParams().height = (int) (view.getResources().getDisplayMetrics().widthPixels * 1.35F);
            // These four subscriptions deliver profile flow, device state, audio settings and
            // speech settings to the matching callbacks on the peer.
            peer.subscriptionMixin.subscribe(peer.profileService.readFlowState(), peer.profileCallback);
            peer.subscriptionMixin.subscribe(peer.deviceService.observeDeviceState(), peer.deviceCallback);
            peer.subscriptionMixin.subscribe(peer.audioSettings.getSettings(), peer.parentSettingsCallback);
            peer.subscriptionMixin.subscribe(peer.speechSettingsService.getStatus(), peer.speechSettingsCallback);
            // The launching activity's intent decides the starting state when no saved state
            // exists. onResume checks it again.
            final Intent intent = peer.fragment.A().getIntent();
            // Restore the saved search state, or start a new one from the launching intent.
            if (bundle != null && bundle.containsKey("current-search-interface") && bundle.containsKey("current-search-pane") && bundle.containsKey("extra-current-query") && bundle.containsKey("is-loading-new-search")) {
                // Saved state is used only when all four keys are present. Names map to 3, 2 and
                // 1, and an unknown name throws IllegalArgumentException instead of falling back
                // to a default.
                switch (bundle.getString("current-search-interface")) {
                    default: {
                        throw new IllegalArgumentException();
                    }
                    case "VOICE_SEARCH": {
                        peer.searchInterface = 3;
                        break;
                    }
                    case "TEXT_SEARCH": {
                        peer.searchInterface = 2;
                        break;
                    }
                    case "NONE": {
                        peer.searchInterface = 1;
                        break;
                    }
                }
                // Pane names map to 2 for results and 1 for the zero-query pane. Any other string
                // throws IllegalArgumentException.
                final String string = bundle.getString("current-search-pane");
                switch (string) {
                    default: {
                        throw new IllegalArgumentException();
                    }
                    case "SEARCH_RESULTS": {
                        peer.searchPane = 2;
                        break;
                    }
                    case "ZERO_QUERY": {
                        peer.searchPane = 1;
                        break;
                    }
                }
                peer.currentQuery = bundle.getString("extra-current-query");
                peer.isLoadingNewSearch = bundle.getBoolean("is-loading-new-search");
            }
            else {
                // Without saved state, a search-card intent starts in the results pane with no
                // input interface, so onResume can run the card's query. Otherwise the text
                // interface opens on the zero-query pane. Example: no bundle and no card query
                // gives searchInterface 2 and searchPane 1.
                if (SearchFragmentPeer.hasSearchCardQuery(intent)) {
                    peer.searchInterface = 1;
                    peer.searchPane = 2;
                    peer.currentQuery = "";
                }
                else {
                    peer.searchInterface = 2;
                    peer.searchPane = 1;
                    peer.currentQuery = "";
                }
                // Fresh state always marks a new search as loading, while restored state keeps the
                // saved flag.
                peer.isLoadingNewSearch = true;
            }
            // Speech text saved by onSaveInstanceState is resumed only when speaking is enabled
            // and that key was written.
            if (peer.speakTextEnabled && bundle != null && bundle.containsKey("interrupted_text_to_speak")) {
                peer.textToSpeech.resume(bundle.getString("interrupted_text_to_speak"));
            }
            // Each target gets the current query only when its interface or pane is active.
            // Example: restoring VOICE_SEARCH with SEARCH_RESULTS leaves the text box empty but
            // passes the query to the results.
            peer.setTextSearchQuery((peer.searchInterface == 2) ? peer.currentQuery : "");
            peer.setSearchResultsQuery((peer.searchPane == 2) ? peer.currentQuery : "");
            final SearchView searchView = (SearchView) view.findViewById(R.id.search_search_view);
            // Query and suggestion callbacks are wrapped with the peer's trace wrapper before
            // being stored in the search view.
            searchView.k = new SearchQueryListener(peer.traceWrapper, new SuggestionListener(peer));
            SearchFragmentPeer.initSearchView(view);
            // Interest data comes through a wrapped source, mapped by a StableIdMapper and
            // delivered on the executor read from InterestsDataServiceImpl. Because of that cast,
            // any other implementation of the service fails here with ClassCastException.
            peer.subscriptionMixin.subscribe(new TransformedDataSource(new KindedDataSource(peer.interestsDataService, 7), new StableIdMapper(10), ((InterestsDataServiceImpl) peer.interestsDataService).uiExecutor), peer.interestsCallback);
            // Focus is requested only for the text interface and only when the focus flag is set.
            // onCreate restores that flag, defaulting to true when the bundle lacks the key.
            if (peer.searchInterface == 2 && peer.searchInputHasFocus) {
                searchView.requestFocus();
            }
            // Both focus listeners use the same peer handler type, told apart by their second
            // argument and their trace labels.
            searchView.l = new TracedFocusChangeListener(peer.eventTracer, new FocusChangeListener(peer, 0), "search_bar_focus_listener");
            view.findViewById(R.id.search_3).setOnFocusChangeListener(new TracedFocusChangeListener(peer.eventTracer, new FocusChangeListener(peer, 2), "no_input_focused_listener"));
            // Each binding attaches one fixed visual element, created by the factory, to one view.
            peer.visualElements.bind(view, peer.visualElementFactory.create(96562));
            peer.visualElements.bind(view.findViewById(R.id.search_4), peer.visualElementFactory.create(92227));
            peer.visualElements.bind(view.findViewById(R.id.search), peer.visualElementFactory.create(92226));
            peer.visualElements.bind(view.findViewById(R.id.search_6), peer.visualElementFactory.create(144279));
            // Although looked up by the voice_search_mic_button id, this view gets the back-button
            // click handler, dispatched on the peer with code 8.
            final View backButton = view.findViewById(R.id.voice_search_mic_button);
            peer.visualElements.bind(backButton, peer.visualElementFactory.create(80273));
            backButton.setOnClickListener(new DispatchingClickListener(peer.eventTracer, "Clicked back button in search activity", new ViewClickDispatcher(peer, backButton, 8), 5));
            view.findViewById(R.id.search_5).setOnTouchListener(new TouchListener(1));
            final AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) view.findViewById(R.id.search_auto_complete_text_view);
            // The inner text view may be absent. In that case its height stays unchanged and a
            // message is logged instead of failing.
            if (autoCompleteTextView != null) {
                final ViewGroup.LayoutParams layoutParams = autoCompleteTextView.getLayoutParams();
                layoutParams.height = (int) peer.fragment.getResources().getDimension(R.dimen.search_size);
                autoCompleteTextView.setLayoutParams(layoutParams);
            }
            else {
                ((jzg) ((jzg) SearchFragmentPeer.LOGGER.f()).withInjectedLogSite("com/google/android/apps/kids/home/search/SearchFragmentPeer", "setSearchInputHeight", 1778, "SearchFragmentPeer.java")).log("Could not find inner search text view on which to set height.");
            }
            // One pixel size, read once, is applied to all four icon views.
            final int dimensionPixelSize = view.getResources().getDimensionPixelSize(R.dimen.search_dimension_pixel_size);
            SearchFragmentPeer.setIconSize(view, R.id.activity_grouped_content_grid_view_ids, dimensionPixelSize);
            SearchFragmentPeer.setIconSize(view, R.id.activity_grouped_content_padding_2, dimensionPixelSize);
            SearchFragmentPeer.setIconSize(view, R.id.activity_grouped_content_padding_3, dimensionPixelSize);
            SearchFragmentPeer.setIconSize(view, R.id.activity_grouped_content_padding, dimensionPixelSize);
            final ImageView searchIcon = (ImageView) searchView.findViewById(R.id.search_search_icon);
            final ImageView clearButton = (ImageView) searchView.findViewById(R.id.search_clear_button_2);
            // Both views must be found. If either is missing, none of the icon or clear-button
            // styling below is applied.
            if (searchIcon != null && clearButton != null) {
                final int searchIconSize = peer.fragment.getResources().getDimensionPixelSize(R.dimen.search_search_icon_size);
                searchIcon.setScaleType(ImageView.ScaleType.FIT_XY);
                searchIcon.getLayoutParams().height = searchIconSize;
                searchIcon.getLayoutParams().width = searchIconSize;
                final int clearButtonSize = peer.fragment.getResources().getDimensionPixelSize(R.dimen.search_clear_button_size);
                final int clearButtonPadding = peer.fragment.getResources().getDimensionPixelSize(R.dimen.search_clear_button_padding);
                final Drawable drawable = peer.fragment.getResources().getDrawable(R.drawable.search_image);
                // The clear button's drawable is replaced by a resource drawable and tinted before
                // the button is sized and padded.
                drawable.setTint(peer.fragment.getResources().getColor(R.color.search_tint));
                clearButton.setImageDrawable(drawable);
                clearButton.setScaleType(ImageView.ScaleType.FIT_XY);
                clearButton.getLayoutParams().height = clearButtonSize;
                clearButton.getLayoutParams().width = clearButtonSize;
                clearButton.setPadding(clearButtonPadding, clearButtonPadding, clearButtonPadding, clearButtonPadding);
                final ViewGroup.MarginLayoutParams searchIconParams = (ViewGroup.MarginLayoutParams) searchIcon.getLayoutParams();
                final int searchIconMargin = peer.fragment.getResources().getDimensionPixelSize(R.dimen.search_search_icon_margin);
                searchIconParams.setMarginStart(searchIconMargin);
                // The end margin is half the start margin with integer division. A margin of 15 px
                // gives start 15 and end 7.
                searchIconParams.setMarginEnd(searchIconMargin / 2);
                searchIcon.setLayoutParams(searchIconParams);
                final int clearButtonMarginEnd = peer.fragment.getResources().getDimensionPixelSize(R.dimen.search_clear_button_margin_end);
                final ViewGroup.MarginLayoutParams clearButtonParams = (ViewGroup.MarginLayoutParams) clearButton.getLayoutParams();
                clearButtonParams.setMarginEnd(clearButtonMarginEnd);
                clearButton.setLayoutParams(clearButtonParams);
            }
            // The store is refreshed during view creation only when shouldPreload agrees, and
            // preloaded records that it ran.
            if (peer.shouldPreload()) {
                peer.searchDataService.refreshStore();
                peer.preloaded = true;
            }
            // Results are subscribed from a source built on the results cache key and an empty
            // FullSearchResults from its builder.
            peer.subscriptionMixin.subscribe(DataSources.ofValue(SearchDataServiceImpl.RESULTS_CACHE_KEY, FullSearchResults.builder().build()), peer.searchResultsCallback);
            // Only when the device language is supported, or when all languages are.
            if (!peer.supportedLanguages.contains("ALL")) {
                final String language = Locale.getDefault().getLanguage();
                final Iterator languages = peer.supportedLanguages.k_2();
                while (languages.hasNext()) {
                    // Each entry is turned into a Locale and only its language part is compared
                    // with the device language. The first match shows the button and ends the
                    // loop; with no match, showVoiceSearchButton is never called.
                    if (language.equals(new Locale((String) languages.next()).getLanguage())) {
                        peer.showVoiceSearchButton(view);
                        break;
                    }
                }
            }
            else {
                peer.showVoiceSearchButton(view);
            }
            final View keyboardButton = view.findViewById(R.id.search_keyboard_button);
            peer.visualElements.bind(keyboardButton, peer.visualElementFactory.create(111899));
            // The keyboard button uses the same dispatcher type as the back button, with code 9.
            keyboardButton.setOnClickListener(new DispatchingClickListener(peer.eventTracer, "Clicked keyboard button in search activity", new ViewClickDispatcher(peer, keyboardButton, 9), 5));
            // The animation source is subscribed with a FEW_SECONDS duration argument, unlike the
            // other subscriptions here.
            peer.subscriptionMixin.subscribe(peer.animationService.dataSource(), Duration2.FEW_SECONDS, peer.animationCallback);
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        }
        catch (final Throwable e) {
            // If closing the scope also fails, that failure is attached as suppressed, so the
            // original exception is the one rethrown.
            try {
                TraceHelper.endScope();
            }
            catch (final Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endScope();
        return view;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        // Returns the separate tracing registry, not the base class's mLifecycleRegistry.
        return this.tracer;
    }

    @Override
    public final void onAttach(final Activity activity) {
        // A trace-scoped pass-through. The peer is built in the Context overload, not here.
        traceManager.beginScope();
        try {
            super.onAttach(activity);
        }
        catch (final Throwable e) {
            try {
                TraceHelper.endScope();
            }
            catch (final Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endScope();
    }

    @Override
    public final void onStart() {
        traceManager.beginScope();
        try {
            this.superOnStart();
            final SearchFragmentPeer peer = this.getPeer();
            // On start, any running animation and speech are stopped before the peer refreshes its
            // search state.
            peer.animationController().stop();
            peer.stopSpeech();
            peer.updateSearchState();
        }
        catch (final Throwable e) {
            try {
                TraceHelper.endScope();
            }
            catch (final Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endScope();
    }

    @Override
    public final void onPause() {
        // Try-with-resources closes the trace scope here instead of explicit endScope calls.
        try (final TraceScope scope = this.traceManager.openScope()) {
            this.superOnPause();
            final SearchFragmentPeer peer = this.getPeer();
            final Optional2 resultsView = peer.findView(R.id.search_results_view);
            // Visibility 0 is View.VISIBLE, so this requires the results view to be found and
            // shown.
            final boolean visible = resultsView.f() && ((View) resultsView.b()).getVisibility() == 0;
            // The animation is stopped, reset and started again only when the animation service is
            // enabled and the results are visible.
            if (peer.animationService.isEnabled() && visible) {
                final ShimmerController animationController = peer.animationController();
                animationController.stop();
                animationController.reset();
                animationController.start();
            }
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        this.traceManager.beginScope();
        try {
            // The event target receives the fragment's view before the listeners below are
            // registered on this fragment.
            FragmentHelper.eventTarget(this).view = view;
            final SearchFragmentPeer peer = this.getPeer();
            // Each event type routes to a handler on the peer. The numeric argument selects which
            // peer handler an EventDispatcher2 calls.
            FragmentHelper.registerListener(this, ConfigEntry.class, new EventDispatcher2(peer, 3));
            // ProtoOneofBase events use a dedicated SearchEventHandler instead of an
            // EventDispatcher2.
            FragmentHelper.registerListener(this, ProtoOneofBase.class, new SearchEventHandler(peer));
            FragmentHelper.registerListener(this, SearchEvent.class, new EventDispatcher2(peer, 4));
            FragmentHelper.registerListener(this, ParentMenuClickEvent.class, new EventDispatcher2(peer, 5));
            FragmentHelper.registerListener(this, ParentMenuCloseEvent.class, new EventDispatcher2(peer, 6));
            FragmentHelper.registerListener(this, DisplayStateHolder.class, new EventDispatcher2(peer, 7));
            // The boosted settings result opens the device settings.
            FragmentHelper.registerListener(this, SettingsLaunchEvent.class, event -> {
                // Launched from the view's context through startActivitySafely, and the event is
                // then reported as handled.
                IntentLogger.startActivitySafely(view.getContext(), new Intent(android.provider.Settings.ACTION_SETTINGS));
                return EventResult.HANDLED;
            });
            FragmentHelper.registerListener(this, ProtoEventBase.class, new EventDispatcher2(peer, 8));
            FragmentHelper.registerListener(this, ProactiveAnimationEvent.class, new EventDispatcher2(peer, 9));
            FragmentHelper.registerListener(this, ProtoFieldBase.class, new EventDispatcher2(peer, 10));
            // The base onViewCreated runs only after every listener above is registered.
            this.superOnViewCreated(view, bundle);
        }
        catch (final Throwable e) {
            try {
                TraceHelper.endScope();
            }
            catch (final Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endScope();
    }

    @Override
    public final void setArguments(final Bundle arguments) {
        // Arguments can be set once. Passing the same bundle again is allowed, but any different
        // bundle fails the state check when arguments already exist.
        FragmentHelper.checkState(this.mArguments == null || this.mArguments == arguments, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(arguments);
    }

    @Override
    public final void startActivity(final Intent intent) {
        // The intent goes through IntentChecker only when ContextUtils.shouldCheck says so for the
        // application context, and then the base method starts it.
        if (ContextUtils.shouldCheck(intent, this.getContext().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(final Intent intent, final Bundle bundle) {
        // The same check as the one-argument overload, with the options bundle passed through.
        if (ContextUtils.shouldCheck(intent, this.getContext().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final SearchFragmentPeer getPeer() {
        // Reads the field once. It throws before onAttach(Context) has built the peer, and after
        // onDestroy even though the field is still set then.
        final SearchFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        traceManager.beginScope();
        try {
            this.superOnSaveInstanceState(bundle);
            final SearchFragmentPeer peer = this.getPeer();
            // The keys written here must match those read in onCreateView and onCreate.
            bundle.putString("extra-current-query", peer.currentQuery);
            final int searchInterface = peer.searchInterface;
            String interfaceName = "null";
            // Maps 3, 2 and 1 back to the names parsed on restore. For example, searchInterface 2
            // is saved as "TEXT_SEARCH" and restored as 2.
            switch (searchInterface) {
                case 3: {
                    interfaceName = "VOICE_SEARCH";
                    break;
                }
                case 2: {
                    interfaceName = "TEXT_SEARCH";
                    break;
                }
                case 1: {
                    interfaceName = "NONE";
                    break;
                }
            }
            // 0 stands for a missing value.
            if (searchInterface == 0) {
                throw null;
            }
            bundle.putString("current-search-interface", interfaceName);
            final int searchPane = peer.searchPane;
            String paneName;
            // Pane 1 saves as "ZERO_QUERY" and 2 as "SEARCH_RESULTS". Any other nonzero value is
            // written as "null", which the restore switch rejects with IllegalArgumentException.
            if (searchPane != 1) {
                if (searchPane != 2) {
                    paneName = "null";
                }
                else {
                    paneName = "SEARCH_RESULTS";
                }
            }
            else {
                paneName = "ZERO_QUERY";
            }
            // A zero pane throws NullPointerException before anything is written, as for the
            // interface above.
            if (searchPane == 0) {
                throw null;
            }
            bundle.putString("current-search-pane", paneName);
            bundle.putBoolean("is-loading-new-search", peer.isLoadingNewSearch);
            // Stored under the nav-hidden key and read back into systemUi.visible in onCreate,
            // defaulting to false there.
            bundle.putBoolean("is-system-nav-hidden", peer.systemUi.visible);
            bundle.putBoolean("does-search-input-have-focus", peer.searchInputHasFocus);
            // Pending speech is consumed and saved only when speaking is enabled, so onCreateView
            // can resume it after recreation.
            if (peer.speakTextEnabled) {
                bundle.putString("interrupted_text_to_speak", SpeechUtil.consumePendingText(peer.parentSettingsService, peer.textToSpeech));
            }
        }
        catch (final Throwable e) {
            try {
                TraceHelper.endScope();
            }
            catch (final Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endScope();
    }

    @Override
    @Deprecated
    public final Context getLayoutContext() {
        // Built lazily from the base context, then reused on every later call.
        if (this.layoutContext == null) {
            this.layoutContext = new FragmentContextWrapper(this, super.getContext());
        }
        return this.layoutContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        traceManager.beginScope();
        final LayoutInflater inflater;
        try {
            final LayoutInflater layoutInflater = this.superOnGetLayoutInflater();
            // The inflater is cloned twice: first with a ViewContextWrapper, then that clone is
            // cloned again in a FragmentContextWrapper. Inflated views therefore see the outer
            // wrapper.
            final LayoutInflater cloneInContext = layoutInflater.cloneInContext(new ViewContextWrapper(layoutInflater, this));
            inflater = cloneInContext.cloneInContext(new FragmentContextWrapper(this, cloneInContext));
        }
        catch (final Throwable e) {
            try {
                TraceHelper.endScope();
            }
            catch (final Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endScope();
        return inflater;
    }

    @Override
    public final Presenter getUiComponent() {
        // Returns the UI component held by traceManager, cast to Presenter.
        return (Presenter) traceManager.uiComponent;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final void onAttach(final Context context) {
        this.traceManager.beginScope();
        try {
            // A destroyed instance is never reattached. A new fragment must be created instead.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach, and later attaches keep it.
            if (this.peer == null) {
                Object component;
                try {
                    // A component of the wrong type shows up as ClassCastException and is rethrown
                    // as IllegalStateException with a hint about entry points.
                    component = this.getComponent();
                }
                catch (ClassCastException ex) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", ex);
                }
                final FragmentEntryPoint entryPoint = (FragmentEntryPoint) component;
                final Fragment fragment = entryPoint.fragment;
                // The entry point's fragment must be a SearchFragment. Otherwise the formatted
                // message names the wrapper type.
                if (!(fragment instanceof SearchFragment)) {
                    throw new IllegalStateException(MessageFormatter.format(fragment, SearchFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                final SearchFragment searchFragment = (SearchFragment) fragment;
                final KidsHomeComponent appComponent = entryPoint.appComponent;
                // Dependencies come from the activity component, the app component and the entry
                // point's providers. SearchDataServiceImpl and its two RPC managers are
                // constructed here for this peer, and each of them calls providers again for
                // executors, flags and connectivity.
                this.peer = new SearchFragmentPeer(
                        searchFragment,
                        entryPoint.activityComponent.accountId(),
                        entryPoint.activityComponent.audioSettingsRepository(),
                        (AudioHandlerMixinImpl) entryPoint.audioHandlerProvider.get(),
                        (UsageLogger) entryPoint.activityComponent.usageLoggerProvider.get(),
                        appComponent.homeMetrics(),
                        (ConnectivityState) appComponent.connectivityStateProvider.get(),
                        (ViewBinder) entryPoint.viewBinderProvider.get(),
                        appComponent.overlayHelper(),
                        (DeviceStateService) entryPoint.activityComponent.deviceStateServiceProvider.get(),
                        (ErrorNotificationHandler) entryPoint.errorNotificationHandlerProvider.get(),
                        (LauncherComponentManager) entryPoint.launcherComponentManagerProvider.get(),
                        (SuspendedAppDialogPeer) entryPoint.suspendedAppDialogPeerProvider.get(),
                        appComponent.homeController(),
                        (DataServiceNames) entryPoint.interestsDataService(),
                        (LoadingLatencyRecorderMixin) entryPoint.loadingLatencyRecorderMixinProvider.get(),
                        (OnboardingFlowStore) entryPoint.activityComponent.onboardingFlowStore(),
                        (OnboardingFlowControl) entryPoint.onboardingFlowControlProvider.get(),
                        (Scheduler) appComponent.schedulerProvider.get(),
                        new SearchDataServiceImpl(
                                entryPoint.activityComponent.appConfigStorage(),
                                entryPoint.activityComponent.contentDatabaseQueries(),
                                (ConnectivityState) appComponent.connectivityStateProvider.get(),
                                entryPoint.contentListProvider(),
                                (Context) appComponent.appContextModule.a,
                                appComponent.settingsReader(),
                                (Executor) appComponent.backgroundExecutorProvider.get(),
                                entryPoint.activityComponent.cacheStore(),
                                new SearchSuggestionsRpcManager(
                                        entryPoint.activityComponent.contentDatabase(),
                                        (Executor) appComponent.lightweightExecutorProvider.get(),
                                        (Executor) appComponent.backgroundExecutorProvider.get(),
                                        entryPoint.activityComponent.parentMenuButtonPeer(),
                                        entryPoint.activityComponent.voiceoverViewHolder(), entryPoint.activityComponent.searchTopicInserter()),
                                entryPoint.activityComponent.clock(),
                                (FeatureFlags) entryPoint.activityComponent.featureFlagsProvider.get(),
                                (PackageQuerier) appComponent.recordInstance(),
                                (Scheduler) appComponent.schedulerProvider.get(),
                                new SearchKidsContentRpcManager(
                                        entryPoint.activityComponent.contentDatabase(),
                                        (Executor) appComponent.lightweightExecutorProvider.get(),
                                        (Executor) appComponent.backgroundExecutorProvider.get(),
                                        (FeatureFlags) entryPoint.activityComponent.featureFlagsProvider.get(),
                                        entryPoint.activityComponent.parentMenuButtonPeer(),
                                        entryPoint.activityComponent.getActionReporter(),
                                        appComponent.searchConfig),
                                entryPoint.activityComponent.pageLoader(),
                                new VoiceoverIconBinding((Object) (Executor) appComponent.backgroundExecutorProvider.get(), (Object) (AsyncRunner) entryPoint.activityComponent.kidsHomeProvider.get()),
                                appComponent.searchConfig,
                                appComponent.longFlag45367661()),
                        (ButtonPresenter) entryPoint.buttonPresenterProvider.get(),
                        (SystemUiMixin) entryPoint.systemUiMixinProvider.get(),
                        (TtsPreferences) entryPoint.activityComponent.ttsPreferencesProvider.get(),
                        (TextToSpeechHandler) entryPoint.activityComponent.textToSpeechHandlerProvider.get(),
                        (Tracer) entryPoint.activityComponent.tracerProvider.get(),
                        new TraceWrapper((Tracer) entryPoint.activityComponent.tracerProvider.get(), null),
                        (VisualElementBinder) appComponent.uiInteractionHelperProvider.get(),
                        (ContextHelper) appComponent.contextHelperProvider.get(),
                        appComponent.stringSetFlag45411290(),
                        appComponent.isSpeechResumeEnabled(),
                        appComponent.longFlag45368846());
                // Added only when the peer is first built, so a single observer links the fragment
                // lifecycle to the tracing registry.
                this.mLifecycleRegistry.addObserver(new TracedLifecycleObserver(this.traceManager, this.tracer));
            }
        }
        catch (final Throwable e) {
            try {
                TraceHelper.endScope();
            }
            catch (final Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endScope();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        traceManager.beginScope();
        try {
            this.superOnCreate(bundle);
            final SearchFragmentPeer peer = this.getPeer();
            if (bundle != null) {
                // Restored before onCreateView, which reads searchInputHasFocus to decide whether
                // to request focus.
                peer.systemUi.visible = bundle.getBoolean("is-system-nav-hidden", false);
                peer.searchInputHasFocus = bundle.getBoolean("does-search-input-have-focus", true);
            }
            // Registers the peer's listener on its event bus during creation.
            peer.eventBus.register(peer.eventListener);
            // Results from launched activities go to an ActivityResultHandler on the peer with
            // code 5.
            peer.activityResultLauncher = peer.fragment.registerForActivityResult(new qi(), new ActivityResultHandler(peer, 5));
        }
        catch (final Throwable e) {
            try {
                TraceHelper.endScope();
            }
            catch (final Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endScope();
    }

    @Override
    public final void onDestroy() {
        try (final TraceScope scope = this.traceManager.openScope()) {
            this.superOnDestroy();
            // Set only after the base onDestroy returns, so getPeer still works during it.
            this.destroyed = true;
        }
    }

    @Override
    public final void onResume() {
        traceManager.beginScope();
        try {
            this.superOnResume();
            final SearchFragmentPeer peer = this.getPeer();
            // For any interface other than text (2), each resume configures the system UI and
            // shows that interface again.
            if (peer.searchInterface != 2) {
                peer.systemUi.configureSystemUi(true);
                peer.showSearchInterface(peer.searchInterface);
            }
            final Intent intent = peer.fragment.A().getIntent();
            // Latency recording starts before the card query is searched. The extra is then
            // removed, so a later resume with the same intent does not repeat the search.
            if (SearchFragmentPeer.hasSearchCardQuery(intent)) {
                peer.latencyRecorder.startCuj("HOME_CARD_SEARCH_CUJ_ID");
                peer.search(intent.getStringExtra("search-query"), SearchMethod.SEARCH_CARD);
                intent.removeExtra("search-query");
            }
            // Each resume installs a new header scroll listener on the scroll view, replacing the
            // previous one in its field.
            final View rootView = peer.fragment.mView;
            ((NestedScrollView) rootView.findViewById(R.id.search_2)).f = new HeaderScrollListener(rootView, null);
        }
        catch (final Throwable e) {
            try {
                TraceHelper.endScope();
            }
            catch (final Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endScope();
    }

    @Override
    public final void onStop() {
        traceManager.beginScope();
        try {
            this.superOnStop();
            final SearchFragmentPeer peer = this.getPeer();
            // Stops animation and speech like onStart, but does not refresh the search state.
            peer.animationController().stop();
            peer.stopSpeech();
        }
        catch (final Throwable e) {
            try {
                TraceHelper.endScope();
            }
            catch (final Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endScope();
    }

    @Override
    public final Locale getLocale() {
        // The locale comes from ContextUtils for this fragment.
        return ContextUtils.localeOf(this);
    }

    @Override
    public final void setUiComponent(final Presenter uiComponent, final boolean enabled) {
        // Delegates to traceManager, passing the enabled flag through.
        this.traceManager.setUiComponent(uiComponent, enabled);
    }

    @Override
    public final Context getContext() {
        // Returns null while detached. Otherwise it returns the cached layout-context wrapper, not
        // the base context.
        if (super.getContext() == null) {
            return null;
        }
        return this.getLayoutContext();
    }
}

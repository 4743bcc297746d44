/*
 * Hosts a content page whose lifecycle hooks delegate to a ContentFragmentPeer, which g builds
 * once from the injected ViewPeerModule and keeps for the fragment's life. h restores the filter
 * key, loading flag and recents offset from a saved Bundle, and k writes them back under the same
 * keys. G inflates the layout and wires observers, logging elements and listeners to the peer, and
 * Z routes six event types to it. peer() throws until g has run and after j marks the fragment
 * destroyed, so every hook that calls it depends on that order. Most hooks open a trace and close
 * it on both the normal and the exception path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import com.google.android.apps.kids.home.interests.filterchip.FilterChipView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.ArrayList;
import java.util.Locale;

public final class ContentFragment
        extends HiltFragmentBase
        implements ActivityAware, ComponentHost, ContextWrapperAware,
        ContextWrapperHost, TraceContextHost {

    @Override protected final ComponentManager createComponentManager() {
        return ComponentManagers.create(this);
    }

    @Deprecated
    public ContentFragment() {
        Deprecations.suppress();
    }

    /**
     * Builds and wires the page view. state.filterKey must already be set by h, because loadFilter
     * reads it below, and each call reuses the single peer created in g.
     */
    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every exit closes this trace: the catch closes it and rethrows, and the normal path
        // closes it before returning.
        tracer.enterTrace();
        View rootView;
        try {
            aO(inflater, container, savedInstanceState);
            ContentFragmentPeer peer = peer();
            // The peer and its state outlive each inflated view, so ids selected in an earlier
            // view are dropped before the new one is built.
            peer.state.selectedIds.clear();
            rootView = inflater.inflate(R.layout.content_fragment, container, false);
            // With downloads available, the scrim is hidden and the filter chip is shown and given
            // the current content type; otherwise both keep their layout visibility.
            if (peer.hasDownloads) {
                rootView.findViewById(R.id.alert_scrim).setVisibility(View.GONE);
                FilterChipView chipView = (FilterChipView) rootView.findViewById(R.id.filter_chip);
                chipView.setVisibility(View.VISIBLE);
                chipView.peer().setActivityType(peer.state.contentType);
            }

            // Reads the key restored in h, so a saved "DOWNLOADED" that h turned into "ALL" loads
            // the ALL filter here.
            peer.loadFilter(peer.state.filterKey);
            // Each observe pairs a data source with one of the peer's callbacks through the peer's
            // loader; all five are bound before loadContent is called.
            peer.loader.observe(peer.deviceInfo.observeDeviceState(), peer.deviceStateCallback);
            peer.loader.observe(peer.connectivity.loadState(), peer.audioSettingsCallback);
            peer.loader.observe(peer.contentStore.getSuggestedContent(), peer.newlyInstalledAppsCallback);
            peer.loader.observe(peer.eventLogger.readFlowState(), peer.onboardingStateCallback);
            peer.loader.observe(peer.dataCache.getStatus(), peer.voiceoverStateCallback);
            peer.loadContent();
            // Logging elements are attached to the root (with interest metadata built from the
            // dialog element), the content list, the recents grid and the search button, each with
            // default settings and its own numeric id.
            VisualElementBuilder builder =
                    ((Logger) peer.tabCoordinator.primary).builderFor(59556);

            builder.setFilter(new ElementMetadata(InterestExtensions.INTEREST_EXTENSION,
                    VisualElementFactory.getDialogVisualElement(peer.preferences, rootView.getResources())));
            builder.setDefaults(VisualElementDefaults.DEFAULT);
            builder.attachTo(rootView);
            VisualElementBuilder v1 = ((Logger) peer.tabCoordinator.primary).builderFor(59553);
            v1.setDefaults(VisualElementDefaults.DEFAULT);
            v1.attachTo(rootView.findViewById(R.id.content_list));

            VisualElementBuilder v2 = ((Logger) peer.tabCoordinator.primary).builderFor(60093);
            v2.setDefaults(VisualElementDefaults.DEFAULT);
            v2.attachTo(rootView.findViewById(R.id.recents_grid));

            VisualElementBuilder v3 = ((Logger) peer.tabCoordinator.primary).builderFor(92756);
            v3.setDefaults(VisualElementDefaults.DEFAULT);
            v3.attachTo(rootView.findViewById(R.id.search_button));

            // setupEmptyView runs on the freshly inflated root before the content grid's
            // RecyclerView is fetched and padded.
            peer.setupEmptyView(rootView);
            RecyclerView recyclerView =
                    ContentFragmentPeer.getContentGrid(rootView, R.id.content_list).recyclerView;
            // Bottom padding combined with setClipToPadding(false) lets items draw into the
            // padding, so the last row can scroll clear of it instead of being cut off at the
            // padding edge.
            int bottom = rootView.getResources().getDimensionPixelSize(R.dimen.content_page_list_bottom_padding);
            recyclerView.setPadding(0, 0, 0, bottom);
            recyclerView.setClipToPadding(false);

            // The offset listener is wrapped together with the peer's UI-thread executor; it keeps
            // peer.collapseAppBar in step with the app bar offset.
            AppBarLayout appBar = rootView.findViewById(R.id.appbar);
            AppBarOffsetListener listener = new AppBarOffsetListener(peer);
            TracedOffsetChangedListener tracedListener =
                    new TracedOffsetChangedListener(peer.uiThreadExecutor, listener);
            // Registers the offset listener directly on the app bar's listener list.
            if (appBar.d == null) {
                appBar.d = new ArrayList<>();
            }
            if (!appBar.d.contains(tracedListener)) {
                appBar.d.add(tracedListener);
            }

            // The click listener is wrapped by the peer's timer under the label "Clicked search
            // button" and is built from the peer, the button and the integer 5.
            ImageButton searchButton = rootView.findViewById(R.id.search_button);
            searchButton.setOnClickListener(
                    peer.timer.wrap(new ViewClickListener(peer, searchButton, 5), "Clicked search button"));

            // Only the stream tab gets the assistant hook on search_bar_button; on other tabs that
            // button is not wired here.
            if (peer.isStreamTab) {
                AssistantViews.setUpAssistantHook(
                        (ImageButton) rootView.findViewById(R.id.search_bar_button),
                        peer.timer,
                        peer.fragment,
                        peer.gridAdapter);
            }
            // The content type is applied to the whole root after the listeners and logging above
            // are in place.
            ContentFragmentPeer.setActivityType(rootView, peer.state.contentType);
            rootView.addOnAttachStateChangeListener(new AttachStateListener(peer, 3));
            // The overlay presenter is given the content list and the recents grid, each paired
            // with an IndexedRunnable built from the peer with its own index, 10 and 11.
            peer.overlayPresenter.register(
                    peer.fragment, rootView.findViewById(R.id.content_list),
                    new IndexedRunnable(peer, 10));
            peer.overlayPresenter.register(peer.fragment, rootView.findViewById(R.id.recents_grid),
                    new IndexedRunnable(peer, 11));
            if (rootView == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable t) {
            try {
                TraceCloser.close();
            } catch (Throwable t1) {
                t.addSuppressed(t1);
            }
            throw t;
        }
        TraceCloser.close();
        return rootView;
    }

    /**
     * Passes the activity to the superclass inside a trace, closing the trace on both paths.
     */
    @Override public final void U(Activity activity) {
        tracer.enterTrace();
        try {
            super.U(activity);
        } catch (Throwable t) {
            try {
                TraceCloser.close();
            } catch (Throwable t1) {
                t.addSuppressed(t1);
            }
            throw t;
        }
        TraceCloser.close();
    }

    /**
     * Uses a closeable trace scope instead of enterTrace. When overlayShown is set, it clears the
     * flag and refreshes the provider registry, so a repeat call does nothing until the flag is
     * set again.
     */
    @Override
    public final void Y() {
        ScopeCloseable traceScope = tracer.startScope();
        try {
            aJ();
            ContentFragmentPeer peer = peer();
            if (peer.overlayShown) {
                peer.overlayShown = false;
                peer.providerRegistry.refresh();
            }
        } catch (Throwable t) {
            try {
                traceScope.close();
            } catch (Throwable t1) {
                t.addSuppressed(t1);
            }
            throw t;
        }
        traceScope.close();
    }

    /**
     * The root is stored on the event binding before any listener is added. Each of the six event
     * classes gets its own PeerEventHandler, built from the peer with indices 10 to 15.
     */
    @Override
    public final void Z(View root, Bundle savedInstanceState) {
        tracer.enterTrace();
        try {
            Events.eventBinding(this).view = root;
            ContentFragmentPeer peer = peer();
            Events.listen(this, ContentFilterEvent.class,
                    new PeerEventHandler(peer, 10));
            Events.listen(this, MyStuffFilterButtonClickEvent.class,
                    new PeerEventHandler(peer, 11));
            Events.listen(this, NoContentEvent.class,
                    new PeerEventHandler(peer, 12));
            Events.listen(this, EmptyMarker.class,
                    new PeerEventHandler(peer, 13));
            Events.listen(this, PlaceholderValue.class,
                    new PeerEventHandler(peer, 14));
            Events.listen(this, ProactiveAnimationEvent.class,
                    new PeerEventHandler(peer, 15));
            aN(root, savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceCloser.close();
            } catch (Throwable t1) {
                t.addSuppressed(t1);
            }
            throw t;
        }
        TraceCloser.close();
    }

    /**
     * Attaches a trace to the intent when IntentChecker reports it can be handled, then hands it
     * to au, which runs the same check and attach again before calling the superclass.
     */
    @Override public final void ai(Intent intent) {
        Context context = v();
        if (IntentChecker.canHandle(intent, context.getApplicationContext())) {
            IntentChecker.attachTrace(intent);
        }
        au(intent);
    }

    @Override public final void au(Intent intent) {
        Context context = v();
        if (IntentChecker.canHandle(intent, context.getApplicationContext())) {
            IntentChecker.attachTrace(intent);
        }
        super.au(intent);
    }

    /**
     * Returns the single peer. Throws IllegalStateException before g has created it, and after j
     * has set destroyed even though the field still holds the peer.
     */
    @Override
    public final ContentFragmentPeer peer() {
        ContentFragmentPeer contentfragmentpeer = peer;
        if (contentfragmentpeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return contentfragmentpeer;
    }

    /**
     * Builds the wrapper around the superclass context on the first call; later calls return that
     * same wrapper.
     */
    @Deprecated
    @Override
    public final Context getWrappedContext() {
        if (context == null) {
            context = new ComponentContextWrapper(this, super.v());
        }
        return context;
    }

    /**
     * Clones the base inflater twice: first into the context from ComponentManager.createInflater,
     * then into a ComponentContextWrapper around that first clone. The second clone is returned.
     */
    @Override
    public final LayoutInflater d(Bundle savedState) {
        tracer.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutinflater = getBaseLayoutInflater();
            LayoutInflater baseLayoutInflater =
                    layoutinflater.cloneInContext(
                            ComponentManager.createInflater(
                                    layoutinflater,
                                    this));
            inflater = baseLayoutInflater.cloneInContext(
                    new ComponentContextWrapper(
                            this, baseLayoutInflater));
        } catch (Throwable t) {
            try {
                TraceCloser.close();
            } catch (Throwable t1) {
                t.addSuppressed(t1);
            }
            throw t;
        }
        TraceCloser.close();
        return inflater;
    }

    /**
     * Attaches the fragment and builds the peer only on the first attach. An attach after j
     * throws, and an attach while peer is already set skips construction.
     */
    @Override
    public final void g(Context context) {
        tracer.enterTrace();
        try {
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.g(context);
            if (peer == null) {
                Object obj;
                // A component that is not a ViewPeerModule is reported as a missing entry point,
                // with the cast failure kept as the cause.
                try {
                    obj = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                bv fragment = ((ViewPeerModule) obj).fragment;
                // The module's fragment must be a ContentFragment; any other type fails with a
                // formatted message that names the peer class.
                if (!(fragment instanceof ContentFragment)) {
                    String s = MessageFormatter.format(fragment, ContentFragmentPeer.class, "Attempt to inject a Fragment wrapper of type ");
                    throw new IllegalStateException(s);
                }
                ContentFragment fragment1 = (ContentFragment) fragment;
                ViewPeerModule viewpeermodule = (ViewPeerModule) obj;
                // The value is not used; the provider is still queried.
                viewpeermodule.applicationComponent.componentProvider.get();
                // The two feature flags and the timeout value are read up front and passed as the
                // last three constructor arguments.
                boolean flag1 = ((ViewPeerModule) obj).applicationComponent.downloadsEnabled();
                boolean flag2 = ((ViewPeerModule) obj).applicationComponent.offlineEnabled();
                long l = ((ViewPeerModule) obj).timeoutProvider.get();
                Object logger = ContentFragmentPeer.logger;
                LauncherContext launchercontext = ((ViewPeerModule) viewpeermodule).applicationComponent.launcherContext();
                OnboardingFlowStore contentextras = (OnboardingFlowStore) ((ViewPeerModule) viewpeermodule).activityComponent.onboardingFlowStore();
                HandoffController handoffcontroller = (HandoffController) ((ViewPeerModule) viewpeermodule).handoffControllerProvider.get();
                VoiceoverViewHolder voiceoverviewholder = ((ViewPeerModule) viewpeermodule).activityComponent.voiceoverViewHolder();
                ScreenType contentfetcher = ((ViewPeerModule) viewpeermodule).getContentFetcher();
                DialogBinder traceholder = (DialogBinder) ((ViewPeerModule) viewpeermodule).subscriptionMixinProvider.get();
                // ViewPeerModule.initialize() runs after the subscription mixin is obtained and
                // before the TTS preferences and handler are fetched.
                ViewPeerModule.initialize();
                TtsPreferences voiceoverplayer = (TtsPreferences) ((ViewPeerModule) viewpeermodule).activityComponent.ttsPreferencesProvider.get();
                TextToSpeechHandler texttospeechhandler = (TextToSpeechHandler) ((ViewPeerModule) viewpeermodule).activityComponent.ttsHandlerProvider.get();
                Tracer clock = (Tracer) ((ViewPeerModule) viewpeermodule).activityComponent.getClock();
                MultiHolder multiholder = (MultiHolder) ((ViewPeerModule) viewpeermodule).applicationComponent.multiHolderProvider.get();
                // The peer gets this fragment, the collected dependencies and the flags; once
                // stored, it is reused by later attaches.
                peer = new ContentFragmentPeer(fragment1,
                        ((ViewPeerModule) viewpeermodule).hostComponent(),
                        ((ViewPeerModule) viewpeermodule).activityComponent.account(),
                        new ListenerWrapper(((ViewPeerModule) viewpeermodule).activityComponent.getClock()),
                        ((ViewPeerModule) viewpeermodule).scheduler(),
                        ((ViewPeerModule) viewpeermodule).activityComponent.audioSettingsStore(),
                        (AudioHandlerMixinImpl) ((ViewPeerModule) viewpeermodule).audioHandlerProvider.get(),
                        (ImageLoader) ((ViewPeerModule) viewpeermodule).imageLoaderProvider.get(),
                        ((ViewPeerModule) viewpeermodule).activityComponent.suggestedContent(),
                        ((ViewPeerModule) viewpeermodule).activityComponent.repository(),
                        (DeviceStateService) ((ViewPeerModule) viewpeermodule).activityComponent.deviceStateService.get(),
                        (ErrorNotificationHandler) ((ViewPeerModule) viewpeermodule).errorHandlerProvider.get(),
                        ((ViewPeerModule) viewpeermodule).firstDrawRunner(),
                        (LauncherComponentManager) ((ViewPeerModule) viewpeermodule).launcherComponentManagerProvider.get(),
                        (HelpDialogs) ((ViewPeerModule) viewpeermodule).helpDialogsProvider.get(),
                        ((ViewPeerModule) viewpeermodule).applicationComponent.clickHandler(),
                        ((ViewPeerModule) viewpeermodule).interestSource(),
                        (LoadingLatencyRecorderMixin) ((ViewPeerModule) viewpeermodule).latencyRecorderProvider.get(),
                        launchercontext, contentextras,
                        handoffcontroller, voiceoverviewholder, contentfetcher, traceholder, voiceoverplayer, texttospeechhandler, clock, multiholder, flag1, flag2, l);
                // Passes a TracedFragmentLifecycle, built from the tracer and this fragment's
                // traceLifecycle, to ad.b; this happens only when the peer is first built.
                ad.b(new TracedFragmentLifecycle(
                        tracer, traceLifecycle));
            }
        } catch (Throwable t) {
            try {
                TraceCloser.close();
            } catch (Throwable t1) {
                t.addSuppressed(t1);
            }
            throw t;
        }
        TraceCloser.close();
    }

    /**
     * Restores page state. Without a saved Bundle, the peer's selectedFilter is used; with one,
     * the saved key is used, or "ALL" when the key is absent. Any saved key other than
     * "DOWNLOADED" is kept as is.
     */
    @Override
    public final void h(Bundle savedInstanceState) {
        tracer.enterTrace();
        try {
            aE(savedInstanceState);
            ContentFragmentPeer contentfragmentpeer = peer();
            PageState pagestate2 = contentfragmentpeer.state;
            String s = savedInstanceState == null ? contentfragmentpeer.selectedFilter :
                    savedInstanceState.getString("selected_filter_key", "ALL");
            // A downloaded filter with no downloads starts the page on "ALL" instead of that key.
            String s1 = s.equals("DOWNLOADED") && !contentfragmentpeer.isDownloadedFilterAvailable(s) ? "ALL" : s;
            pagestate2.filterKey = s1;
            // The loading flag and recents offset are read only from a saved Bundle; a fresh start
            // keeps whatever the peer already holds.
            if (savedInstanceState != null) {
                boolean flag2 = savedInstanceState.getBoolean("is_loading_filter_key", false);
                contentfragmentpeer.filterSelected = flag2;
                int i = savedInstanceState.getInt("recents_start_position", 0);
                contentfragmentpeer.scrollOffset = i;
            }
            // The peer's change listener is added to recyclerHelper after the state has been
            // restored.
            contentfragmentpeer.recyclerHelper.addListener(contentfragmentpeer.changeListener);
        } catch (Throwable t) {
            try {
                TraceCloser.close();
            } catch (Throwable t1) {
                t.addSuppressed(t1);
            }
            throw t;
        }
        TraceCloser.close();
    }

    /**
     * Runs inside a destroy scope. destroyed is set only after aH returns, so if aH throws, the
     * flag stays false and peer() keeps working.
     */
    @Override public final void j() {
        ScopeCloseable traceScope = tracer.startDestroyScope();
        try {
            aH();
            destroyed = true;
        } catch (Throwable t) {
            try {
                traceScope.close();
            } catch (Throwable t1) {
                t.addSuppressed(t1);
            }
            throw t;
        }
        traceScope.close();
    }

    /**
     * Writes the three values h reads back, under the same keys; renaming a key on one side breaks
     * restoring.
     */
    @Override
    public final void k(Bundle bundle) {
        tracer.enterTrace();
        try {
            aK(bundle);
            ContentFragmentPeer contentfragmentpeer = peer();
            PageState pagestate2 = contentfragmentpeer.state;
            bundle.putString("selected_filter_key", pagestate2.filterKey);
            boolean flag = contentfragmentpeer.filterSelected;
            bundle.putBoolean("is_loading_filter_key", flag);
            int i = contentfragmentpeer.scrollOffset;
            bundle.putInt("recents_start_position", i);
        } catch (Throwable t) {
            try {
                TraceCloser.close();
            } catch (Throwable t1) {
                t.addSuppressed(t1);
            }
            throw t;
        }
        TraceCloser.close();
    }

    @Override public final Locale getLocale() {
        return LocaleUtils.getLocale(this);
    }

    @Override
    public final void setTraceContext(TraceContext traceContext, boolean isCallbackScope) {
        tracer.setTraceContext(traceContext, isCallbackScope);
    }

    /**
     * Returns null while the superclass has no context; otherwise returns the cached wrapper from
     * getWrappedContext rather than the raw context.
     */
    @Override
    public final Context v() {
        Context context = super.v();

        if (context == null) {
            return null;
        }
        return getWrappedContext();
    }

    @Override
    public final aid J() {
        return traceLifecycle;
    }

    @Override
    public final TraceContext getTraceContext() {
        return (TraceContext) tracer.traceContext;
    }


    /**
     * Cache for getWrappedContext, created on first use.
     */
    private Context context;

    /**
     * Set once in g and read through peer().
     */
    private ContentFragmentPeer peer;

    /**
     * Set by j; after that, peer() and any further g call throw.
     */
    private boolean destroyed;

    /**
     * Passed to TracedFragmentLifecycle in g and returned by J.
     */
    private final aid traceLifecycle = new aid(this);

}

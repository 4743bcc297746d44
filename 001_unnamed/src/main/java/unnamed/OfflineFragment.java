/*
 * Hosts the offline screen, keeping its behaviour in an OfflineFragmentPeer that onAttach builds
 * once from a dependency component. Later callbacks reach the peer through peer(), which throws
 * before attach and after onDestroy. onCreateView inflates the layout and subscribes the peer's
 * callbacks to device state, downloaded content, connectivity, user info and audio settings.
 * onResume and onPause add and remove the scroll listener, and onPause also cancels the chip fade.
 * Most callbacks run inside a trace that is ended on both the normal and the exception path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.apps.kids.home.audio.AudioSettingsChipView;
import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import com.google.android.apps.kids.home.offline.OfflineNotificationChipView;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class OfflineFragment extends InjectableFragment4 implements PeerHolder, lmr, Bindable, ContextOwner, HasEntryPoint {

    /**
     * Set once in onAttach(Context) and never replaced; read through peer() so that use at the
     * wrong lifecycle stage fails fast.
     */
    private OfflineFragmentPeer peer;
    /**
     * Built lazily by getContext() and reused, so every caller gets the same wrapper.
     */
    private Context wrappedContext;
    /**
     * Set by onDestroy; makes peer() throw and stops this instance from being attached again.
     */
    private boolean peerDestroyed;
    /**
     * Handed to the FragmentTracer registered in onAttach and returned by getLifecycleCallbacks.
     */
    private final LifecycleComponentHolder lifecycleCallbacks = new LifecycleComponentHolder(this);

    @Deprecated
    public OfflineFragment() {
        DeprecationSuppressor.check();
    }

    /**
     * Besides constructing the fragment, this prepares it and attaches the given account, which
     * the deprecated constructor alone does not do.
     */
    public static OfflineFragment newInstance(Account2 account) {
        OfflineFragment fragment = new OfflineFragment();
        ContextUnwrapper.prepare(fragment);
        ComponentManager.setAccount(fragment, account);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The trace begun here is ended exactly once: in the catch block before rethrowing, or
        // after the try on success. An error from ending it is added as suppressed, so the
        // original exception still propagates.
        this.traceManager.beginTrace();
        View rootView;
        try {
            dispatchCreateView(inflater, container, savedInstanceState);
            // peer() throws IllegalStateException unless onAttach(Context) has already built the
            // peer.
            OfflineFragmentPeer peer = this.peer();

            // Inflated with attachToRoot false, so the fragment returns the view instead of adding
            // it to the container here.
            rootView = inflater.inflate(R.layout.offline_fragment, container, false);

            ImageView logoImage = rootView.findViewById(R.id.scroll_sync_listener_header_view);
            // Worked example: on a screen 1080 pixels wide, the header height becomes (int)(1080 ×
            // 0.93) = 1004 pixels.
            if (ResourceHelper.shouldResizeHeader(rootView)) {
                float screenWidth = rootView.getResources().getDisplayMetrics().widthPixels;
                logoImage.getLayoutParams().height = (int) (screenWidth * 0.93f);
            }

            rootView.setBackgroundColor(rootView.getResources().getColor(R.color.offline_background_color, null));

            AnimationController accessibilityHelper = peer.accessibilityHelper;
            accessibilityHelper.bind(rootView, accessibilityHelper.elementFactory.create(96560));

            peer.deviceStateStore.bindView(rootView);

            ButtonPresenter eventBus = peer.eventBus;
            // Each subscribe pairs a data source with one of the callback objects the peer
            // created, for example the downloaded-content source with DownloadedContentCallback
            // and the user info source with UserInfoCallback.
            eventBus.subscribe(peer.networkMonitor.observeDeviceState(), peer.deviceStateCallback);

            UsageStatsWrapper contentLoader = peer.contentLoader;
            Object contentLoaderState = contentLoader.state;
            DeferredSupplier contentLoaderSupplier = new DeferredSupplier(contentLoader, 3);
            SingleStringKey downloadedContentKey = DatabaseKeys.contentDatabaseKey;
            eventBus.subscribe(new LocalDataSource(contentLoaderSupplier, downloadedContentKey), peer.downloadedContentCallback);

            // Unlike the other sources, connectivity is subscribed with an extra
            // Duration2.FEW_SECONDS argument.
            eventBus.subscribe(peer.offlineContentStore.getConnectivityState(), Duration2.FEW_SECONDS, peer.connectionStateCallback);

            UserInfoHolder notificationHelper = peer.notificationHelper;
            SwitchProvider userInfoSwitch = new SwitchProvider(notificationHelper, 4);
            eventBus.subscribe(userInfoSwitch, peer.userInfoCallback);

            eventBus.subscribe(peer.accountProvider.getSettings(), peer.audioSettingsCallback);

            // The chip starts in updateChip's DISCONNECTED branch: it is not clickable and its
            // text fades after the auto-hide delay.
            OfflineFragmentPeer.updateChip(rootView, ConnectivityStatus.DISCONNECTED);

            ImageButton searchButton = rootView.findViewById(R.id.content_stream_search_button);
            accessibilityHelper.bind(searchButton, accessibilityHelper.elementFactory.create(92756));
            // The search button is forced visible whatever its layout default is.
            searchButton.setVisibility(View.VISIBLE);

            Tracer clickLogger = peer.clickLogger;
            ViewClickDispatcher searchClickLogger = new ViewClickDispatcher(peer, searchButton, 5);
            // Search clicks are wrapped in DispatchingClickListener, which is given the click
            // logger and a description string around the peer-bound dispatcher.
            searchButton.setOnClickListener(new DispatchingClickListener(clickLogger, "Clicked search button", searchClickLogger, 5));

            FirstDrawRunner firstDrawRunner = peer.fragmentHelper;
            OfflineFragment fragment = peer.fragment;
            OnAppInteractiveLogger chipPresenter = peer.chipPresenter;
            firstDrawRunner.register(fragment, rootView, new AvatarBackgroundCallback(chipPresenter, 11));

            if (rootView == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return rootView;
    }

    @Override
    public final LifecycleComponentHolder getLifecycleCallbacks() {
        return this.lifecycleCallbacks;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Only the superclass call is traced here; the peer is built in onAttach(Context).
        traceManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onStart() {
        traceManager.beginTrace();
        try {
            // dispatchStart notifies lifecycle listeners first, and then the audio settings chip
            // is refreshed on every start.
            this.dispatchStart();

            OfflineFragmentPeer peer = this.peer();
            // The chip is found under the fragment's root view, so this step relies on
            // onCreateView having run.
            AudioSettingsChipView chipView = (AudioSettingsChipView) peer.findViewById(R.id.audio_settings_chip_2);
            AudioSettingsChipPeer chipPeer = chipView.peer();
            chipPeer.refresh();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            // The view is stored on the event target first, the three event listeners are added
            // next, and dispatchViewCreated runs last.
            FragmentHelper.eventTarget(this).view = view;

            Class eventClass = ParentMenuClickEvent.class;
            OfflineFragmentPeer peer = this.peer();
            // ParentMenuClickEvent, ParentMenuCloseEvent and AudioTierEvent each get their own
            // dispatcher, all bound to the same peer.
            PeerEventDispatcher clickEventDispatcher = new PeerEventDispatcher(peer, 13);
            FragmentHelper.addListener(this, eventClass, clickEventDispatcher);

            Class closeEventClass = ParentMenuCloseEvent.class;
            PeerEventDispatcher closeEventDispatcher = new PeerEventDispatcher(peer, 14);
            FragmentHelper.addListener(this, closeEventClass, closeEventDispatcher);

            Class audioEventClass = AudioTierEvent.class;
            PeerEventDispatcher audioEventDispatcher = new PeerEventDispatcher(peer, 15);
            FragmentHelper.addListener(this, audioEventClass, audioEventDispatcher);

            this.dispatchViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this);
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle args = this.arguments;
        // Arguments may be set once or re-set with the identical bundle; setting bundle A and then
        // A again passes, but setting A and then B fails the state check.
        boolean validArgs = args == null || args == bundle;
        FragmentHelper.checkState(validArgs, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        Context appContext = this.getContextOrNull().getApplicationContext();
        // Intents that ContextUtils judges to target this app are recorded first; every intent is
        // then started normally.
        if (ContextUtils.isSameAppIntent(intent, appContext)) {
            IntentLogger.record(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        Context appContext = this.getContextOrNull().getApplicationContext();
        if (ContextUtils.isSameAppIntent(intent, appContext)) {
            IntentLogger.record(intent);
        }
        super.startActivity(intent, bundle);
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // On the first call the superclass context is wrapped in a FragmentContextWrapper and
        // cached. Nothing here clears the cache, so later calls return the same wrapper.
        Context result = this.wrappedContext;
        if (result == null) {
            Context base = super.getContextOrNull();
            result = new FragmentContextWrapper(this, base);
            this.wrappedContext = result;
        }
        return result;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceManager.beginTrace();
        LayoutInflater result;
        try {
            // The inflater is cloned twice: first into a ViewContextWrapper, then into a
            // FragmentContextWrapper built around that clone. The returned inflater's context is
            // therefore the fragment wrapper layered over the view-wrapped inflater.
            LayoutInflater baseInflater = baseLayoutInflater();
            ViewContextWrapper viewWrapper = new ViewContextWrapper(baseInflater, this);
            LayoutInflater viewInflater = baseInflater.cloneInContext(viewWrapper);
            FragmentContextWrapper fragmentWrapper = new FragmentContextWrapper(this, viewInflater);
            result = viewInflater.cloneInContext(fragmentWrapper);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return result;
    }

    @Override
    public final Presenter getAnimationComponent() {
        return (Presenter) traceManager.animationComponent;
    }

    @Override
    public final OfflineFragmentPeer peer() {
        // The two distinct messages separate a call made before onAttach(Context) from a call made
        // after onDestroy.
        OfflineFragmentPeer result = this.peer;
        if (result == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.peerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return result;
    }

    @Override
    public final void onAttach(Context context) {
        traceManager.beginTrace();
        try {
            // This check runs before super.onAttach, so a destroyed instance is rejected before
            // any superclass attach work happens.
            if (this.peerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);

            // The peer is built only on the first attach; a later attach without a destroy keeps
            // the existing peer and does not register the tracer again.
            if (this.peer == null) {
                Object generatedComponent;
                // Only the k() call is inside this try; a ClassCastException from it is rethrown
                // as IllegalStateException reporting a missing entry point.
                try {
                    generatedComponent = this.k();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }

                AudioSettingsRepository accountProvider = ((FragmentComponentImpl) generatedComponent).activityComponent.audioSettingsRepository();
                AudioHandlerMixinImpl soundscapeController = (AudioHandlerMixinImpl) ((FragmentComponentImpl) generatedComponent).audioHandlerProvider.get();
                EventLogger soundscapeState = (EventLogger) ((FragmentComponentImpl) generatedComponent).activityComponent.soundscapeStateProvider.get();
                ConnectivityState offlineContentStore = (ConnectivityState) ((FragmentComponentImpl) generatedComponent).appComponent.connectivityStateProvider.get();
                ViewBinder deviceStateStore = (ViewBinder) ((FragmentComponentImpl) generatedComponent).viewBinderProvider.get();
                DeviceStateService networkMonitor = (DeviceStateService) ((FragmentComponentImpl) generatedComponent).activityComponent.deviceStateServiceProvider.get();
                FirstDrawRunner fragmentHelper = ((FragmentComponentImpl) generatedComponent).firstDrawRunner();
                AvatarPresenter preferenceStore = ((FragmentComponentImpl) generatedComponent).appComponent.avatarPresenter();
                LoadingLatencyRecorderMixin latencyRecorder = (LoadingLatencyRecorderMixin) ((FragmentComponentImpl) generatedComponent).latencyRecorderProvider.get();
                ContentListProvider contentListProvider = ((FragmentComponentImpl) generatedComponent).contentListProvider();
                UiScheduler uiScheduler = ((FragmentComponentImpl) generatedComponent).appComponent.uiScheduler();
                Executor executionScheduler = (Executor) ((FragmentComponentImpl) generatedComponent).appComponent.executorProvider.get();
                // The content loader is assembled here from the content list provider, the UI
                // scheduler and the executor rather than taken ready-made from the component.
                UsageStatsWrapper contentLoader = new UsageStatsWrapper(contentListProvider, uiScheduler, executionScheduler);

                ca rawFragment = ((FragmentComponentImpl) generatedComponent).fragment;
                // The component's fragment must be an OfflineFragment; any other type is rejected
                // with a message built by MessageFormatter naming it.
                if (!(rawFragment instanceof OfflineFragment)) {
                    throw new IllegalStateException(MessageFormatter.describe(rawFragment, OfflineFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                OfflineFragment fragment = (OfflineFragment) rawFragment;
                if (fragment == null) {
                    throw new NullPointerException();
                }

                OnAppInteractiveLogger chipPresenter = (OnAppInteractiveLogger) ((FragmentComponentImpl) generatedComponent).activityHolder.interactiveLoggerProvider.get();
                Object executorHolder = ((FragmentComponentImpl) generatedComponent).activityComponent.voiceoverIconBinding();
                ButtonPresenter eventBus = (ButtonPresenter) ((FragmentComponentImpl) generatedComponent).buttonPresenterProvider.get();
                Tracer clickLogger = (Tracer) ((FragmentComponentImpl) generatedComponent).activityComponent.tracerProvider.get();
                UserInfoHolder notificationHelper = ((FragmentComponentImpl) generatedComponent).userInfoHolder();
                AnimationController accessibilityHelper = (AnimationController) ((FragmentComponentImpl) generatedComponent).appComponent.animationControllerProvider.get();

                // All sixteen dependencies are passed by position, in the order of the
                // OfflineFragmentPeer constructor's parameters.
                OfflineFragmentPeer peer = new OfflineFragmentPeer(accountProvider, soundscapeController, soundscapeState, offlineContentStore, deviceStateStore, networkMonitor, fragmentHelper, preferenceStore, contentLoader, fragment, chipPresenter, (VoiceoverIconBinding) executorHolder, eventBus, clickLogger, notificationHelper, accessibilityHelper);
                this.peer = peer;

                // Registered in the same branch that builds the peer, so the tracer is added once
                // per peer, using the shared lifecycleCallbacks holder.
                fragmentLifecycle.register(new FragmentTracer(this.traceManager, lifecycleCallbacks));
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onDestroy() {
        // A closable trace span is used here instead of begin and end calls, and it is closed on
        // both paths.
        TraceSpan traceScope = traceManager.beginClosableTrace();
        try {
            this.dispatchDestroy();
            // The flag is set only after dispatchDestroy returns, so destroy listeners can still
            // call peer(); if dispatchDestroy throws, the flag stays false.
            this.peerDestroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onResume() {
        traceManager.beginTrace();
        try {
            this.dispatchResume();

            OfflineFragmentPeer peer = this.peer();
            // Each resume creates a fresh ScrollSyncListener over the current root view and stores
            // it on the peer, so onPause can remove that same instance.
            View rootView = peer.fragment.view;
            peer.scrollListener = new ScrollSyncListener(rootView);
            ViewTreeObserver observer = rootView.getViewTreeObserver();
            observer.addOnScrollChangedListener(peer.scrollListener);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onPause() {
        traceManager.beginTrace();
        try {
            this.dispatchPause();

            OfflineFragmentPeer peer = this.peer();
            // The offline chip is looked up again through the root view on each pause.
            OfflineNotificationChipView chipView = peer.fragment.view.findViewById(R.id.offline_chip);
            OfflineNotificationChipPeer chipPeer = chipView.peer();
            // Cancelling stops any pending auto-hide fade while paused; a cancelled
            // ViewPropertyAnimator skips its end action.
            chipPeer.textView.animate().cancel();

            View rootView = peer.fragment.view;
            ViewTreeObserver observer = rootView.getViewTreeObserver();
            // Removes the listener stored by the matching onResume, so resume and pause stay
            // paired.
            observer.removeOnScrollChangedListener(peer.scrollListener);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.localeOf(this);
    }

    @Override
    public final void setAnimationComponent(Presenter component, boolean enabled) {
        // Delegates to the trace manager, which also backs getAnimationComponent.
        traceManager.setAnimationComponent(component, enabled);
    }

    @Override
    public final Context getContextOrNull() {
        // Returns null while there is no base context; otherwise it returns the cached wrapper
        // from getContext(), not the raw base context.
        Context base = super.getContextOrNull();
        return base == null ? null : this.getContext();
    }
}

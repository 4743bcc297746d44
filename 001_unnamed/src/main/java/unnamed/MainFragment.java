/*
 * Hosts the main home screen and forwards its lifecycle to a MainFragmentPeer. onAttach builds the
 * peer once from the fragment component, and onCreate registers the peer's memory callbacks.
 * onCreateView inflates the layout, subscribes the peer's callbacks to connectivity, app config,
 * storage, audio settings and subscription data, and picks the offline or navigation child.
 * onDestroy unregisters the callbacks and marks the fragment destroyed. The traced lifecycle
 * methods call TraceHelper.l() on both the normal and the failing path, adding any error from that
 * call as suppressed so the original throwable propagates.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

import java.util.Locale;

public final class MainFragment extends InjectableFragment3 implements jbw, GeneratedComponentManager, Bindable, ContextOwner, HasEntryPoint {
    /**
     * Created in onAttach(Context) and kept for the fragment's life; getPeer refuses access before
     * that point and after onDestroy.
     */
    private MainFragmentPeer peer;
    /**
     * Set only at the end of onDestroy; it blocks both getPeer and a later onAttach of the same
     * instance.
     */
    private boolean destroyed;
    private final LifecycleComponentHolder lifecycleTracer = new LifecycleComponentHolder(this);
    /**
     * Cached wrapper built by getContext on first use; it stays null until then.
     */
    private Context contextWrapper2;

    @Deprecated
    public MainFragment() {
        DeprecationSuppressor.c();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.b.i();
        View view;
        try {
            // The superclass view setup runs before the peer is fetched, and getPeer throws if
            // onAttach has not built the peer yet.
            aP(inflater, container, savedInstanceState);
            MainFragmentPeer peer = getPeer();
            view = inflater.inflate(R.layout.main_fragment, container, false);
            peer.viewBinder.bindView(view);
            // Connectivity state is subscribed with a few-seconds duration, while the other four
            // sources go through h() without one; each result is delivered to the matching
            // callback the peer holds.
            peer.futures.i(peer.connectivityState.getConnectivityState(), Duration2.FEW_SECONDS, peer.connectionCallback);
            ButtonPresenter futures = peer.futures;
            AppConfigDataService appConfigDataService = peer.appConfigDataService;
            SwitchProvider switchProvider = new SwitchProvider(appConfigDataService, 1);
            ResultCallback4 appConfigCallback = peer.appConfigCallback;
            futures.h(switchProvider, appConfigCallback);
            peer.futures.h(peer.storageStatusSource.getStorageStatus(), peer.storageCallback);
            peer.futures.h(peer.settingsStore.getSettings(), peer.audioSettingsCallback);
            peer.futures.h(peer.subscriptionHelper.g(), peer.subscriptionCallback);
            // The values written by onSaveInstanceState are restored before a child is chosen, so
            // the previously shown child wins over the current connectivity. Each key is read only
            // if present; missing keys keep the defaults '' and false.
            if (savedInstanceState != null) {
                if (savedInstanceState.containsKey("current-child-fragment-tag")) {
                    peer.currentChildFragmentTag = savedInstanceState.getString("current-child-fragment-tag");
                }
                if (savedInstanceState.containsKey("has-shown-online-dialog")) {
                    peer.hasShownOnlineDialog = savedInstanceState.getBoolean("has-shown-online-dialog");
                }
            }
            // Example: a first launch while offline has tag '' and gives the offline child; a
            // restored 'navigation-fragment' tag keeps navigation even when offline; a restored
            // 'offline-fragment' tag keeps offline even when online.
            if (!peer.connectivityMonitor.isConnected() && !peer.currentChildFragmentTag.equals("navigation-fragment")
                    || peer.currentChildFragmentTag.equals("offline-fragment")) {
                // The handler keeps the status whose update brings a dialog: while the offline
                // child shows, coming back online offers the online dialog, and the other way
                // round.
                peer.notificationHandler.markConnected();
                // Adding the child is skipped when the fragment manager already holds one under
                // that tag, such as after a restore; otherwise showChildFragment adds it and
                // records the tag for the next save.
                if (peer.fragment.C().e("offline-fragment") == null) {
                    peer.showChildFragment(OfflineFragment.newInstance(peer.account), "offline-fragment");
                }
                peer.tracer.recordCreateView();
            } else {
                peer.notificationHandler.markDisconnected();
                if (peer.fragment.C().e("navigation-fragment") == null) {
                    peer.showChildFragment(NavigationFragment.newInstance(peer.account), "navigation-fragment");
                }
                peer.tracer.recordCreateView();
            }
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable throwable) {
            try {
                TraceHelper.l();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.l();
        return view;
    }

    @Override
    public final LifecycleComponentHolder J() {
        return this.lifecycleTracer;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.b.i();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                TraceHelper.l();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.l();
    }

    @Override
    public final void onDestroyView() {
        // Unlike the other traced methods, this one takes its trace scope from FragmentTracer and
        // closes it directly on both paths.
        TraceScope traceScope = FragmentTracer.m(this.b);
        try {
            aG();
            MainFragmentPeer peer = getPeer();
            // Pairs with initTts in onStart: the text-to-speech handler is set up on each start
            // and stopped when the view is destroyed.
            peer.storageMonitor.stop2();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onStart() {
        this.b.i();
        try {
            aJ();
            getPeer().storageMonitor.initTts();
        } catch (Throwable throwable) {
            try {
                TraceHelper.l();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.l();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        this.b.i();
        try {
            FragmentHelper.bo(this).b = view;
            final Class<InterestsSelectionModule> module = InterestsSelectionModule.class;
            final MainFragmentPeer peer = getPeer();
            // All four listeners wrap the same peer, each with a different number, and they are
            // registered before aO is called.
            FragmentHelper.bi(this, module, new PeerEventDispatcher(peer, 0));
            final Class<OfflineDialogConfirmEvent> module2 = OfflineDialogConfirmEvent.class;
            FragmentHelper.bi(this, module2, new PeerEventDispatcher(peer, 2));
            final Class<OnlineDialogConfirmEvent> module3 = OnlineDialogConfirmEvent.class;
            FragmentHelper.bi(this, module3, new PeerEventDispatcher(peer, 3));
            final Class<SingletonHolder> module4 = SingletonHolder.class;
            FragmentHelper.bi(this, module4, new PeerEventDispatcher(peer, 4));
            aO(view, savedInstanceState);
            final LoadingLatencyRecorderMixin tracer = getPeer().tracer;
            if (tracer.isRecording()) {
                tracer.logLifecycleEvent("onViewCreated");
            }
        } catch (final Throwable t) {
            try {
                TraceHelper.l();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.l();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = this.n;
        // Arguments may be set once: the first call, with nothing stored yet, or a repeat with the
        // same bundle passes, while a different bundle makes the check fail.
        FragmentHelper.aM(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        Context context = getContext2();
        Context applicationContext = context.getApplicationContext();
        // The intent is checked against the application context; IntentChecker.i runs only when
        // ContextUtils.bf returns true, and the activity is started either way.
        if (ContextUtils.bf(intent, applicationContext)) {
            IntentChecker.i(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        Context context = getContext2();
        Context applicationContext = context.getApplicationContext();
        if (ContextUtils.bf(intent, applicationContext)) {
            IntentChecker.i(intent);
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final MainFragmentPeer getPeer() {
        // There are two failure states: never attached (peer null) and destroyed. The null check
        // comes first, so a fragment that never got a peer reports the initialisation message.
        MainFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.b.i();
        try {
            aL(outState);
            MainFragmentPeer peer = getPeer();
            // Nothing is saved while no child has been shown, so hasShownOnlineDialog is also
            // dropped in that case and onCreateView falls back to '' and false.
            if (!peer.currentChildFragmentTag.isEmpty()) {
                String str = peer.currentChildFragmentTag;
                outState.putString("current-child-fragment-tag", str);
                boolean z = peer.hasShownOnlineDialog;
                outState.putBoolean("has-shown-online-dialog", z);
            }
        } catch (Throwable throwable) {
            try {
                TraceHelper.l();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.l();
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // The superclass context is wrapped once and the wrapper reused; later calls return the
        // same FragmentContextWrapper without looking at the superclass context again.
        Context context = this.contextWrapper2;
        if (context == null) {
            Context superContext = super.getContext2();
            FragmentContextWrapper fragmentContextWrapper = new FragmentContextWrapper(this, superContext);
            this.contextWrapper2 = fragmentContextWrapper;
        }
        return this.contextWrapper2;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.b.i();
        LayoutInflater fragmentLayoutInflater;
        try {
            LayoutInflater baseLayoutInflater = ar();
            // Two clones layer the contexts: the view wrapper first, then the fragment wrapper
            // around it, so inflated views see the fragment wrapper outermost.
            LayoutInflater viewLayoutInflater = baseLayoutInflater.cloneInContext(new ViewContextWrapper(baseLayoutInflater, this));
            fragmentLayoutInflater = viewLayoutInflater.cloneInContext(new FragmentContextWrapper(this, viewLayoutInflater));
        } catch (Throwable throwable) {
            try {
                TraceHelper.l();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.l();
        return fragmentLayoutInflater;
    }

    @Override
    public final Presenter e() {
        return (Presenter) this.b.c;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final void onAttach(Context context) {
        this.b.i();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach; a later attach of the same live instance
            // keeps the existing peer and adds no second lifecycle observer.
            if (this.peer == null) {
                Object component;
                try {
                    component = k();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Fragment fragment = ((FragmentComponent) component).a;
                // The component must wrap this class itself; any other fragment type stops
                // construction with an IllegalStateException.
                if (!(fragment instanceof MainFragment)) {
                    throw new IllegalStateException(MessageFormatter.d(fragment, MainFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                MainFragment mainFragment = (MainFragment) fragment;
                mainFragment.getClass();
                Account2 account = ((FragmentComponent) component).x.r();
                AudioSettingsRepository settingsStore = ((FragmentComponent) component).x.a();
                AudioHandlerMixinImpl audioHandler = (AudioHandlerMixinImpl) ((FragmentComponent) component).b.b();
                ConnectivityState connectivityState = (ConnectivityState) ((FragmentComponent) component).w.au.b();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) ((FragmentComponent) component).w.as.b();
                ViewBinder viewBinder = (ViewBinder) ((FragmentComponent) component).d.b();
                // The activity from the component is passed as the peer's Context, which onCreate
                // and onDestroy use to register and unregister the memory callbacks.
                Activity activity = ((FragmentComponent) component).y.a();
                ThumbnailLifecycleObserver thumbnailObserver = (ThumbnailLifecycleObserver) ((FragmentComponent) component).s.b();
                AppGraph appGraph = ((FragmentComponent) component).x;
                Account2 graphAccount = appGraph.r();
                buf contextHolder = appGraph.component.appContextModule;
                // InterestsProgressViewPeer is built here from the graph's account and the context
                // held by the app context module, rather than taken from the component.
                InterestsProgressViewPeer interestsProgressViewPeer = new InterestsProgressViewPeer(graphAccount, (Context) contextHolder.a);
                AppConfigDataService appConfigDataService = ((FragmentComponent) component).b();
                LoadingLatencyRecorderMixin loadingLatencyRecorderMixin = (LoadingLatencyRecorderMixin) ((FragmentComponent) component).f.b();
                KidsHomeStreamz kidsHomeStreamz = ((FragmentComponent) component).w.h();
                FragmentPeer fragmentPeer = new FragmentPeer(kidsHomeStreamz);
                NotificationHandler notificationHandler = (NotificationHandler) ((FragmentComponent) component).g.b();
                StorageStatusProvider storageStatusProvider = ((FragmentComponent) component).x.o();
                ButtonPresenter futures = (ButtonPresenter) ((FragmentComponent) component).i.b();
                SystemUiMixin systemUiMixin = (SystemUiMixin) ((FragmentComponent) component).j.b();
                TextToSpeechHandler textToSpeechHandler = (TextToSpeechHandler) ((FragmentComponent) component).x.u.b();
                ParentMenuButtonPeer parentMenuButtonPeer = ((FragmentComponent) component).x.L();
                // Argument order must match the MainFragmentPeer constructor: the activity fills
                // the Context slot and the storage status provider fills the StorageStatusSource
                // slot.
                this.peer = new MainFragmentPeer(mainFragment, account, settingsStore, audioHandler, connectivityState, connectivityMonitor, viewBinder, activity, interestsProgressViewPeer, appConfigDataService, loadingLatencyRecorderMixin, fragmentPeer, notificationHandler, storageStatusProvider, futures, textToSpeechHandler, parentMenuButtonPeer);
                this.ae.b(new LifecycleTraceObserver(this.b, this.lifecycleTracer));
            }
        } catch (Throwable throwable) {
            try {
                TraceHelper.l();
            } catch (Throwable closeError) {
                throwable.addSuppressed(closeError);
            }
            throw throwable;
        }
        TraceHelper.l();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.b.i();
        try {
            aF(savedInstanceState);
            MainFragmentPeer peer = getPeer();
            // Registration runs after the superclass onCreate, once getPeer can succeed; onDestroy
            // removes the same callbacks object.
            peer.context.registerComponentCallbacks(peer.memoryCallbacks);
        } catch (Throwable throwable) {
            try {
                TraceHelper.l();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.l();
    }

    @Override
    public final void onDestroy() {
        TraceScope traceScope = this.b.a();
        try {
            aI();
            MainFragmentPeer peer = getPeer();
            // Unregistering comes before destroyed is set because getPeer throws once the flag is
            // true.
            peer.context.unregisterComponentCallbacks(peer.memoryCallbacks);
            this.destroyed = true;
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final Locale p() {
        return ContextUtils.aX(this);
    }

    @Override
    public final void q(Presenter presenter, boolean value) {
        this.b.b(presenter, value);
    }

    @Override
    public final Context getContext2() {
        // Returns null while the superclass has no context, and otherwise the cached wrapper from
        // getContext.
        if (super.getContext2() == null) {
            return null;
        }
        return getContext();
    }
}

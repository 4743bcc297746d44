/*
 * Hosts the cold-start peer. On attach it builds a ColdStartFragmentPeer from the injected
 * component, and its lifecycle callbacks (attach, create, view creation, view-created, activity
 * result, save state, destroy) each run inside a trace that is closed on success and on failure;
 * most of them hand work to that peer. getPeer works only between the first attach and destroy.
 * During view creation the peer's target-flow callback is subscribed to a data source, and event
 * listeners are bound once the view exists. The peer's optInLaunchPending flag is carried across
 * recreation by the "handling_optin_fastpath" key, which k writes and h reads back.
 */
package unnamed;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.UserManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.notification.ErrorNotificationHandlerMixin;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ColdStartFragment extends HiltFragmentFour implements ActivityAware, ComponentHost, ContextWrapperAware, ContextWrapperHost, FragmentTraceOwner {

    @Deprecated
    public ColdStartFragment() {
        Deprecations.check();
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every tracer.enter() here is matched by exactly one TraceCloser.end(): at the end on
        // success, or in the catch before rethrowing.
        this.tracer.enter();

        View view;
        try {
            // Called first; getPeer below throws unless g has already created the peer.
            aO(inflater, container, savedInstanceState);
            ColdStartFragmentPeer peer = this.getPeer();
            // attachToRoot is false, so the layout is returned without being attached to
            // container.
            view = inflater.inflate(R.layout.cold_start_fragment, container, false);
            DialogBinder traceHolder = peer.eventBus;
            UserSetupDataLoader dataProvider = peer.eventLogger;
            ContentProviderInfo source;
            // Without Kids Home support the loader's plain dataSource is used; with it, the
            // target-flow and seeding sources are merged into a CombinedDataSource that is given
            // the loader's background executor.
            if (!peer.isKidsHomeSupported()) {
                source = dataProvider.dataSource();
            } else {
                ContentProviderInfo targetFlowSource = dataProvider.dataSource();
                ContentProviderInfo seedingSource = dataProvider.seedingDataSource();
                Executor executor = dataProvider.backgroundExecutor;
                source = new CombinedDataSource(targetFlowSource, seedingSource, executor);
            }

            // Subscribed before the view null check, so the subscription is already made even when
            // the NullPointerException below aborts the method.
            traceHolder.subscribe(source, peer.targetFlowCallback);
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            try {
                // Closes the trace on failure; a second error from closing goes to
                // ExceptionUtil.addSuppressed with the original, and the original Throwable is the
                // one rethrown.
                TraceCloser.end();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }

            throw e;
        }

        TraceCloser.end();
        return view;
    }

    @Override
    public final void T(int requestCode, int resultCode, Intent data) {
        // Activity results use a scope object from enterActivityResult instead of TraceCloser, and
        // it is closed once on either path.
        ScopeCloseable scope = this.tracer.enterActivityResult();

        try {
            superOnActivityResult(requestCode, resultCode, data);
            ColdStartFragmentPeer peer = this.getPeer();
            // Only request code 1 reaches the peer's opt-in handler; any other code stops after
            // the superclass call.
            if (requestCode == 1) {
                peer.onOptInActivityResult(resultCode, data);
            }
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }

            throw e;
        }

        scope.close();
    }

    @Override
    public final void U(Activity activity) {
        this.tracer.enter();

        try {
            super.U(activity);
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }

            throw e;
        }

        TraceCloser.end();
    }

    @Override
    public final void Z(View view, Bundle savedInstanceState) {
        this.tracer.enter();

        try {
            // The view is stored in the event binding before any listener is registered, and aN
            // runs only after all four listeners are registered.
            Events.eventBinding(this).view = view;
            Class<KidsModeEvent> navigationEventClass = KidsModeEvent.class;
            ColdStartFragmentPeer peer = this.getPeer();
            // Each listener wraps the same peer, so events are handled against the peer created in
            // g.
            Events.listen(this, navigationEventClass, new OnboardingFlowNavigator(peer));
            Events.listen(this, ChildInfoEvent.class, new EventDispatchHandler(peer, 20));
            // Primary and secondary actions share the EventDispatcher2 type and differ only in the
            // int passed, so these two lines must stay paired.
            Events.listen(this, NoDataEvent.class, new EventDispatcher2(peer, 1));
            Events.listen(this, SpinnerVisibilityEvent.class, new EventDispatcher2(peer, 0));
            this.aN(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }

            throw e;
        }

        TraceCloser.end();
    }

    @Override
    public final void ai(Intent intent) {
        if (IntentChecks.isInternalIntent(intent, this.v().getApplicationContext())) {
            long timestamp = IntentChecker.timestamp;
        }

        // ai forwards to au, so both entry points perform the same intent check and end in
        // super.au.
        this.au(intent);
    }

    @Override
    public final void au(Intent intent) {
        if (IntentChecks.isInternalIntent(intent, this.v().getApplicationContext())) {
            long timestamp = IntentChecker.timestamp;
        }

        super.au(intent);
    }

    /**
     * Created on the first call to g and kept for the fragment's lifetime; later attaches reuse
     * it.
     */
    private ColdStartFragmentPeer peer;
    /**
     * Set by j only after aH succeeds; from then on getPeer and g both throw.
     */
    private boolean destroyed;

    @Override
    public final ColdStartFragmentPeer getPeer() {
        ColdStartFragmentPeer current = this.peer;
        // An unset peer is reported before destruction, so a fragment destroyed without ever being
        // attached reports "before initialized".
        if (current == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return current;
        }
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built lazily on the first call and cached, so repeated calls return the same wrapper
        // around super.v().
        if (this.wrappedContext == null) {
            this.wrappedContext = new FragmentContextWrapper(this, super.v());
        }

        return this.wrappedContext;
    }

    @Override
    public final LayoutInflater d(Bundle savedInstanceState) {
        this.tracer.enter();

        LayoutInflater result;
        try {
            LayoutInflater baseInflater = this.superOnGetLayoutInflater();
            // Two clones: the first gives the inflater a context from ComponentManager.wrap, and
            // the second wraps that inflater in a FragmentContextWrapper, so the returned inflater
            // carries both layers.
            LayoutInflater accountInflater = baseInflater.cloneInContext(ComponentManager.wrap(baseInflater, this));
            result = accountInflater.cloneInContext(new FragmentContextWrapper(this, accountInflater));
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }

            throw e;
        }

        TraceCloser.end();
        return result;
    }

    /**
     * Cached by getWrappedContext; stays null until the first call.
     */
    private Context wrappedContext;
    /**
     * Returned by J, and registered once through TracedFragmentLifecycle when the peer is first
     * built.
     */
    private final aid tracedLifecycle = new aid(this);

    @Override
    public final void g(Context context) {
        this.tracer.enter();

        try {
            // destroyed is never reset, so a destroyed instance can never be attached again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.g(context);
            // The peer and its lifecycle observer are built only on the first attach; the launcher
            // registration below runs on every attach.
            if (this.peer == null) {
                Object component;
                // A ClassCastException from generatedComponent is rethrown as an
                // IllegalStateException that keeps it as the cause.
                try {
                    component = this.generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }

                Account2 account = ((ViewPeerModule) component).activityComponent.account();
                DevicesWithGksLauncherDataSource dataSource = ((ViewPeerModule) component).setupDataSource();
                KidsHomeStreamz sessionStore = ((ViewPeerModule) component).appComponent.kidsHomeStreamz();
                UserSetupDataLoader dataProvider = ((ViewPeerModule) component).activityComponent.userSetupDataLoader();
                bv hostFragment = ((ViewPeerModule) component).fragment;
                // The component's fragment must be this class; any other type fails with an
                // IllegalStateException before the peer is built.
                if (!(hostFragment instanceof ColdStartFragment)) {
                    throw new IllegalStateException(InjectionErrors.wrapperTypeMessage(hostFragment, ColdStartFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                ColdStartFragment fragment = (ColdStartFragment) hostFragment;
                Objects.requireNonNull(fragment);
                ConnectivityState connectivity = (ConnectivityState) ((ViewPeerModule) component).appComponent.connectivityStateProvider.b();
                // requireNonNull makes a missing "device_policy" service fail at once with a
                // NullPointerException.
                FragmentPeer devicePolicy = new FragmentPeer(Objects.requireNonNull((DevicePolicyManager) ((Context) ((ViewPeerModule) component).appComponent.contextProvider.a()).getSystemService("device_policy")));
                ErrorNotificationHandler errorHandler = (ErrorNotificationHandler) ((ViewPeerModule) component).errorNotificationHandlerProvider.b();
                ProtoExtensionRegistry featureChecker = (ProtoExtensionRegistry) ((ViewPeerModule) component).appComponent.extensionRegistryProvider.get();
                LauncherComponentManager flowEvents = (LauncherComponentManager) ((ViewPeerModule) component).launcherComponentManagerProvider.b();
                PlayServicesChecker playServices = (PlayServicesChecker) ((ViewPeerModule) component).appComponent.launcherFeatureStateProvider.b();
                OnAppInteractiveLogger interactiveLogger = (OnAppInteractiveLogger) ((ViewPeerModule) component).activityHolder.interactiveLoggerProvider.get();
                lnb minPlayVersion = ((ViewPeerModule) component).retainedComponent.accountFlowProvider;
                Object launcherContext = ((ViewPeerModule) component).appComponent.launcherContext();
                FragmentNavigator appLauncher = ((ViewPeerModule) component).homeGateway();

                DialogBinder traceHolder = (DialogBinder) ((ViewPeerModule) component).eventBinderProvider.b();
                UserManager userManager = ((ViewPeerModule) component).appComponent.userManager();
                lnb supervisionFlag = ((ViewPeerModule) component).appComponent.accountsProvider;
                lnb retryEnabled = ((ViewPeerModule) component).retainedComponent.profileFlowProvider;
                // Arguments are positional, so their order must match the ColdStartFragmentPeer
                // constructor; several locals are named differently from the component fields they
                // come from.
                ColdStartFragmentPeer newPeer = new ColdStartFragmentPeer(account, dataSource, sessionStore, dataProvider, fragment, connectivity, devicePolicy, errorHandler, featureChecker, flowEvents, playServices, interactiveLogger, minPlayVersion, (PackageQuerier) launcherContext, appLauncher, traceHolder, userManager, supervisionFlag, retryEnabled);

                this.peer = newPeer;
                // Registered only alongside a new peer, so it is added once per instance.
                this.ad.b(new TracedFragmentLifecycle(this.tracer, this.tracedLifecycle));
            }

            ColdStartFragmentPeer current = this.peer;
            // Runs on every attach, so each attach replaces both launchers with fresh results of
            // I; handler code 3 goes with the opt-in launcher and 4 with the existing-settings
            // launcher.
            current.optInLauncher = current.fragmentHost.I(new qj(), new ActivityResultHandler(current, 3));
            current.existingSettingsLauncher = current.fragmentHost.I(new qj(), new ActivityResultHandler(current, 4));
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }

            throw e;
        }

        TraceCloser.end();
    }

    @Override
    public final void h(Bundle savedInstanceState) {
        this.tracer.enter();

        try {
            aE(savedInstanceState);
            ColdStartFragmentPeer peer = this.getPeer();
            // Each create registers the account-session listener and resets coldStartFlags before
            // any saved state is applied.
            peer.accountSession.register(peer.accountSessionListener);
            peer.coldStartFlags.reset();
            // Only restored state overrides optInLaunchPending, defaulting to false when the key
            // is absent; a fresh create leaves the peer's value as it was.
            if (savedInstanceState != null) {
                peer.optInLaunchPending = savedInstanceState.getBoolean("handling_optin_fastpath", false);
            }

            // Back handling is wired only when peer.fragmentHost.A() is non-null. The callback starts
            // enabled only when C().a() is positive, and BackStackEnabler re-applies the same
            // test.
            if (peer.fragmentHost.A() != null) {
                BackStackPopCallback callback = new BackStackPopCallback(peer, peer.fragmentHost.C().a() > 0);
                // The enabler and A().n().a share the same callback: the enabler recomputes its
                // enabled flag, and A().n().a(callback) adds it for back handling.
                peer.fragmentHost.C().m(new BackStackEnabler(peer, callback));
                peer.fragmentHost.A().n().a(callback);
            }
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }

            throw e;
        }

        TraceCloser.end();
    }

    @Override
    public final void j() {
        ScopeCloseable scope = this.tracer.enterDestroy();

        try {
            // aH runs first; if it throws, destroyed stays false and the scope is still closed.
            this.aH();
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }

            throw e;
        }

        scope.close();
    }

    @Override
    public final void k(Bundle outState) {
        this.tracer.enter();

        try {
            this.aK(outState);
            // getPeer is called after aK, so a fragment saved without a peer fails here after the
            // superclass has written its state.
            outState.putBoolean("handling_optin_fastpath", this.getPeer().optInLaunchPending);
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }

            throw e;
        }

        TraceCloser.end();
    }

    @Override
    public final Locale getLocale() {
        return FutureUtils.getLocale(this);
    }

    @Override
    public final void setTraceContext(TraceContext traceContext, boolean replace) {
        this.tracer.setTraceContext(traceContext, replace);
    }

    @Override
    public final Context v() {
        // Returns null while super.v() is null; otherwise it returns the cached wrapper, which is
        // built around super.v() on first use.
        return super.v() == null ? null : this.getWrappedContext();
    }

    @Override
    public final aid J() {
        return this.tracedLifecycle;
    }

    @Override
    public final TraceContext getTraceComponent() {
        return (TraceContext) this.tracer.traceContext;
    }

    @Override
    protected final ComponentManager createComponent() {
        return ComponentManagerFactory.of(this);
    }
}

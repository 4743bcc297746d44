/*
 * Runs the account-setup screen as a fragment that hands its behaviour to a ColdStartFragmentPeer.
 * The peer is built once from an entry-point holder in onAttach(Context) and returned by peer()
 * until j marks the fragment destroyed. Each traced override enters a scope on the inherited
 * tracer, runs the superclass step plus any peer wiring, and exits the scope on both success and
 * failure. h, onCreateView, onViewCreated, bO and onActivityResult all call peer(), so they throw
 * if onAttach(Context) has not run first. Two peer flags survive recreation through the saved
 * bundle: bO writes both, h restores optInLaunchPending and onCreateView restores
 * accountSetupPending.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.UserManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class AccountSetupFragment extends BaseAccountSetupFragment implements PeerOwner, ComponentOwner, Bindable, ContextOwner, HasEntryPoint {
    /**
     * Null until the first onAttach(Context) builds it, and never replaced after that; peer() is
     * the guarded way to read it.
     */
    private ColdStartFragmentPeer peer;
    /**
     * Created on the first getContextWrapper call from whatever super.v() returned then, and
     * reused for the life of the fragment.
     */
    private Context wrappedContext;
    /**
     * Set by j once superOnDetach returns. From then on peer() throws and onAttach(Context)
     * refuses to attach again, so a detached instance cannot be reused.
     */
    private boolean destroyed;
    /**
     * Returned by J, and paired with the tracer in the FragmentTracer that onAttach(Context) hands
     * to ae.b when the peer is created.
     */
    private final agr traceManager = new agr(this);

    @Deprecated
    public AccountSetupFragment() {
        DeprecationSuppressor.checkConstructor();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentScope fragmentScope = this.tracer;
        fragmentScope.enter();
        View inflate;
        try {
            // superOnCreateView runs only for its side effects, and its returned view is
            // discarded. The fragment's own layout is inflated with attachToRoot false, so the
            // container adds the view itself.
            superOnCreateView(layoutInflater, viewGroup, bundle);
            ColdStartFragmentPeer coldStartFragmentPeer = peer();
            inflate = layoutInflater.inflate(R.layout.cold_start_fragment, viewGroup, false);
            // Restores the add-account spinner after recreation, using the flag that bO saved.
            // Setting accountSetupPending again makes the next save keep it. The views are
            // shown only when both are found; 0 is View.VISIBLE.
            if (bundle != null && bundle.getBoolean("start_add_account_loading_spinner", false)) {
                coldStartFragmentPeer.accountSetupPending = true;
                View findViewById = inflate.findViewById(R.id.add_account_loading_dots);
                View findViewById2 = inflate.findViewById(R.id.add_account_loading_message_view);
                if (findViewById != null && findViewById2 != null) {
                    findViewById.setVisibility(0);
                    findViewById2.setVisibility(0);
                }
            }
            // A new PreAddAccountDataTask is subscribed on every view creation. It is built from
            // the peer's event logger and its kids-home support check, and the peer's
            // targetFlowListener receives the result.
            coldStartFragmentPeer.eventBus.subscribe(new PreAddAccountDataTask(coldStartFragmentPeer.eventLogger, coldStartFragmentPeer.isKidsHomeSupported(), 1), coldStartFragmentPeer.targetFlowListener);
            // The view is checked before it is returned because onViewCreated stores it into the
            // event binding that the listeners registered there rely on.
            if (inflate == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
        return inflate;
    }

    @Override
    public final agr J() {
        return this.traceManager;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        FragmentScope fragmentScope = this.tracer;
        // Uses a dedicated activity-result scope object, closed on both paths, instead of
        // Tracing.exit.
        TraceScope scope = fragmentScope.enterActivityResult();
        try {
            superOnActivityResult(i, i2, intent);
            ColdStartFragmentPeer coldStartFragmentPeer = peer();
            // Only request code 1 reaches onOptInActivityResult. Other results get only the
            // superclass handling.
            if (i == 1) {
                coldStartFragmentPeer.onOptInActivityResult(i2, intent);
            }
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        FragmentScope fragmentScope = this.tracer;
        fragmentScope.enter();
        try {
            // Only traces the superclass call; peer creation lives in the Context overload.
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        FragmentScope fragmentScope = this.tracer;
        fragmentScope.enter();
        try {
            // The view goes into the event binding first, then the listeners are registered, and
            // superOnViewCreated runs last.
            Events.eventBinding(this).view = view;
            ColdStartFragmentPeer coldStartFragmentPeer = peer();
            // Five event types are routed to the peer: three through PeerEventDispatcher with 18,
            // 19 and 20, and two through EventDispatcher2 with 1 and 0. Each integer stays paired
            // with its event class and is passed to the dispatcher unchanged.
            Events.listen(this, KidsModeEvent.class, new PeerEventDispatcher(coldStartFragmentPeer, 18));
            Events.listen(this, UnspecifiedEvent.class, new PeerEventDispatcher(coldStartFragmentPeer, 19));
            Events.listen(this, ChildInfoEvent.class, new PeerEventDispatcher(coldStartFragmentPeer, 20));
            Events.listen(this, NoDataEvent.class, new EventDispatcher2(coldStartFragmentPeer, 1));
            Events.listen(this, SpinnerVisibilityEvent.class, new EventDispatcher2(coldStartFragmentPeer, 0));
            superOnViewCreated(view, bundle);
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
    }

    @Override
    public final void ad(Bundle bundle) {
        Bundle bundle2 = this.n;
        boolean z = false;
        // Arguments may be set only when n is null or the same Bundle instance is passed again.
        // Example: ad(a) then ad(a) passes, but ad(a) then ad(b) fails in checkArguments before
        // super.ad runs, so the first bundle stays in place.
        if (bundle2 == null || bundle2 == bundle) {
            z = true;
        }
        FragmentHelpers.checkArguments(z, "Cannot overwrite fragment arguments. See - http://wiki.example/fragments/arguments");
        super.ad(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The trace is attached only to intents that isOwnAppIntent accepts.
        if (FutureUtils.isOwnAppIntent(intent, v().getApplicationContext())) {
            IntentLogger.attachTrace(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // Applies the same rule as the one-argument overload; the options bundle is passed on
        // untouched.
        if (FutureUtils.isOwnAppIntent(intent, v().getApplicationContext())) {
            IntentLogger.attachTrace(intent);
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final ColdStartFragmentPeer peer() {
        // Throws IllegalStateException both before onAttach(Context) has built the peer and after
        // j has set destroyed, with a different message for each case.
        ColdStartFragmentPeer coldStartFragmentPeer = this.peer;
        if (coldStartFragmentPeer != null) {
            if (this.destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            return coldStartFragmentPeer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void bO(Bundle bundle) {
        FragmentScope fragmentScope = this.tracer;
        fragmentScope.enter();
        try {
            // The superclass saves first, then the two peer flags are written under the keys that
            // h and onCreateView read back.
            superOnSaveInstanceState(bundle);
            ColdStartFragmentPeer coldStartFragmentPeer = peer();
            bundle.putBoolean("handling_optin_fastpath", coldStartFragmentPeer.optInLaunchPending);
            bundle.putBoolean("start_add_account_loading_spinner", coldStartFragmentPeer.accountSetupPending);
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
    }

    @Override
    @Deprecated
    public final Context getContextWrapper() {
        // Built lazily on the first call and then cached, so later changes to super.v() do not
        // reach this wrapper.
        if (this.wrappedContext == null) {
            this.wrappedContext = new FragmentContextWrapper(this, super.v());
        }
        return this.wrappedContext;
    }

    @Override
    public final LayoutInflater d(Bundle bundle) {
        FragmentScope fragmentScope = this.tracer;
        fragmentScope.enter();
        LayoutInflater inflater;
        try {
            // The superclass inflater is cloned twice: first with a ViewContextWrapper around it,
            // then with a FragmentContextWrapper around that clone. Inflated views therefore see
            // the fragment wrapper as their outermost context. The Bundle argument is not used.
            LayoutInflater superOnGetLayoutInflater = superOnGetLayoutInflater();
            LayoutInflater cloneInContext = superOnGetLayoutInflater.cloneInContext(new ViewContextWrapper(superOnGetLayoutInflater, this));
            inflater = cloneInContext.cloneInContext(new FragmentContextWrapper(this, cloneInContext));
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
        return inflater;
    }

    @Override
    public final Presenter getPresenter() {
        // Casts the trace held by the tracer; the value is whatever setPresenter or the tracer
        // last stored.
        return (Presenter) this.tracer.trace;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this);
    }

    @Override
    public final void onAttach(Context context) {
        FragmentScope fragmentScope = this.tracer;
        fragmentScope.enter();
        try {
            // A destroyed fragment is rejected before super.onAttach runs, so the check does not
            // depend on superclass state.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and all its dependencies are built only on the first attach. Each
            // dependency comes from the entry-point holder, some directly and others through its
            // components and providers.
            if (this.peer == null) {
                Object entryPoint;
                try {
                    entryPoint = getEntryPointHolder();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                Account2 accountRepository = ((EntryPointHolder) entryPoint).activityComponent.account();
                DevicesWithGksLauncherDataSource setupDataSource = ((EntryPointHolder) entryPoint).setupDataSource();
                KidsHomeStreamz streamz = ((EntryPointHolder) entryPoint).singletonComponent.kidsHomeStreamz();
                UserSetupDataLoader userSetupDataLoader = ((EntryPointHolder) entryPoint).activityComponent.userSetupDataLoader();
                Fragment fragment = ((EntryPointHolder) entryPoint).fragment;
                // The holder's fragment must be an AccountSetupFragment. Any other type, including
                // null, fails here before the peer is built.
                if (!(fragment instanceof AccountSetupFragment)) {
                    throw new IllegalStateException(MessageFormatter.wrongTypeMessage(fragment, ColdStartFragmentPeer.class,
                            "Attempt to inject a Fragment wrapper of type "));
                }
                AccountSetupFragment accountSetupFragment = (AccountSetupFragment) fragment;
                accountSetupFragment.getClass();
                ConnectivityState connectivityState = (ConnectivityState) ((EntryPointHolder) entryPoint).singletonComponent.connectivityStateProvider.b();
                FragmentPeer setupStateRepository = ((EntryPointHolder) entryPoint).setupStateRepository();
                ErrorNotificationHandler errorNotificationHandler = (ErrorNotificationHandler) ((EntryPointHolder) entryPoint).errorNotificationHandlerProvider.b();
                ProtoExtensionRegistry setupRegistry = (ProtoExtensionRegistry) ((EntryPointHolder) entryPoint).singletonComponent.extensionRegistryProvider.get();
                LauncherComponentManager launcherComponentManager = (LauncherComponentManager) ((EntryPointHolder) entryPoint).launcherComponentManagerProvider.b();
                PlayServicesChecker launcherFeatureState = (PlayServicesChecker) ((EntryPointHolder) entryPoint).singletonComponent.launcherFeatureStateProvider.b();
                OnAppInteractiveLogger onAppInteractiveLogger = (OnAppInteractiveLogger) ((EntryPointHolder) entryPoint).activityHolder.interactiveLoggerProvider.get();
                lnb accountFlowProvider = ((EntryPointHolder) entryPoint).retainedComponent.accountFlowProvider;
                Object setupPreferences = ((EntryPointHolder) entryPoint).singletonComponent.launcherContext();
                FragmentNavigator homeGateway = ((EntryPointHolder) entryPoint).homeGateway();
                DialogBinder eventBus = (DialogBinder) ((EntryPointHolder) entryPoint).eventBinderProvider.b();
                UserManager userManager = ((EntryPointHolder) entryPoint).singletonComponent.userManager();
                KidsHomeComponent appComponent = ((EntryPointHolder) entryPoint).singletonComponent;
                lnb accountsProvider = appComponent.accountsProvider;
                lnb profilesProvider = appComponent.profilesProvider;
                lnb profileFlowProvider = ((EntryPointHolder) entryPoint).retainedComponent.profileFlowProvider;
                // Arguments are positional and must follow ColdStartFragmentPeer's constructor
                // order. setupPreferences is cast to PackageQuerier only at this call.
                this.peer = new ColdStartFragmentPeer(accountRepository, setupDataSource, streamz, userSetupDataLoader, accountSetupFragment, connectivityState, setupStateRepository, errorNotificationHandler, setupRegistry, launcherComponentManager, launcherFeatureState, onAppInteractiveLogger, accountFlowProvider,
                        (PackageQuerier) setupPreferences, homeGateway, eventBus, userManager, accountsProvider, profilesProvider, profileFlowProvider);
                // Handed over once, together with peer creation; later attaches skip it.
                ae.b(new FragmentTracer(this.tracer, this.traceManager));
            }
            ColdStartFragmentPeer coldStartFragmentPeer = this.peer;
            // Unlike the peer, the two launchers are reassigned on every attach through
            // fragmentHost.I. Each gets a fresh qj and an ActivityResultHandler carrying 3 or 4.
            coldStartFragmentPeer.optInLauncher = coldStartFragmentPeer.fragmentHost.I(new qj(), new ActivityResultHandler(coldStartFragmentPeer, 3));
            coldStartFragmentPeer.existingSettingsLauncher = coldStartFragmentPeer.fragmentHost.I(new qj(), new ActivityResultHandler(coldStartFragmentPeer, 4));
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
    }

    @Override
    public final void h(Bundle bundle) {
        FragmentScope fragmentScope = this.tracer;
        fragmentScope.enter();
        try {
            superOnCreate(bundle);
            ColdStartFragmentPeer coldStartFragmentPeer = peer();
            // The observer is registered and interactive reporting is disarmed on every create, before saved
            // state is read.
            coldStartFragmentPeer.accountSession.register(coldStartFragmentPeer.accountSessionListener);
            coldStartFragmentPeer.coldStartFlags.reset();
            // Saved state is absent on first creation; optInLaunchPending then keeps the value it
            // already has.
            if (bundle != null) {
                coldStartFragmentPeer.optInLaunchPending = bundle.getBoolean("handling_optin_fastpath", false);
            }
            // Back-stack wiring runs only when fragmentHost.A() is non-null. BackStackPopCallback
            // gets a boolean computed once here from fragmentHost.C().a() > 0, so 0 gives false
            // and 2 gives true. The same callback goes both to BackStackEnabler via C().m and to
            // A().n().a.
            if (coldStartFragmentPeer.fragmentHost.A() != null) {
                BackStackPopCallback fragmentHelperListener = new BackStackPopCallback(coldStartFragmentPeer, coldStartFragmentPeer.fragmentHost.C().a() > 0);
                coldStartFragmentPeer.fragmentHost.C().m(new BackStackEnabler(coldStartFragmentPeer, fragmentHelperListener));
                coldStartFragmentPeer.fragmentHost.A().n().a(fragmentHelperListener);
            }
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
    }

    @Override
    public final void j() {
        FragmentScope fragmentScope = this.tracer;
        TraceScope scope = fragmentScope.enterDetach();
        try {
            superOnDetach();
            // destroyed is set only after superOnDetach returns normally; if superOnDetach throws,
            // the flag stays false.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final Locale getLocale() {
        // Locale lookup is delegated entirely to FutureUtils.
        return FutureUtils.getLocale(this);
    }

    @Override
    public final void setPresenter(Presenter componentTrace, boolean z) {
        // Stores the trace on the tracer, where getPresenter reads it back.
        this.tracer.setTrace(componentTrace, z);
    }

    @Override
    public final Context v() {
        // Returns null when the superclass has no context. Otherwise it returns the cached wrapper
        // from getContextWrapper, which startActivity uses for its application context.
        if (super.v() == null) {
            return null;
        }
        return getContextWrapper();
    }
}

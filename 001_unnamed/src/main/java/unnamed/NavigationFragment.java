/*
 * A fragment that hosts the tabbed navigation screen and hands its work to a
 * NavigationFragmentPeer. onAttach builds the peer once from the injected graph. getPeer then
 * serves it to every later callback, and refuses before it exists and after onDestroy. onCreate
 * restores the current tab tag that onSaveInstanceState stored, onCreateView inflates the layout
 * and subscribes the peer's listeners to their data sources, and onViewCreated routes fragment
 * events to the peer. Most lifecycle callbacks are wrapped in a trace that is ended on both normal
 * and failing exits.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import java.util.concurrent.Executor;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

public final class NavigationFragment extends ComponentFragment implements HasAndroidInjector, GeneratedComponentManager, Bindable, ContextOwner, HasEntryPoint {
    /**
     * Set once in onDestroy. After that, getPeer throws and any new attach is refused.
     */
    private boolean destroyed;
    /**
     * Created in the first onAttach and reused by any later attach before destruction.
     */
    private NavigationFragmentPeer peer;
    /**
     * Cached wrapper handed out by getContext once the fragment has a base context.
     */
    private Context wrappedContext;
    /**
     * Returned by getLifecycle and tied to the fragment tracer when the peer is built.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Deprecated
    public NavigationFragment() {
        ThreadChecks.ensureMainThread();
    }

    /**
     * Creates the fragment, makes sure it has an arguments bundle, then records the given account
     * for it through the component manager, in that order.
     */
    public static NavigationFragment newInstance(final Account2 account) {
        final NavigationFragment fragment = new NavigationFragment();
        FragmentArguments.ensure(fragment);
        ComponentManager.setAccount(fragment, account);
        return fragment;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Opens a trace that every exit path below ends. If ending it fails during an error, that
        // failure is attached as suppressed, so the original exception still propagates.
        this.tracer.begin();
        View inflate;
        try {
            aP(inflater, container, savedInstanceState);
            final NavigationFragmentPeer peer = this.getPeer();
            // The layout is built only when there is no view yet or the existing view holds no tab
            // host. Otherwise the existing view is returned as is, without subscribing again.
            if (peer.fragment.Q == null || NavigationFragmentPeer.findTabHost(peer.fragment.Q) == null) {
                final View view = inflate = inflater.inflate(R.layout.navigation_fragment, container, false);
                // Kept on the peer so later steps, such as the home-tab check below, can tell a
                // fresh creation from a restore.
                peer.savedState = savedInstanceState;
                peer.accountManager.bindView(view);
                final AnimationController visualsHelper = peer.visualsHelper;
                // Attaches visual tracking to the root view using an element created from a fixed
                // id.
                visualsHelper.attach(view, visualsHelper.elementFactory.create(80377));
                final ButtonPresenter buttonPresenter = peer.buttonPresenter;
                final TabStateHolder tabStateHolder = peer.tabStateHolder;
                // Avatar bubble data is watched with a minutes-scale duration. onActivityResult
                // repeats this same subscription for request code 1.
                buttonPresenter.subscribe(new KindedDataSource(tabStateHolder, 10), Duration2.FEW_MINUTES, peer.avatarBubbleListener);
                peer.buttonPresenter.subscribe(peer.eventLogger.getSettings(), peer.menuListener);
                peer.buttonPresenter.subscribe(peer.tabViewFactory.getDataSource(), peer.tabChangedListener);
                peer.buttonPresenter.subscribe(peer.fragmentStateSaver.readFlowState(), peer.backgroundListener);
                final ButtonPresenter buttonPresenter2 = peer.buttonPresenter;
                final TabStateHolder tabStateHolder2 = peer.tabStateHolder;
                // The avatar layout source uses a different kind number, 9 instead of 10, and an
                // hours-scale duration.
                buttonPresenter2.subscribe(new KindedDataSource(tabStateHolder2, 9), Duration2.FEW_HOURS, peer.avatarLayoutListener);
                // Only a fresh creation selects the home tab. After a restore, the tab tag read in
                // onCreate stays in force.
                if (peer.savedState == null) {
                    peer.showHomeTab();
                }
                // Recorded only when a new view was built, not when an existing one is reused.
                peer.latencyRecorder.recordCreateView();
            }
            else {
                inflate = peer.fragment.Q;
            }
            if (inflate == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        }
        catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
        return inflate;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        // Activity results use their own trace scope, closed on both the normal and the failing
        // path.
        final TraceScope traceScope = this.tracer.beginActivityResult();
        try {
            aE(n, n2, intent);
            final NavigationFragmentPeer peer = this.getPeer();
            // Request code 1 refreshes the avatar bubble subscription with the same source, kind
            // and duration as onCreateView. Other codes do nothing further here.
            if (n == 1) {
                final ButtonPresenter buttonPresenter = peer.buttonPresenter;
                final TabStateHolder tabStateHolder = peer.tabStateHolder;
                buttonPresenter.subscribe(new KindedDataSource(tabStateHolder, 10), Duration2.FEW_MINUTES, peer.avatarBubbleListener);
            }
        }
        catch (Throwable t) {
            try {
                traceScope.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    public final void onAttach(final Activity activity) {
        this.tracer.begin();
        try {
            // Only adds tracing around the base attach. Peer creation happens in the Context
            // overload.
            super.onAttach(activity);
        }
        catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onAttachFragment(final Fragment fragment) {
        // Because the peer is fetched first, this throws if a child attaches before the peer was
        // built or after destruction.
        final NavigationFragmentPeer peer = this.getPeer();
        // A home child gets an avatar callback as its listener and is registered with the peer. A
        // content stream child only gets the callback as its pending action. Any other child is
        // ignored.
        if (fragment instanceof HomeFragment) {
            final HomeFragmentPeer peer2 = ((HomeFragment)fragment).getPeer();
            peer2.avatarListener = new AvatarBackgroundCallback(peer, 9);
            peer.updateAvatarListeners(peer2, true);
        } else if (fragment instanceof ContentStreamFragment) {
            ((ContentStreamFragment)fragment).getPeer().pendingAction = new AvatarBackgroundCallback(peer, 9);
        }
    }

    @Override
    public final void X() {
        this.tracer.begin();
        try {
            aJ();
            final NavigationFragmentPeer peer = this.getPeer();
            // Acts only when a tab change is pending. Y clears that flag.
            if (peer.pendingTabChange) {
                final Optional2 avatarBackground = peer.findAvatarBackground();
                // Deactivation and refresh happen only on the home tab and only when an avatar
                // background exists. If no home fragment is found under the tag, deactivation is
                // skipped but the refresh still runs.
                if (peer.currentTag.equals("home-tab") && avatarBackground.f()) {
                    final HomeFragment homeFragment = (HomeFragment)peer.fragment.C().e(peer.currentTag);
                    if (homeFragment != null) {
                        homeFragment.getPeer().setActive(false);
                    }
                    ((AvatarRoomView)avatarBackground.b()).refresh();
                }
                // Cleared for any pending tab change, whichever tab is current.
                peer.avatarVisible = false;
            }
        }
        catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void Y() {
        final TraceScope scope = TraceScopes.open(this.tracer);
        try {
            aK();
            // Clears the flag that X checks, so X does nothing until the flag is set again.
            this.getPeer().pendingTabChange = false;
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(final View rootView, final Bundle bundle) {
        this.tracer.begin();
        try {
            // The root view is recorded with the fragment's event helper before any listener is
            // registered.
            FragmentHelper.events(this).view = rootView;
            final NavigationFragmentPeer peer = this.getPeer();
            // Seven event types are routed to the peer, each through a dispatcher tagged with a
            // distinct number from 5 to 11.
            FragmentHelper.addListener(this, ParentMenuClickEvent.class, new PeerEventDispatcher(peer, 5));
            FragmentHelper.addListener(this, ParentMenuCloseEvent.class, new PeerEventDispatcher(peer, 6));
            FragmentHelper.addListener(this, ProxyViewEvent.class, new PeerEventDispatcher(peer, 7));
            FragmentHelper.addListener(this, ClickAvatarEvent.class, new PeerEventDispatcher(peer, 8));
            FragmentHelper.addListener(this, ProactiveAnimationEvent.class, new PeerEventDispatcher(peer, 9));
            FragmentHelper.addListener(this, ActivityTypeEvent.class, new PeerEventDispatcher(peer, 10));
            FragmentHelper.addListener(this, FindContentButtonEvent.class, new PeerEventDispatcher(peer, 11));
            aO(rootView, bundle);
        }
        catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final void setArguments(final Bundle bundle) {
        // Arguments may be set when none exist yet or when the same bundle is passed again.
        // Replacing an existing bundle with a different one is rejected before the base setter
        // runs.
        final Bundle arguments = this.n;
        FragmentHelper.checkArgument(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://go/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(final Intent intent) {
        // Intents that resolve against the application context are tagged first. Unresolvable ones
        // are passed to the base call untagged.
        if (ContextUtils.canResolveIntent(intent, this.getContext().getApplicationContext())) {
            IntentChecker.tagIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(final Intent intent, final Bundle bundle) {
        // Same tagging rule as the single-argument overload, with the options bundle passed
        // through unchanged.
        if (ContextUtils.canResolveIntent(intent, this.getContext().getApplicationContext())) {
            IntentChecker.tagIntent(intent);
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        this.tracer.begin();
        try {
            aL(bundle);
            // Saves the current tab tag under the key that onCreate reads back. The two keys must
            // stay identical.
            bundle.putString("extra-current-tab", this.getPeer().currentTag);
        }
        catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built once and then cached, so later calls return the same wrapper around the base
        // context seen on the first call.
        if (this.wrappedContext == null) {
            this.wrappedContext = new FragmentContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final Context getContext() {
        // Returns null while detached instead of wrapping a missing base context.
        if (super.getContext() == null) {
            return null;
        }
        return this.getWrappedContext();
    }

    @Override
    public final Presenter getPresenter() {
        // Casts the tracer's trace field. A value that is not a Presenter fails with
        // ClassCastException.
        return (Presenter)this.tracer.trace;
    }

    @Override
    public final NavigationFragmentPeer getPeer() {
        // Fails before onAttach has created the peer. Through the destroyed flag it also fails
        // after onDestroy, even though the peer reference is still held.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) {
            return this.peer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.localeOf(this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        this.tracer.begin();
        LayoutInflater inflater;
        try {
            final LayoutInflater baseInflater = ar();
            // The base inflater is cloned twice. The first clone is wrapped in a view context
            // wrapper, and that clone is wrapped again in a fragment context wrapper, so inflated
            // views see the fragment wrapper outermost.
            final LayoutInflater viewInflater = baseInflater.cloneInContext(new ViewContextWrapper(baseInflater, this));
            inflater = viewInflater.cloneInContext(new FragmentContextWrapper(this, viewInflater));
        }
        catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
        return inflater;
    }

    @Override
    public final void l() {
        this.tracer.begin();
        try {
            aM();
            // Stops the peer after the preceding call, inside the same trace.
            this.getPeer().stop();
        }
        catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onAttach(final Context context) {
        this.tracer.begin();
        try {
            // Attaching after onDestroy is refused. A fresh instance is needed instead.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach, so a re-attach before destruction keeps
            // the existing peer and its dependencies.
            if (this.peer == null) {
                Object entryPoint;
                try {
                    // A component of the wrong type surfaces as a ClassCastException and is
                    // reported as a missing entry point.
                    entryPoint = generatedComponent();
                }
                catch (ClassCastException ex) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", ex);
                }
                final Fragment fragment = ((NavigationFragmentEntryPoint)entryPoint).fragment;
                // The entry point's fragment must itself be a NavigationFragment. A wrapper of any
                // other type is rejected with a formatted message.
                if (!(fragment instanceof NavigationFragment)) {
                    throw new IllegalStateException(MessageFormatter.format(fragment, NavigationFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                final NavigationFragment navigationFragment = (NavigationFragment)fragment;
                navigationFragment.getClass();
                final Account2 account = ((NavigationFragmentEntryPoint)entryPoint).graph.account();
                final FragmentPeer fragmentPeer = ((NavigationFragmentEntryPoint)entryPoint).graph.fragmentPeer();
                final AudioSettingsRepositoryImpl clockProvider = ((NavigationFragmentEntryPoint)entryPoint).graph.audioSettingsRepository();
                final AudioHandlerMixinImpl configProvider = (AudioHandlerMixinImpl) ((NavigationFragmentEntryPoint)entryPoint).audioHandlerProvider.get();
                final AppGraph graph = ((NavigationFragmentEntryPoint)entryPoint).graph;
                final Account2 graphAccount = graph.account();
                final buf accountHolder = graph.singletons.appContextModule;
                // Builds an account-bound helper from the graph's account and the application
                // context module.
                final InterestsProgressViewPeer accountSource = new InterestsProgressViewPeer(graphAccount, (Context) accountHolder.a);
                final ClearcutLogger clearcutLogger = ((NavigationFragmentEntryPoint)entryPoint).graph.clearcutLogger.get();
                final BlockContentScheduler contentSource = ((NavigationFragmentEntryPoint)entryPoint).graph.createBlockContentScheduler();
                final ViewBinder themeProvider = ((NavigationFragmentEntryPoint)entryPoint).themeProvider.get();
                final AvatarPresenter avatarPresenter = ((NavigationFragmentEntryPoint)entryPoint).rootGraph.avatarPresenter();
                final LoadingLatencyRecorderMixin latencyRecorder = (LoadingLatencyRecorderMixin) ((NavigationFragmentEntryPoint)entryPoint).latencyRecorderProvider.get();
                final LowMemoryCheck lowMemoryCheck = ((NavigationFragmentEntryPoint)entryPoint).graph.lowMemoryCheck();
                final AppGraph graph2 = ((NavigationFragmentEntryPoint)entryPoint).graph;
                final AvatarReader contentRepository = graph2.avatarQueryRunner();
                final AvatarSpineFileManager avatarSpineFileManager = (AvatarSpineFileManager) graph2.contentServiceProvider.get();
                final Clock2 clock = (Clock2) graph2.singletons.systemClockProvider.get();
                final AccountSource graphAccountSource = graph2.createAccountSourceAlt();
                final Executor executor = (Executor) graph2.singletons.backgroundExecutorProvider.get();
                final Executor executor2 = (Executor) graph2.singletons.lightweightExecutorProvider.get();
                final GamificationStateManager gamificationStore = (GamificationStateManager) graph2.dataProvider.get();
                final InterestsProgressViewPeer interestsProgressViewPeer = graph2.interestsProgressViewPeer();
                final DialogFragmentPeer dialogFragmentPeer = graph2.dialogFragmentPeer();
                // The batch loader is assembled here from eight graph dependencies, in the order
                // its constructor expects: the avatar reader, spine file manager, account source,
                // background and lightweight executors, gamification store, progress peer and
                // dialog peer.
                final ItemBatchLoader loader = new ItemBatchLoader(contentRepository, avatarSpineFileManager, graphAccountSource, executor, executor2, gamificationStore, interestsProgressViewPeer, dialogFragmentPeer);
                final Object appStateSource = ((NavigationFragmentEntryPoint)entryPoint).graph.ttsPreferences.get();
                final OnboardingFlowControl onboardingFlowControl = (OnboardingFlowControl) ((NavigationFragmentEntryPoint)entryPoint).onboardingFlowControl.get();
                final ButtonPresenter buttonPresenter = (ButtonPresenter) ((NavigationFragmentEntryPoint)entryPoint).buttonPresenter.get();
                final OnboardingFlowStore ttsPreferences = (OnboardingFlowStore) ((NavigationFragmentEntryPoint)entryPoint).graph.onboardingFlowStore();
                final TextToSpeechHandler textToSpeechHandler = (TextToSpeechHandler) ((NavigationFragmentEntryPoint)entryPoint).graph.textToSpeechHandlerProvider.get();
                final Tracer peerTracer = (Tracer) ((NavigationFragmentEntryPoint)entryPoint).graph.tracerProvider.get();
                final AnimationController animationController = (AnimationController) ((NavigationFragmentEntryPoint)entryPoint).rootGraph.animationControllerProvider.get();
                final lnb metricsHelper = ((NavigationFragmentEntryPoint)entryPoint).rootGraph.metricsHelper;
                // All collected dependencies are passed by position, so the argument order must
                // match the peer constructor's parameter order.
                this.peer = new NavigationFragmentPeer(navigationFragment, account, fragmentPeer, clockProvider, configProvider, accountSource, clearcutLogger, contentSource, themeProvider, avatarPresenter, latencyRecorder, lowMemoryCheck, loader, (TtsPreferences)appStateSource, onboardingFlowControl, buttonPresenter, ttsPreferences, textToSpeechHandler, peerTracer, animationController, metricsHelper);
                // Runs once, right after the peer is created, with a tracer tied to this
                // fragment's lifecycle registry.
                ae.b(new FragmentTracer(this.tracer, this.lifecycleRegistry));
            }
        }
        catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void setUiComponent(final Presenter presenter, final boolean b) {
        // Forwards the presenter and flag to the tracer. getPresenter later reads the tracer's
        // trace field.
        this.tracer.setTrace(presenter, b);
    }

    @Override
    public final void onDestroy() {
        // Destruction uses its own scope, closed on every exit.
        final TraceScope scope = this.tracer.beginDestroy();
        try {
            aI();
            // Set only after the preceding call, so code running inside that call can still obtain
            // the peer.
            this.destroyed = true;
        }
        catch (Throwable t) {
            try {
                scope.close();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        this.tracer.begin();
        try {
            aF(savedInstanceState);
            final NavigationFragmentPeer peer = this.getPeer();
            // Only a restored instance has a saved tab. A fresh one keeps the peer's existing
            // current tag.
            if (savedInstanceState != null) {
                peer.currentTag = savedInstanceState.getString("extra-current-tab");
                // Any tag outside ALL_TABS is logged as an unknown tab, marked as carrying no user
                // data, and replaced by home-tab. For example, a saved shop-tab would become
                // home-tab.
                if (!TabConfig.ALL_TABS.contains(peer.currentTag)) {
                    final UserDataValue unknownTab = new UserDataValue(DataPolicy.NO_USER_DATA, peer.currentTag);
                    NavigationFragmentPeer.LOGGER.g().i("com/google/android/apps/kids/home/navigation/NavigationFragmentPeer", "onCreate", 408, "NavigationFragmentPeer.java").u("Bundle indicated current tab was unknown %s", unknownTab);
                    peer.currentTag = "home-tab";
                }
            }
        }
        catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            }
            catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }
}

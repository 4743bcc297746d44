/*
 * Shows the parent menu as a dialog fragment: it builds a cancelable dialog anchored to a bottom
 * corner, inflates the menu buttons, and wires each one to a click listener and, unless the peer's
 * warningEnabled flag is set, to a visual-element binding. Most lifecycle callbacks are bracketed
 * by a trace span or scope from traceManager, which is closed even when the callback throws.
 * ParentMenuDialogPeer holds the state these methods share. It is built once in onAttach from the
 * injected component, and getPeer refuses access before that and after onDestroy. The peer's
 * result launchers are registered on each attach and are used by the opt-out callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import com.google.android.apps.kids.home.menu.ParentMenuDialogItemView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

/**
 * Lifecycle overrides use one of two tracing forms: traceManager.enter paired with Traces.endSpan
 * on both the normal and the throwing path, or a try-with-resources ScopeCloseable from a
 * dedicated traceManager method that closes whether super returns or throws.
 */
public final class ParentMenuDialogFragment extends ParentMenuDialogFragmentBase implements ActivityAware, ComponentHost, ContextWrapperAware, ContextWrapperHost, TraceContextHost {

    /**
     * Passed to the TracedFragmentLifecycle observer added in onAttach and returned by
     * getFragmentTracer.
     */
    private final FragmentTracer fragmentTracer;
    /**
     * Supplies the spans and scopes around the lifecycle callbacks. Its component comes from the
     * parent fragment in onAttach or from attachComponent, and getPeerComponent returns it.
     */
    private final PeerTracer traceManager;
    /**
     * Created lazily by getComponentContext and reused after that.
     */
    private Context wrappedContext;
    /**
     * Built during the first onAttach and kept across later attaches; reads go through getPeer.
     */
    private ParentMenuDialogPeer peer;
    /**
     * Set at the end of onDestroy; after that, getPeer throws and onAttach refuses to attach.
     */
    private boolean destroyed;


    /**
     * Both tracers are created here, before any lifecycle callback can run, because almost every
     * override uses traceManager; Deprecations.warn is called on every construction.
     */
    @Deprecated
    public ParentMenuDialogFragment() {
        this.fragmentTracer = new FragmentTracer(this);
        this.traceManager = new PeerTracer(this);
        Deprecations.warn();
    }

    /**
     * Inflates the menu layout with attachToRoot false, as a view returned from onCreateView must
     * be. It subscribes peer observers to their data sources through viewBinder, then configures
     * each button the same way: an optional visual-element binding followed by a click listener
     * that peer.resources wraps with a description string.
     */
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup,
            final Bundle bundle) {
        this.traceManager.enter();
        final View view;
        try {
            // The super result is not used; the view returned is always the layout inflated below.
            super.onCreateView(layoutInflater, viewGroup, bundle);
            final ParentMenuDialogPeer peer = this.getPeer();
            view = layoutInflater.inflate(R.layout.parent_menu_dialog_fragment, viewGroup, false);
            // Each subscribe pairs a peer data source with the peer observer that handles it; two
            // more pairings follow, for the settings launcher and for all accounts.
            peer.viewBinder.subscribe(peer.permissionsManager.dataSource(), peer.accountObserver);
            peer.viewBinder.subscribe(peer.clickLogger.dataSource(), peer.warningObserver);
            // 0 is View.VISIBLE, so Kid Settings and Return-to-parent are forced visible. Play
            // Pass keeps its layout visibility until SubscriptionCallback shows it.
            view.findViewById(R.id.kid_settings_button).setVisibility(0);
            final ParentMenuDialogItemView parentMenuDialogItemView =
                    (ParentMenuDialogItemView) view.findViewById(R.id.kid_settings_button);
            // When warningEnabled is set, the binding is skipped for every button, but the click
            // listener below is still attached.
            if (!peer.warningEnabled) {
                peer.stringProvider.bind(parentMenuDialogItemView, peer.clock.visualElement(112397));
            }
            // Each button gives ViewClickListener the peer, the button and its own integer code
            // (13 here, 15 for Play Pass, 11 for Return-to-parent, and so on).
            parentMenuDialogItemView.peer().setOnClickListener(peer.resources.wrap(
                    new ViewClickListener(peer, parentMenuDialogItemView, 13),
                    "Clicked Parental Controls from parent menu"));
            peer.viewBinder.subscribe(peer.settingsLauncher.dataSource(), peer.errorObserver);
            final ParentMenuDialogItemView parentMenuDialogItemView2 =
                    (ParentMenuDialogItemView) view.findViewById(R.id.play_pass_button);
            if (!peer.warningEnabled) {
                final ViewVisibility stringProvider = peer.stringProvider;
                final VisualElementBuilder visualElement = peer.clock.visualElement(138762);
                // Only the Play Pass element gets extra metadata before it is bound.
                visualElement.addMetadata(VisualElementDefaults.DEFAULT);
                stringProvider.bind(parentMenuDialogItemView2, visualElement);
            }
            // Play Pass shows its icon and gets a tint of ColorStateList.valueOf(0) with ADD mode;
            // the Play Store button gets the same tint.
            parentMenuDialogItemView2.peer().showItemIcon();
            parentMenuDialogItemView2.peer().setIconTint(ColorStateList.valueOf(0), PorterDuff.Mode.ADD);
            parentMenuDialogItemView2.peer().setOnClickListener(peer.resources.wrap(
                    new ViewClickListener(peer, parentMenuDialogItemView2, 15),
                    "Clicked Play Pass button from parent menu"));
            final ParentMenuDialogItemView parentMenuDialogItemView3 =
                    (ParentMenuDialogItemView) view.findViewById(R.id.return_to_parent_button);
            parentMenuDialogItemView3.setVisibility(0);
            if (!peer.warningEnabled) {
                peer.stringProvider.bind(parentMenuDialogItemView3, peer.clock.visualElement(140616));
            }
            parentMenuDialogItemView3.peer().setOnClickListener(peer.resources.wrap(
                    new ViewClickListener(peer, parentMenuDialogItemView3, 11),
                    "Clicked Leave Kids Space from parent menu"));
            // All accounts are loaded through an AccountsLoader built from the peer's navigator
            // and account, under the given data-source name, and delivered to loadingObserver.
            final TraceHolder viewBinder = peer.viewBinder;
            final Navigator navigator = peer.navigator;
            final Account account = peer.accountManager;
            final Object navigatorTarget = navigator.target;
            viewBinder.subscribe(DataSources.create(new AccountsLoader(navigator, account, 0),
                    "com.google.apps.tiktok.account.data.AllAccounts"), peer.loadingObserver);
            final ParentMenuDialogItemView parentMenuDialogItemView4 =
                    (ParentMenuDialogItemView) view.findViewById(R.id.privacy_policy_button);
            if (!peer.warningEnabled) {
                peer.stringProvider.bind(parentMenuDialogItemView4, peer.clock.visualElement(133250));
            }
            parentMenuDialogItemView4.peer().setOnClickListener(peer.resources.wrap(
                    new ViewClickListener(peer, parentMenuDialogItemView4, 10),
                    "Clicked Privacy Policy button from parent menu"));
            final ParentMenuDialogItemView parentMenuDialogItemView5 =
                    (ParentMenuDialogItemView) view.findViewById(R.id.go_to_play_store_button);
            if (!peer.warningEnabled) {
                peer.stringProvider.bind(parentMenuDialogItemView5, peer.clock.visualElement(79772));
            }
            parentMenuDialogItemView5.peer().setIconTint(ColorStateList.valueOf(0), PorterDuff.Mode.ADD);
            parentMenuDialogItemView5.peer().setOnClickListener(peer.resources.wrap(
                    new ViewClickListener(peer, parentMenuDialogItemView5, 16),
                    "Clicked Go To Play Store button from parent menu"));
            final ParentMenuDialogItemView parentMenuDialogItemView6 =
                    (ParentMenuDialogItemView) view.findViewById(R.id.delete_games_button);
            if (!peer.warningEnabled) {
                peer.stringProvider.bind(parentMenuDialogItemView6, peer.clock.visualElement(102563));
            }
            parentMenuDialogItemView6.peer().setOnClickListener(peer.resources.wrap(
                    new ViewClickListener(peer, parentMenuDialogItemView6, 14),
                    "Clicked Free Up Space from parent menu"));
            final ParentMenuDialogItemView parentMenuDialogItemView7 =
                    (ParentMenuDialogItemView) view.findViewById(R.id.device_settings_button);
            if (!peer.warningEnabled) {
                peer.stringProvider.bind(parentMenuDialogItemView7, peer.clock.visualElement(79774));
            }
            parentMenuDialogItemView7.peer().setOnClickListener(peer.resources.wrap(
                    new ViewClickListener(peer, parentMenuDialogItemView7, 17),
                    "Clicked Device Settings from parent menu"));
            final ParentMenuDialogItemView parentMenuDialogItemView8 =
                    (ParentMenuDialogItemView) view.findViewById(R.id.feedback_button);
            if (!peer.warningEnabled) {
                peer.stringProvider.bind(parentMenuDialogItemView8, peer.clock.visualElement(80272));
            }
            parentMenuDialogItemView8.peer().setOnClickListener(peer.resources.wrap(
                    new ViewClickListener(peer, parentMenuDialogItemView8, 12),
                    "Clicked feedback button"));
        } catch (Throwable e) {
            // Ending the span before rethrowing keeps the span closed on failure. If ending it
            // also throws, that error is attached as suppressed, so the original exception is the
            // one that propagates.
            try {
                Traces.endSpan();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        // Reached only on normal completion; the throwing path has already ended the span.
        Traces.endSpan();
        return view;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        this.traceManager.enter();
        try {
            super.onCreate(bundle);
        } catch (Throwable e) {
            try {
                Traces.endSpan();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Traces.endSpan();
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        // The scope from enterActivityResult closes whether super returns or throws.
        try (final ScopeCloseable scopeCloseable = this.traceManager.enterActivityResult()) {
            super.onActivityResult(n, n2, intent);
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        this.traceManager.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Traces.endSpan();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Traces.endSpan();
    }

    @Override
    public final void onStart() {
        try (final ScopeCloseable scopeCloseable = this.traceManager.enterStart()) {
            super.onStart();
        }
    }

    @Override
    public final void onPause() {
        this.traceManager.enter();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                Traces.endSpan();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Traces.endSpan();
    }

    @Override
    public final void onStop() {
        try (final ScopeCloseable scopeCloseable = this.traceManager.enterStop()) {
            super.onStop();
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        this.traceManager.enter();
        try {
            super.onViewCreated(view, bundle);
        } catch (Throwable e) {
            try {
                Traces.endSpan();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Traces.endSpan();
    }

    /**
     * The dialog from super.onCreateDialog is discarded and replaced by one built on the parent's
     * context with the MyDialog style. It can be dismissed with the back key or a touch outside.
     */
    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        super.onCreateDialog(bundle);
        final ParentMenuDialogPeer peer = this.getPeer();
        final Dialog dialog = new Dialog(peer.parentPeer.getContext(), R.style.MyDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        final Window window = dialog.getWindow();
        // Gravity combines 80 (bottom) with 5 (right) when the layout direction is 0
        // (left-to-right), giving 85, and with 3 (left) otherwise, giving 83.
        final WindowManager.LayoutParams attributes = window.getAttributes();
        // Anchor to the bottom corner on the end side of the current layout direction.
        attributes.gravity = 80 | (dialog.getContext().getResources().getConfiguration()
                .getLayoutDirection() == 0 ? 5 : 3);
        // With gravity set, x and y act as pixel offsets from the anchored corner, read from
        // dimension resources.
        attributes.x = peer.parentPeer.getResources().getDimensionPixelSize(R.dimen.menu_dialog_x_offset);
        attributes.y = peer.parentPeer.getResources().getDimensionPixelSize(R.dimen.menu_dialog_y_offset);
        // The attributes take effect only when written back, after gravity and both offsets are
        // set.
        window.setAttributes(attributes);
        // With warningEnabled, show handling goes through DialogListeners.attachShowListener with
        // a DialogImpressionLogger (code 4); otherwise a DialogShowListener (code 3) is wrapped
        // and set directly on the dialog.
        if (peer.warningEnabled) {
            DialogListeners.attachShowListener(peer.parentPeer, dialog, new DialogImpressionLogger(peer, 4));
        }
        else {
            dialog.setOnShowListener(DialogListeners.wrapShowListener(new DialogShowListener(peer, 3), peer.parentPeer));
        }
        return dialog;
    }

    /**
     * A null peer means onAttach has not built it yet, and destroyed means onDestroy has finished;
     * both throw IllegalStateException instead of returning a missing or finished peer.
     */
    @Override
    public final ParentMenuDialogPeer getPeer() {
        final ParentMenuDialogPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) {
            return peer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    /**
     * This goes through this class's startActivity override rather than super, so both entry
     * points share one path.
     */
    @Override
    public final void startActivitySafely(final Intent intent) {
        if (IntentChecks.isSelfIntent(intent, this.getContext().getApplicationContext())) {
            final long ignored = Functions.DEFAULT;
        }
        this.startActivity(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        try (final ScopeCloseable scopeCloseable =
                     this.traceManager.enterOptionsItem()) {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public final void startActivity(final Intent intent) {
        if (IntentChecks.isSelfIntent(intent, this.getContext().getApplicationContext())) {
            final long ignored = Functions.DEFAULT;
        }
        super.startActivity(intent);
    }

    /**
     * Records the new width and height on traceManager, then ends the current span.
     */
    @Override
    public final void onSizeChanged(final int n, final int n2) {
        this.traceManager.recordSize(n, n2);
        Traces.endSpan();
    }

    @Override
    public final void onStopFragment() {
        try (final ScopeCloseable scopeCloseable = this.traceManager.enterStopFragment()) {
            super.onStopFragment();
        }
    }

    /**
     * The context is created once from super.getContext and then cached, so later calls return the
     * same instance.
     */
    @Deprecated
    @Override
    public final Context getComponentContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new WrappedContext(this, super.getContext());
        }
        return this.wrappedContext;
    }

    /**
     * This override uses a plain Traces.beginScope instead of a traceManager method.
     */
    @Override
    public final void onDestroyView() {
        try (final ScopeCloseable scopeCloseable = Traces.beginScope()) {
            super.onDestroyView();
        }
    }

    /**
     * The inflater from super is cloned with a WrappedContext around it, so views inflated through
     * the result see the wrapped context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        this.traceManager.enter();
        final LayoutInflater inflater;
        try {
            final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            inflater = onGetLayoutInflater
                    .cloneInContext((Context) new WrappedContext(this, onGetLayoutInflater));
        } catch (Throwable e) {
            try {
                Traces.endSpan();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Traces.endSpan();
        return inflater;
    }

    /**
     * Runs in three stages. It rejects an attach after destroy, builds the peer from the injected
     * component on the first attach only, and then, on every attach, registers the peer's two
     * start-for-result launchers and takes the parent's trace component if none is set.
     */
    @Override
    public final void onAttach(final Context context) {
        this.traceManager.enter();
        try {
            // destroyed is only set in onDestroy, so a destroyed instance can never be attached
            // again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and the lifecycle observer are created only here, so a later attach reuses
            // the existing peer and does not add a second observer.
            if (this.peer == null) {
                Navigator navigator;
                Account account;
                AppConfigScheduler appConfigScheduler;
                AudioSettingsStoreImpl audioSettingsStore;
                AudioHandlerMixinImpl audioHandler;
                InterestsSelectionHelper interestsSelectionHelper;
                ActionLogger actionLogger;
                HelpDialogs helpDialogs;
                AvatarPresenter flagMetricHandler;
                Activity activity;
                ClickDispatcher clickDispatcher;
                CacheSource bedtimeMaybePurgeSource;
                LauncherContext bedtimeLauncherContext;
                StorageStatusProviderImpl bedtimeStorageStatusProvider;
                TraceHolder uncaughtExceptionViewBinder;
                SystemUiMixin systemUiMixin;
                Clock clock;
                ViewVisibility viewVisibility;
                QueryExecutor queryExecutor;
                final Object componentManager;
                // A ClassCastException means the component manager cannot serve this fragment; it
                // is rethrown as IllegalStateException with the cause kept.
                try {
                    componentManager = this.getComponentManager();
                }
                catch (ClassCastException ex) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            ex);
                }
                final BaseFragment injected = ((ViewPeerModule) componentManager).fragment;
                // The injected fragment must be this class, which is final. Any other type fails
                // below with a message that names it.
                if (injected instanceof ParentMenuDialogFragment) {
                    final ParentMenuDialogFragment fragment = (ParentMenuDialogFragment) injected;
                    // Resolve the peer's dependencies from the injected component.
                    navigator = (Navigator) ((ViewPeerModule) componentManager).accountComponent.navigatorProvider.get();
                    account = ((ViewPeerModule) componentManager).accountComponent.account();
                    appConfigScheduler = ((ViewPeerModule) componentManager).appConfigScheduler();
                    audioSettingsStore = ((ViewPeerModule) componentManager).accountComponent.audioSettingsStore();
                    audioHandler = (AudioHandlerMixinImpl) ((ViewPeerModule) componentManager).audioHandlerProvider.get();
                    ((ViewPeerModule) componentManager).prepare();
                    activity = ((ViewPeerModule) componentManager).activityComponent.activity();
                    clickDispatcher = ((ClickDispatcher) ((ViewPeerModule) componentManager).appComponent.clickDispatcherProvider.get());
                    // InterestsSelectionHelper is constructed here from the activity and the click
                    // dispatcher rather than taken from a provider.
                    interestsSelectionHelper = new InterestsSelectionHelper(activity, clickDispatcher);
                    actionLogger = (ActionLogger) ((ViewPeerModule) componentManager).actionLoggerProvider.get();
                    helpDialogs = (HelpDialogs) ((ViewPeerModule) componentManager).helpDialogsProvider.get();
                    flagMetricHandler = ((ViewPeerModule) componentManager).appComponent.getClickHandler();
                    bedtimeMaybePurgeSource = (CacheSource) ((ViewPeerModule) componentManager).accountComponent.cacheSourceProvider.get();
                    bedtimeLauncherContext = (LauncherContext) ((ViewPeerModule) componentManager).appComponent.launcherContext();
                    bedtimeStorageStatusProvider = ((ViewPeerModule) componentManager).accountComponent.storageStatusProvider();
                    uncaughtExceptionViewBinder = (TraceHolder) ((ViewPeerModule) componentManager).viewBinderProvider.get();
                    systemUiMixin = (SystemUiMixin) ((ViewPeerModule) componentManager).systemUiMixinProvider.get();
                    clock = (Clock) ((ViewPeerModule) componentManager).accountComponent.clockProvider.get();
                    viewVisibility = (ViewVisibility) ((ViewPeerModule) componentManager).appComponent.viewVisibilityProvider.get();
                    queryExecutor = (QueryExecutor) ((ViewPeerModule) componentManager).appComponent.queryExecutorProvider.get();
                    // The second-to-last argument is whether a named flag is enabled in the
                    // activity's flag store; the last comes from the app component's isEnabled.
                    this.peer = new ParentMenuDialogPeer(fragment, navigator, account, appConfigScheduler, audioSettingsStore, audioHandler, interestsSelectionHelper, actionLogger, helpDialogs, flagMetricHandler, bedtimeMaybePurgeSource, bedtimeLauncherContext, bedtimeStorageStatusProvider, uncaughtExceptionViewBinder, clock, viewVisibility, queryExecutor, ((FlagStore) ((MetricConfig) ((ViewPeerModule) componentManager).activityComponent.flags().value).get()).getFlag("com.google.android.apps.kids.home.ui_device 45364773").isEnabled(), ((ViewPeerModule) componentManager).appComponent.isEnabled());
                    this.fragmentLifecycle.addObserver(new TracedFragmentLifecycle(this.traceManager, this.fragmentTracer));
                }
                else {
                    throw new IllegalStateException(InjectionErrors.wrapperTypeMessage(injected, ParentMenuDialogPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
            }
            final ParentMenuDialogPeer peer = this.peer;
            // primaryAction reports to SetupResultCallback.INSTANCE and secondaryAction to a
            // ResultCallback over the peer. Registration repeats on every attach, outside the
            // one-time peer creation.
            peer.primaryAction =
                    peer.parentPeer.registerForResult(new StartForResultContract(),
                            SetupResultCallback.INSTANCE);
            peer.secondaryAction = peer.parentPeer.registerForResult(
                    new StartForResultContract(),
                    new ResultCallback(peer, 1));
            // The parent's trace component is used only when the parent hosts one and traceManager
            // has none; a component that is already attached is kept.
            final BaseFragment parent = this.parentFragment;
            if (parent instanceof TraceContextHost) {
                final PeerTracer traceManager = this.traceManager;
                if (traceManager.component == null) {
                    traceManager.attach(((TraceContextHost) parent).getPeerComponent(), true);
                }
            }
        } catch (Throwable e) {
            try {
                Traces.endSpan();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Traces.endSpan();
    }

    /**
     * After super saves state, the peer's warningCallback, buttonHider and playPassCallback are
     * registered with liveState. Through getPeer, this throws if it runs before attach or after
     * destroy.
     */
    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        this.traceManager.enter();
        try {
            super.onSaveInstanceState(bundle);
            final ParentMenuDialogPeer peer = this.getPeer();
            peer.liveState.register(peer.warningCallback);
            peer.liveState.register(peer.buttonHider);
            peer.liveState.register(peer.playPassCallback);
        } catch (Throwable e) {
            try {
                Traces.endSpan();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Traces.endSpan();
    }

    @Override
    public final void onDestroy() {
        // destroyed is set only after super.onDestroy returns, so if super throws, the flag stays
        // false and getPeer keeps working.
        try (final ScopeCloseable scopeCloseable = this.traceManager.enterDestroy()) {
            super.onDestroy();
            this.destroyed = true;
        }
    }

    @Override
    public final void onActivityCreated(final Bundle bundle) {
        this.traceManager.enter();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable e) {
            try {
                Traces.endSpan();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Traces.endSpan();
    }

    @Override
    public final void onResume() {
        this.traceManager.enter();
        try {
            super.onResume();
            SubcategoryTypes.checkFragment(this);
            // The dialog check runs only when showsDialog is set, that is, when the fragment is
            // shown as a dialog.
            if (showsDialog) {
                SubcategoryTypes.checkDialog(this);
            }
        } catch (Throwable e) {
            try {
                Traces.endSpan();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Traces.endSpan();
    }

    @Override
    public final void onDetach() {
        this.traceManager.enter();
        try {
            super.onDetach();
        } catch (Throwable e) {
            try {
                Traces.endSpan();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Traces.endSpan();
    }

    /**
     * super.onCancel is not called. Instead, a NoOpClickAction event is sent to the parent's root
     * view, and getPeer throws if the peer is unavailable.
     */
    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        try (final ScopeCloseable scopeCloseable = this.traceManager.enterCancel()) {
            final ParentMenuDialogPeer peer = this.getPeer();
            Events.sendEvent(new NoOpClickAction(), peer.parentPeer.rootView);
        }
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        try (final ScopeCloseable scopeCloseable = this.traceManager.enterDismiss()) {
            super.onDismiss(dialogInterface);
        }
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtils.localeOf(this);
    }

    /**
     * Lets a host attach a trace context directly; onAttach takes the parent's context only when
     * no component is set yet.
     */
    @Override
    public final void attachComponent(final TraceContext traceContext, final boolean b) {
        this.traceManager.attach(traceContext, b);
    }

    /**
     * Returns null while detached, when super has no context. Otherwise it returns the cached
     * wrapped context, so callers never get the raw base context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return this.getComponentContext();
    }

    @Override
    public final FragmentTracer getFragmentTracer() {
        return this.fragmentTracer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagers.create(this);
    }

    /**
     * This can be null until a component is attached through onAttach or attachComponent.
     */
    @Override
    public final TraceContext getPeerComponent() {
        return (TraceContext) this.traceManager.component;
    }
}

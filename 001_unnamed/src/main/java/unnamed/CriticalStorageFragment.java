/*
 * Hosts the critical storage screen. The first attach builds the peer from the injected component,
 * and the later lifecycle methods drive it. onCreateView inflates the layout and subscribes the
 * peer's three callbacks to content, notification and audio sources. It also sets up the
 * notification chip and, on a fresh start, opens one of two storage dialogs. onViewCreated routes
 * menu-close and audio-tier events to the peer. Every lifecycle method runs inside a trace that is
 * ended on both success and failure.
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
import com.google.android.apps.kids.home.notification.notificationchip.NotificationChipView;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class CriticalStorageFragment extends HiltFragmentBase2 implements PeerHolder, GeneratedComponentManager, Bindable, ContextOwner, HasEntryPoint {
    private CriticalStorageFragmentPeer peer;
    private Context fragmentContext;
    /**
     * This is set once onDestroy's dispatch succeeds; after that, getPeer and any further onAttach
     * throw.
     */
    private boolean destroyed;
    private final LifecycleComponentHolder lifecycleRegistry = new LifecycleComponentHolder(this);

    @Deprecated
    public CriticalStorageFragment() {
        DeprecationSuppressor.check();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each traced method has the same shape: start the trace and run the body. On any
        // throwable it ends the trace, attaches a failure from endTrace as suppressed, and
        // rethrows. On success it ends the trace after the body. Without the catch, a failing body
        // would leave the trace open.
        fragmentTracer.startTrace();
        View view;
        try {
            // The base dispatch runs before any peer work. getPeer then throws if onAttach never
            // built the peer.
            dispatchCreateView(inflater, container, savedInstanceState);
            CriticalStorageFragmentPeer peer = getPeer();

            view = inflater.inflate(R.layout.critical_storage_fragment, container, false);
            view.setBackgroundColor(view.getResources().getColor(R.color.critical_storage_background_color, null));

            // Downloaded content comes from the peer's content loader, keyed on the storage status
            // and connectivity keys. userContentCallback receives the results and updates the
            // preview list.
            peer.subscriptions.subscribe(
                new LocalDataSource(
                    new DeferredSupplier(peer.contentLoader, 7),
                    SubscriptionKey.of(ActivatedSubscriptionList.of(StorageStatusSource.STORAGE_STATUS_KEY, ConnectivityState.CONNECTIVITY_KEY))
                ),
                peer.userContentCallback
            );

            // Notification settings feed userInfoCallback, which fills in or hides the users
            // message.
            peer.subscriptions.subscribe(
                new SwitchProvider(peer.notificationsProvider, 4),
                peer.userInfoCallback
            );

            // Like the other two callbacks, audioSettingsCallbacks reads views through
            // fragment.mView and skips view updates while that field is null.
            peer.subscriptions.subscribe(peer.audioSettings.getSettings(), peer.audioSettingsCallbacks);

            AnimationController loggingHelper = peer.loggingHelper;
            // Logging is attached to the root view with an identifier made by the helper's
            // factory; the notification chip gets the same treatment below.
            loggingHelper.attach(view, loggingHelper.factory.create(134193));

            peer.userContent.bindView(view);

            NotificationChipView notificationChipView =
                view.findViewById(R.id.critical_storage_notification_chip);
            notificationChipView.getPeer().show(R.drawable.critical_storage_configure, R.string.critical_storage_2, true);

            AnimationController loggingHelper2 = peer.loggingHelper;
            loggingHelper2.attach(notificationChipView, loggingHelper2.factory.create(138665));

            // Clicks on the chip are traced under the given description and then dispatched to the
            // peer with the chip.
            notificationChipView.setOnClickListener(
                new DispatchingClickListener(
                    peer.tracer,
                    "Clicked critical storage notification button",
                    new ViewClickDispatcher(peer, notificationChipView, 12),
                    5
                )
            );

            // The dialog opens only on a fresh creation, not when restoring from saved state. It
            // is the management dialog when storage status is enabled, otherwise the critical
            // storage dialog.
            if (savedInstanceState == null) {
                if (peer.storageStatus.isEnabled()) {
                    AppUtils.showStorageManagementDialog(peer.component, peer.fragment);
                } else {
                    AppUtils.showCriticalStorageDialog(peer.component, peer.fragment);
                }
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t) {
                e.addSuppressed(t);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return view;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new TracedComponentManager(this);
    }

    @Override
    public final LifecycleComponentHolder getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final Presenter getTraceContext() {
        return (Presenter) fragmentTracer.trace;
    }

    @Override
    public final void onAttach(Activity activity) {
        fragmentTracer.startTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t) {
                e.addSuppressed(t);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.fragmentTracer.startTrace();
        try {
            // The view is stored in the fragment's listener registry before the two event
            // listeners are registered, and the base dispatch runs last.
            FragmentHelper.listeners(this).view = view;
            Class<ParentMenuCloseEvent> eventClass = ParentMenuCloseEvent.class;
            CriticalStorageFragmentPeer f = getPeer();
            FragmentHelper.addListener(this, eventClass,
                    new EventDispatcher2(f, 19));
            FragmentHelper.addListener(this, AudioTierEvent.class,
                    new EventDispatcher2(f, 20));
            dispatchViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t) {
                e.addSuppressed(t);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle existingArgs = this.mArguments;
        // This allows the first assignment, or a repeat with the very same Bundle object. For
        // example, setArguments(b) then setArguments(b) passes, but setArguments(b) then
        // setArguments(c) fails the check.
        boolean compatible = existingArgs == null || existingArgs == bundle;

        FragmentHelper.checkArgument(compatible,
                "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");

        super.setArguments(bundle);
    }

    @Override
    public final void setTraceContext(Presenter presenter, boolean newTrace) {
        fragmentTracer.setTrace(presenter, newTrace);
    }

    @Override
    public final void startActivity(Intent intent) {
        Context appContext = getContext().getApplicationContext();
        // Intents that ContextUtils recognises as internal are tagged before launch; others start
        // unchanged. The overload below does the same.
        if (ContextUtils.isInternalIntent(intent, appContext)) {
            IntentChecker.tagIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        Context appContext = getContext().getApplicationContext();
        if (ContextUtils.isInternalIntent(intent, appContext)) {
            IntentChecker.tagIntent(intent);
        }
        super.startActivity(intent, options);
    }

    @Override
    public final CriticalStorageFragmentPeer getPeer() {
        // The peer is valid only between the onAttach that builds it and onDestroy; outside that
        // window each case throws its own message.
        CriticalStorageFragmentPeer current = this.peer;
        if (current == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return current;
    }

    @Override
    public final Context getContext() {
        Context baseContext = super.getContext();
        // Returns null while the framework has no context; otherwise returns the cached fragment
        // context wrapper.
        return baseContext == null ? null : getFragmentContext();
    }

    @Override
    @Deprecated
    public final Context getFragmentContext() {
        // Built on first use and cached. It wraps the base class's context wrapper, which is what
        // super.getContext returns here.
        if (fragmentContext == null) {
            fragmentContext = new FragmentContextWrapper(this, super.getContext());
        }
        return fragmentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        fragmentTracer.startTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater base = getBaseLayoutInflater();
            // The inflater is cloned twice: first under a view context wrapper, then under a
            // fragment context wrapper around that clone.
            LayoutInflater viewLayoutInflater = base.cloneInContext(new ViewContextWrapper(base, this));
            inflater = viewLayoutInflater.cloneInContext(new FragmentContextWrapper(this, viewLayoutInflater));
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t) {
                e.addSuppressed(t);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return inflater;
    }

    @Override
    public final void onAttach(Context context) {
        this.fragmentTracer.startTrace();
        try {
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach. Later attaches keep it and skip the
            // observer registration below.
            if (peer == null) {
                Object generatedComp;
                try {
                    generatedComp = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points "
                                    + "specified in your @TestRoot, check that you're not missing the one "
                                    + "for this class.",
                            e);
                }
                Account2 userComponent = ((FragmentComponentImpl) generatedComp).activityComponent.account();
                AudioSettingsRepositoryImpl audioSettings = ((FragmentComponentImpl) generatedComp).activityComponent.audioSettingsRepository();
                AudioHandlerMixinImpl soundscapePlayer = (AudioHandlerMixinImpl) ((FragmentComponentImpl) generatedComp).soundscapePlayerProvider.get();
                ViewBinder userContent = (ViewBinder) ((FragmentComponentImpl) generatedComp).viewBinderProvider.get();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) ((FragmentComponentImpl) generatedComp).singletonComponent.connectivityMonitorProvider.get();
                ((FragmentComponentImpl) generatedComp).singletonComponent.prepare();
                BooksMediaHandlerImpl contentStore = ((FragmentComponentImpl) generatedComp).activityComponent.booksMediaHandler();
                StorageWarningConfig loaderStorageStatus = (StorageWarningConfig) ((FragmentComponentImpl) generatedComp).activityComponent.storageStatusProvider.get();
                Executor executor = (Executor) ((FragmentComponentImpl) generatedComp).singletonComponent.backgroundExecutorProvider.get();
                FragmentPeer contentLoader = new FragmentPeer(connectivityMonitor, contentStore, loaderStorageStatus, executor);

                Fragment fragment = ((FragmentComponentImpl) generatedComp).fragment;
                // The component's fragment must be this class; any other type is rejected before
                // the peer receives it.
                if (!(fragment instanceof CriticalStorageFragment)) {
                    String msg = MessageFormatter.wrongTypeMessage(fragment, CriticalStorageFragmentPeer.class,
                            "Attempt to inject a Fragment wrapper of type ");
                    throw new IllegalStateException(msg);
                }
                CriticalStorageFragment criticalFrag = (CriticalStorageFragment) fragment;
                AvatarPresenter actionsHandler = ((FragmentComponentImpl) generatedComp).singletonComponent.actionsHandler();
                StorageWarningConfig storageStatus = (StorageWarningConfig) ((FragmentComponentImpl) generatedComp).activityComponent.storageStatusProvider.get();
                AnimationController loggingHelper = (AnimationController) ((FragmentComponentImpl) generatedComp).singletonComponent.animationControllerProvider.get();
                ButtonPresenter subscriptions = (ButtonPresenter) ((FragmentComponentImpl) generatedComp).buttonPresenterProvider.get();
                Tracer tracer = (Tracer) ((FragmentComponentImpl) generatedComp).activityComponent.tracerProvider.get();
                UserInfoHolder notificationsProvider = ((FragmentComponentImpl) generatedComp).userInfoHolder();
                SystemUiMixin systemUi = (SystemUiMixin) ((FragmentComponentImpl) generatedComp).systemUiProvider.get();

                peer = new CriticalStorageFragmentPeer(userComponent, audioSettings, soundscapePlayer,
                        userContent, contentLoader, criticalFrag, actionsHandler, storageStatus,
                        loggingHelper, subscriptions, tracer, notificationsProvider, systemUi);

                // Registers a traced observer on the base lifecycle that carries the fragment
                // tracer and this class's own lifecycle holder.
                LifecycleComponentHolder registry = mLifecycleRegistry;
                FragmentTracer fragTracer = fragmentTracer;
                LifecycleComponentHolder lifecycleRef = lifecycleRegistry;
                registry.addObserver(new TracedLifecycleObserver(fragTracer, lifecycleRef));
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t) {
                e.addSuppressed(t);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        fragmentTracer.startTrace();
        try {
            dispatchCreate(savedInstanceState);
            // This is called only for its checks, so a missing peer fails during creation.
            getPeer();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t) {
                e.addSuppressed(t);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onDestroy() {
        TraceScope traceSection = fragmentTracer.openTrace();
        try {
            dispatchDestroy();
            // The flag is set only after dispatchDestroy returns; if dispatch throws, it stays
            // false. The trace scope is closed on both paths.
            destroyed = true;
        } catch (Throwable e) {
            try {
                traceSection.close();
            } catch (Throwable t) {
                e.addSuppressed(t);
            }
            throw e;
        }
        traceSection.close();
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.getLocale(this);
    }
}

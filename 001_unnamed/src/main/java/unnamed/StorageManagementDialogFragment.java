/*
 * Shows the storage management screen as a dialog fragment whose real work is done by a
 * StorageManagementFragmentPeer built from the injected component on the first onAttach(Context).
 * Nearly every lifecycle callback wraps its superclass call in a trace span from the tracer, then
 * ends it on both the normal and the throwing path. The peer is then reachable through getPeer
 * until onDestroy sets destroyed, after which the instance cannot be attached again. View binding
 * runs once per view, guarded by viewInitialized: in onViewCreated when the fragment is embedded,
 * or in onStart when it shows a dialog. onCreateView subscribes the peer to storage status data,
 * and onCreateDialog builds the themed Dialog with an impression logger.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import java.util.Objects;

public final class StorageManagementDialogFragment extends StorageManagementFragmentBase implements ActivityAware, ComponentHost, ContextWrapperAware, ContextWrapperHost, FragmentTraceOwner {
    /**
     * Set only after super.onDestroy returns; it makes onAttach(Context) throw and makes getPeer
     * throw.
     */
    private boolean destroyed;
    /**
     * Null until the first onAttach(Context) builds it, and never replaced after that, so later
     * attaches reuse the same peer.
     */
    private StorageManagementFragmentPeer peer;
    /**
     * Returned by getFragmentTracer and handed, together with tracer, to the
     * TracedFragmentLifecycle observer that onAttach registers.
     */
    private final FragmentTracer fragmentLifecycle = new FragmentTracer(this);
    private final PeerTracer tracer = new PeerTracer(this);
    /**
     * Built lazily by getContextWrapper and never cleared here, so every later getContext call
     * returns this first wrapper.
     */
    private Context wrapperContext;
    /**
     * Cleared in onCreateView so each newly created view is bound once, either in onViewCreated or
     * in onStart.
     */
    private boolean viewInitialized;

    /**
     * Framework re-creation needs this public no-argument constructor; other code should call
     * newInstance, which also sets the account and arguments.
     */
    @Deprecated
    public StorageManagementDialogFragment() {
        Deprecations.check();
    }

    /**
     * onAttach later requires a TIKTOK_FRAGMENT_ARGUMENT entry in the arguments bundle, so
     * fragments made without this factory fail when they are attached.
     */
    public static StorageManagementDialogFragment newInstance(Account account, UninstallMessage args) {
        StorageManagementDialogFragment fragment = new StorageManagementDialogFragment();
        lmj.d(fragment);
        ComponentManager.setAccount(fragment, account);
        FragmentArguments.put(fragment, args);
        return fragment;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.tracer.resumeTrace();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // Inflaters handed out for this fragment produce views whose context is a
            // ContextWrapperHelper around the base inflater.
            cloneInContext = onGetLayoutInflater.cloneInContext(new ContextWrapperHelper(this, onGetLayoutInflater));
        } catch (Throwable th) {
            // If super throws, the span is still ended; a failure while ending it is attached as
            // suppressed, so the original throwable is the one that propagates.
            try {
                TraceCloser.endSpan();
            } catch (Throwable suppressed) {
                ThrowableHelper.addSuppressed(th, suppressed);
            }
            throw th;
        }
        TraceCloser.endSpan();
        return cloneInContext;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.tracer.resumeTrace();
        View inflate;
        try {
            // The superclass view is discarded; the layout is inflated without attaching it to the
            // container, because the framework attaches the returned view itself.
            super.onCreateView(inflater, container, savedInstanceState);
            StorageManagementFragmentPeer peer = getPeer();
            inflate = inflater.inflate(R.layout.storage_management_dialog_fragment, container, false);
            // getPeer throws if onAttach has not built the peer yet. Updates for the storage
            // status and content database keys then flow through the peer's model and clock to
            // peer.callback.
            peer.uiExecutor.subscribe(new SuspendingDataSource(SubscriptionKey.of(jvz.o(StorageStatusSource.STORAGE_STATUS_KEY, DatabaseKeys.contentDatabaseKey)), peer.uiModel.clock, new OwnerSuspendAction(peer.uiModel, null), new EmptySuspendAction(null)), peer.callback);
            // Reset so the new view gets bound again in onViewCreated or onStart.
            this.viewInitialized = false;
        } catch (Throwable th) {
            try {
                TraceCloser.endSpan();
            } catch (Throwable suppressed) {
                ThrowableHelper.addSuppressed(th, suppressed);
            }
            throw th;
        }
        TraceCloser.endSpan();
        return inflate;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.tracer.resumeTrace();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceCloser.endSpan();
            } catch (Throwable suppressed) {
                ThrowableHelper.addSuppressed(th, suppressed);
            }
            throw th;
        }
        TraceCloser.endSpan();
    }

    @Override
    public final void aw(int requestCode, int resultCode) {
        this.tracer.resumeRequestTrace(requestCode, resultCode);
        TraceCloser.endSpan();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Unlike the resumeTrace and endSpan pairs, this callback holds its own span object and
        // closes it on both paths.
        TraceSpan span = this.tracer.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                ThrowableHelper.addSuppressed(th, suppressed);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.resumeTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceCloser.endSpan();
            } catch (Throwable suppressed) {
                ThrowableHelper.addSuppressed(th, suppressed);
            }
            throw th;
        }
        TraceCloser.endSpan();
    }

    @Override
    public final void onStart() {
        this.tracer.resumeTrace();
        try {
            super.onStart();
            FragmentHelper.onFragmentStart(this);
            // In dialog mode the view is not passed to onViewCreated for binding, so it is looked
            // up and bound here, once per view.
            if (this.showsDialog) {
                // A dialog's view is only available once the dialog has been started.
                if (!this.viewInitialized) {
                    View rootView = Events.findView(this);
                    // The root view is stored before AppUtils.observeFeature runs with the peer,
                    // in the same order as the embedded path in onViewCreated.
                    FragmentHelper.bo(this).b = rootView;
                    AppUtils.observeFeature(this, getPeer());
                    this.viewInitialized = true;
                }
                // Runs on every start of the dialog, not only on the first one.
                FragmentHelper.onDialogStart(this);
            }
        } catch (Throwable th) {
            try {
                TraceCloser.endSpan();
            } catch (Throwable suppressed) {
                ThrowableHelper.addSuppressed(th, suppressed);
            }
            throw th;
        }
        TraceCloser.endSpan();
    }

    @Override
    public final void onDetach() {
        TraceSpan span = this.tracer.traceDetach();
        try {
            super.onDetach();
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                ThrowableHelper.addSuppressed(th, suppressed);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void onResume() {
        this.tracer.resumeTrace();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                TraceCloser.endSpan();
            } catch (Throwable suppressed) {
                ThrowableHelper.addSuppressed(th, suppressed);
            }
            throw th;
        }
        TraceCloser.endSpan();
    }

    @Override
    public final void onPause() {
        TraceSpan span = this.tracer.tracePause();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                ThrowableHelper.addSuppressed(th, suppressed);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void onStop() {
        TraceSpan span = this.tracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                ThrowableHelper.addSuppressed(th, suppressed);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void onDestroyView() {
        TraceSpan span = TraceCloser.beginSpan();
        try {
            super.onDestroyView();
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                ThrowableHelper.addSuppressed(th, suppressed);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void onDestroy() {
        TraceSpan span = this.tracer.traceDestroy();
        try {
            super.onDestroy();
            // If super.onDestroy throws, this flag stays false and getPeer keeps returning the
            // peer.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                ThrowableHelper.addSuppressed(th, suppressed);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void onLowMemory() {
        this.tracer.resumeTrace();
        try {
            super.onLowMemory();
        } catch (Throwable th) {
            try {
                TraceCloser.endSpan();
            } catch (Throwable suppressed) {
                ThrowableHelper.addSuppressed(th, suppressed);
            }
            throw th;
        }
        TraceCloser.endSpan();
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.resumeTrace();
        try {
            // Instances are single-use: attaching after onDestroy fails at once, before any
            // superclass work.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Peer construction and observer registration happen only on the first attach.
            if (this.peer == null) {
                Object component;
                try {
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                Object marker = StorageManagementFragmentPeer.logger;
                // Builds the peer from the injected component.
                ApplicationComponent storageManagementComponent = (ApplicationComponent) component;
                Account2 account = storageManagementComponent.accountComponent.account();
                AudioHandlerMixinImpl audioHandler = (AudioHandlerMixinImpl) storageManagementComponent.audioHandlerProvider.b();
                Component storageStatsSource = (Component) storageManagementComponent.singletonComponent.componentProvider.b();
                ContentListProvider contentLibrary = storageManagementComponent.contentListProvider();
                StorageWarningConfig packageListSource = (StorageWarningConfig) storageManagementComponent.accountComponent.storageStatusProvider.b();
                StorageStatusProviderImpl storageActions = storageManagementComponent.accountComponent.storageStatusProvider();
                AsyncRunner dataStoreFactory = (AsyncRunner) storageManagementComponent.accountComponent.auditProvider.b();
                FragmentPeer dataStore = new FragmentPeer(dataStoreFactory);
                TimeSource publisher = (TimeSource) storageManagementComponent.accountComponent.timeSourceProvider.b();
                // A long read from a provider keyed by a fixed string becomes the model's last
                // constructor argument.
                long deviceFlag = ((hsk) storageManagementComponent.singletonComponent.provider17.a()).a("com.google.android.apps.kids.home.device 45365927").a();
                StorageManagementModel peerModule = new StorageManagementModel(storageStatsSource, contentLibrary, packageListSource, storageActions, dataStore, publisher, deviceFlag);
                ca injectedFragment = storageManagementComponent.fragment;
                // The component's fragment must be this class; any other wrapper type is described
                // in the exception message and rejected.
                if (!(injectedFragment instanceof StorageManagementDialogFragment)) {
                    String message = InjectionErrors.describe(injectedFragment, StorageManagementFragmentPeer.class, "Attempt to inject a Fragment wrapper of type ");
                    throw new IllegalStateException(message);
                }
                StorageManagementDialogFragment fragment = (StorageManagementDialogFragment) injectedFragment;
                Bundle arguments = storageManagementComponent.arguments();
                lhr extensionRegistry = (lhr) storageManagementComponent.singletonComponent.extensionRegistryProvider.b();
                // A bundle without the TIKTOK_FRAGMENT_ARGUMENT key fails here with the given
                // message, before any decoding is attempted.
                Checks.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
                        "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                // Decodes the argument message using UninstallMessage.DEFAULT_INSTANCE as the
                // prototype and the injected extension registry.
                UninstallMessage args = (UninstallMessage) FragmentHelper.ad(arguments, "TIKTOK_FRAGMENT_ARGUMENT", UninstallMessage.DEFAULT_INSTANCE, extensionRegistry);
                Objects.requireNonNull(args);
                DialogBinder subscriptionManager = (DialogBinder) storageManagementComponent.dialogBinderProvider.b();
                TextToSpeechHandler textToSpeechHandler = (TextToSpeechHandler) storageManagementComponent.accountComponent.textToSpeechHandlerProvider.b();
                Tracer cardPeerHelper = (Tracer) storageManagementComponent.accountComponent.tracerProvider.b();
                ContextHolder activityContext = storageManagementComponent.contextHolder();
                AnimationController viewVisibility = (AnimationController) storageManagementComponent.singletonComponent.animationControllerProvider.b();
                SystemUiMixin systemUiMixin = (SystemUiMixin) storageManagementComponent.systemUiMixinProvider.b();
                this.peer = new StorageManagementFragmentPeer(account, audioHandler, peerModule, fragment, args, subscriptionManager, textToSpeechHandler, cardPeerHelper, activityContext, viewVisibility, systemUiMixin);
                agr lifecycleRegistry = this.lifecycleRegistry;
                PeerTracer peerTracer = this.tracer;
                FragmentTracer fragmentTracer = this.fragmentLifecycle;
                // Registered inside the first-attach branch, so the lifecycle gets exactly one
                // traced observer per instance.
                lifecycleRegistry.addObserver(new TracedFragmentLifecycle(peerTracer, fragmentTracer));
            }
            bv parentFragment = this.parentFragment;
            // A parent that owns traces lends its context only when this fragment has none yet, so
            // a context already set is never overwritten.
            if (parentFragment instanceof FragmentTraceOwner) {
                PeerTracer peerTracer = this.tracer;
                if (peerTracer.traceContext == null) {
                    peerTracer.setTraceContext(((FragmentTraceOwner) parentFragment).getTraceContext(), true);
                }
            }
        } catch (Throwable th) {
            try {
                TraceCloser.endSpan();
            } catch (Throwable suppressed) {
                ThrowableHelper.addSuppressed(th, suppressed);
            }
            throw th;
        }
        TraceCloser.endSpan();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        this.tracer.resumeTrace();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceCloser.endSpan();
            } catch (Throwable suppressed) {
                ThrowableHelper.addSuppressed(th, suppressed);
            }
            throw th;
        }
        TraceCloser.endSpan();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.tracer.resumeTrace();
        try {
            // In embedded mode the view is bound before super.onViewCreated runs; dialog mode
            // leaves this to onStart.
            if (!this.showsDialog && !this.viewInitialized) {
                FragmentHelper.bo(this).b = view;
                AppUtils.observeFeature(this, getPeer());
                this.viewInitialized = true;
            }
            super.onViewCreated(view, savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceCloser.endSpan();
            } catch (Throwable suppressed) {
                ThrowableHelper.addSuppressed(th, suppressed);
            }
            throw th;
        }
        TraceCloser.endSpan();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.tracer.resumeTrace();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable th) {
            try {
                TraceCloser.endSpan();
            } catch (Throwable suppressed) {
                ThrowableHelper.addSuppressed(th, suppressed);
            }
            throw th;
        }
        TraceCloser.endSpan();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is detached; otherwise it returns the cached wrapper,
        // not the raw context.
        if (super.getContext() == null) {
            return null;
        }
        return getContextWrapper();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagers.create(this);
    }

    @Override
    @Deprecated
    public final Context getContextWrapper() {
        if (this.wrapperContext == null) {
            this.wrapperContext = new ContextWrapperHelper(this, super.getContext());
        }
        return this.wrapperContext;
    }

    @Override
    public final void ai(Intent intent) {
        // getContext() is null while detached, so starting an intent at that point throws
        // NullPointerException.
        if (IntentChecks.isInternalIntent(intent, getContext().getApplicationContext())) {
            long timestamp = IntentChecker.timestamp;
        }
        super.ai(intent);
    }

    @Override
    public final void startActivity(Intent intent) {
        if (IntentChecks.isInternalIntent(intent, getContext().getApplicationContext())) {
            long timestamp = IntentChecker.timestamp;
        }
        // Both start paths funnel through ai.
        ai(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The boolean from super is returned unchanged, after the span has closed.
        TraceSpan span = this.tracer.traceOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(item);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                ThrowableHelper.addSuppressed(th, suppressed);
            }
            throw th;
        }
        span.close();
        return onOptionsItemSelected;
    }

    @Override
    public final FragmentTracer getFragmentTracer() {
        return this.fragmentLifecycle;
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.getLocale(this);
    }

    @Override
    public final void setTraceContext(TraceContext traceContext, boolean primaryRoot) {
        this.tracer.setTraceContext(traceContext, primaryRoot);
    }

    /**
     * Any access before onAttach(Context) or after onDestroy throws, with a message that names
     * which of the two cases occurred.
     */
    @Override
    public final StorageManagementFragmentPeer getPeer() {
        StorageManagementFragmentPeer storageManagementPeer = this.peer;
        if (storageManagementPeer != null) {
            if (!this.destroyed) {
                return storageManagementPeer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The cancel span is opened and closed at once, so it only marks the event.
        this.tracer.traceCancel().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TraceSpan span = this.tracer.traceDismiss();
        try {
            super.onDismiss(dialog);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                ThrowableHelper.addSuppressed(th, suppressed);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass dialog is discarded and replaced by one built with the peer fragment's
        // context; requireNonNull fails fast if that context is null.
        super.onCreateDialog(savedInstanceState);
        StorageManagementFragmentPeer peer = getPeer();
        Dialog dialog = new Dialog(Objects.requireNonNull(peer.fragment.getContext()), R.style.KidsHomeFullDialogTheme);
        // The listener is attached before the dialog is returned, so an impression is logged each
        // time it is shown.
        NotificationUtil.addShowListener(peer.fragment, dialog, new DialogImpressionLogger(peer, 10));
        return dialog;
    }

    @Override
    public final TraceContext getTraceContext() {
        // Null until setTraceContext runs or a tracing parent supplies a context during onAttach.
        return (TraceContext) this.tracer.traceContext;
    }
}

/*
 * Hosts the storage-management dialog and owns its peer for the fragment's whole life. g builds
 * the peer once from the injected component. G inflates the layout and subscribes the peer's
 * callback to storage and content data, Z or l bind the peer to each new view once, and a creates
 * the dialog. getPeer works only between that first g and j, which marks the fragment destroyed
 * and blocks any later attach. Nearly every lifecycle override runs its super call inside a trace
 * from tracer and ends that trace whether the call returns or throws.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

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

import java.util.Locale;
import java.util.Objects;

public final class StorageManagementFragment extends StorageManagementFragmentBase implements PeerHolder, lmr, Bindable, ContextOwner, HasEntryPoint {

    /**
     * This constructor leaves the account and arguments unset. newInstance sets both, and g fails
     * when the argument bundle lacks the proto argument key.
     */
    @Deprecated
    public StorageManagementFragment() {
        DeprecationSuppressor.suppress();
    }

    /**
     * lmj.d, the account and the proto arguments are all applied before the fragment is returned
     * to the caller for showing.
     */
    public static StorageManagementFragment newInstance(Account2 account, UninstallMessage fragmentArguments) {
        StorageManagementFragment fragment = new StorageManagementFragment();
        lmj.d(fragment);
        ComponentManager.setAccount(fragment, account);
        FragmentArgsHelper.putArguments(fragment, fragmentArguments);
        return fragment;
    }

    /**
     * Created in g on the first attach and kept until destroy; getPeer guards every read.
     */
    private StorageManagementFragmentPeer peer;
    private Context wrappedContext;
    /**
     * Reset whenever G inflates a new view, so that the next Z or l binds the peer to that view.
     */
    private boolean viewBound;
    /**
     * Set by j once its super call returns. From then on, getPeer and g both throw.
     */
    private boolean destroyed;
    private final agr peerLifecycle = new agr(this);
    private final FragmentTracer tracer = new FragmentTracer(this);

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        tracer.beginTrace();
        View inflate;
        // The pattern shared by the overrides: on any throwable the trace is ended first, a
        // failure while ending is attached as suppressed, and the original is rethrown. On success
        // the trace ends after the call.
        try {
            // The base result is discarded, and the returned view comes from this fragment's own
            // layout.
            super.G(layoutInflater, viewGroup, bundle);
            StorageManagementFragmentPeer peer = getPeer();
            layoutInflater.getClass();
            inflate = layoutInflater.inflate(R.layout.storage_management_fragment, viewGroup, false);
            DialogBinder uiExecutor = peer.uiExecutor;
            StorageManagementModel uiModel = peer.uiModel;
            TimeSource clock = uiModel.clock;
            EmptySuspendAction update = new EmptySuspendAction(null);
            OwnerSuspendAction getOwner = new OwnerSuspendAction(uiModel, null);
            SubscriptionKey state = SubscriptionKey.of(jvz.o(StorageStatusSource.STORAGE_STATUS_KEY, DatabaseKeys.contentDatabaseKey));
            // The data source is keyed on both the storage status key and the content database
            // key. The model's owner and update actions produce the StorageManagementData that
            // reaches peer.callback.
            uiExecutor.subscribe(new SuspendingDataSource(state, clock, getOwner, update), peer.callback);
            inflate.getClass();
            // A freshly inflated view has not been bound yet.
            viewBound = false;
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
        return inflate;
    }

    @Override
    public final agr J() {
        return this.peerLifecycle;
    }

    @Override
    public final void S(Bundle bundle) {
        tracer.beginTrace();
        try {
            super.S(bundle);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void T(int requestCode, int resultCode, Intent intent) {
        // Activity results use a TraceScope that is closed directly instead of
        // TraceHelper.endTrace. Menu items, destroy, dismiss and W, Y and bN do the same.
        TraceScope scope = tracer.beginActivityResultTrace();
        try {
            super.T(requestCode, resultCode, intent);
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final void U(Activity activity) {
        tracer.beginTrace();
        try {
            super.U(activity);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void W() {
        TraceScope scope = FragmentTracer.beginLifecycleTrace(tracer);
        try {
            super.W();
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final void X() {
        tracer.beginTrace();
        try {
            super.X();
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void Y() {
        TraceScope scope = FragmentTracer.beginLifecycleTrace(tracer);
        try {
            super.Y();
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final void Z(View view, Bundle bundle) {
        tracer.beginTrace();
        try {
            // Binds the peer to the view only once.
            if (!this.b && !viewBound) {
                // Runs only while b is false. When b is true, l does the same binding with the
                // view that FragmentHelper.bg returns.
                FragmentHelper.bo(this).b = view;
                AppUtils.observeFeature(this, getPeer());
                viewBound = true;
            }
            super.Z(view, bundle);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Dialog a(Bundle bundle) {
        // The base dialog is discarded and a new one is built on the fragment's context with
        // KidsHomeDialogTheme. requireNonNull throws if v returns null because no context is
        // attached.
        super.a(bundle);
        StorageManagementFragmentPeer peer = getPeer();
        ca fragment = peer.fragment;
        Dialog dialog = new Dialog(Objects.requireNonNull(fragment.v()), R.style.KidsHomeDialogTheme);
        NotificationUtil.addShowListener(peer.fragment, dialog, new DialogVisualElementBinder(peer, 14));
        return dialog;
    }

    @Override
    public final StorageManagementFragmentPeer getPeer() {
        // There are two distinct failures: a call before g builds the peer, and a call after j.
        // For example, a task that runs after destroy and calls getPeer gets the second message.
        StorageManagementFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // The component reached through k must be an ApplicationComponent, because g casts it to
        // read every peer dependency.
        return new FragmentPeerComponentManager(this);
    }

    @Override
    public final void ad(Bundle bundle) {
        Bundle arguments = this.n;
        // Arguments may be set only once. Passing the same bundle again is accepted, and a
        // different bundle fails the check in aM.
        FragmentHelper.aM(arguments == null || arguments == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.ad(bundle);
    }

    @Override
    public final void ai(Intent intent) {
        // Needs an attached context, because v returns null before one exists. Intents that
        // ContextUtils.bf accepts for the application context are prepared before the base class
        // receives them.
        if (ContextUtils.bf(intent, v().getApplicationContext())) {
            IntentChecker.prepare(intent);
        }
        super.ai(intent);
    }

    @Override
    public final void aj(Intent intent, Bundle bundle) {
        if (ContextUtils.bf(intent, v().getApplicationContext())) {
            IntentChecker.prepare(intent);
        }
        super.aj(intent, bundle);
    }

    @Override
    public final boolean aq(MenuItem menuItem) {
        TraceScope scope = tracer.beginMenuItemTrace();
        boolean handled;
        try {
            handled = super.aq(menuItem);
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        scope.close();
        return handled;
    }

    @Override
    public final void aw(int style, int theme) {
        // Only records the style and theme in a trace that ends straight away.
        tracer.beginStyleTrace(style, theme);
        TraceHelper.endTrace();
    }

    @Override
    public final void bN() {
        TraceScope scope = FragmentTracer.beginLifecycleTrace(tracer);
        try {
            super.bN();
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final void bO(Bundle bundle) {
        tracer.beginTrace();
        try {
            super.bO(bundle);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context getApplicationContextWrapper() {
        // Built from the base context on the first call and reused after that.
        if (this.wrappedContext == null) {
            this.wrappedContext = new PeerContextWrapper(this, super.v());
        }
        return this.wrappedContext;
    }

    @Override
    public final LayoutInflater d(Bundle bundle) {
        tracer.beginTrace();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater inflater = super.d(bundle);
            // Inflated views get a PeerContextWrapper around the inflater, the same wrapper type
            // that v hands out.
            cloneInContext = inflater.cloneInContext(new PeerContextWrapper(this, inflater));
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
        return cloneInContext;
    }

    @Override
    public final Presenter getActivityComponent() {
        // Holds whatever root the tracer was attached with, and gives null before any attach.
        return (Presenter) this.tracer.root;
    }

    @Override
    public final void g(Context context) {
        this.tracer.beginTrace();
        try {
            // Checked before the super call, so a fragment attached again after j fails instead of
            // reusing a destroyed peer.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.g(context);
            // Builds the peer from the injected component on the first attach.
            if (this.peer == null) {
                Object component;
                try {
                    // Only a ClassCastException from k is turned into the entry-point message; the
                    // casts below sit outside this try.
                    component = k();
                } catch (ClassCastException ex) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            ex);
                }
                Object logger = StorageManagementFragmentPeer.logger;
                Account2 account = ((ApplicationComponent) component).accountComponent.account();
                AudioHandlerMixinImpl audioHandler = (AudioHandlerMixinImpl) ((ApplicationComponent) component).audioHandlerProvider.b();
                Component appComponent = (Component) ((ApplicationComponent) component).singletonComponent.componentProvider.b();
                ContentListProvider contentList = ((ApplicationComponent) component).contentListProvider();
                StorageWarningConfig storageWarningConfig = (StorageWarningConfig) ((ApplicationComponent) component).accountComponent.storageStatusProvider.b();
                StorageStatusProviderImpl storageWarningRepository = ((ApplicationComponent) component).accountComponent.storageStatusProvider();
                AsyncRunner asyncRunner = (AsyncRunner) ((ApplicationComponent) component).accountComponent.auditProvider.b();
                FragmentPeer fragmentPeer = new FragmentPeer(asyncRunner);
                TimeSource timeSource = (TimeSource) ((ApplicationComponent) component).accountComponent.timeSourceProvider.b();
                long flagValue = ((hsk) ((ApplicationComponent) component).singletonComponent.provider17.a()).a("com.google.android.apps.kids.home.device 45365927").a();
                // The model receives the app component, the content list, the storage warning
                // config and repository, a runner backed by the audit provider, the time source
                // and the flag value read just above.
                StorageManagementModel storageManagementModel = new StorageManagementModel(appComponent, contentList, storageWarningConfig, storageWarningRepository, fragmentPeer, timeSource, flagValue);
                ca fragment = ((ApplicationComponent) component).fragment;
                // The component's fragment must be this type, or injection stops with the
                // formatted message before any argument is parsed.
                if (!(fragment instanceof StorageManagementFragment)) {
                    String message = MessageFormatter.format(fragment, StorageManagementFragmentPeer.class, "Attempt to inject a Fragment wrapper of type ");
                    throw new IllegalStateException(message);
                }
                StorageManagementFragment storageManagementFragment = (StorageManagementFragment) fragment;
                storageManagementFragment.getClass();
                Bundle arguments = ((ApplicationComponent) component).arguments();
                lhr extensionRegistry = (lhr) ((ApplicationComponent) component).singletonComponent.extensionRegistryProvider.b();
                // A missing TIKTOK_FRAGMENT_ARGUMENT key fails here. Otherwise the bytes are
                // parsed with the extension registry, using UninstallMessage.DEFAULT_INSTANCE as
                // the template.
                FragmentHelper.aD(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
                        "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                UninstallMessage fragmentArgs = (UninstallMessage) FragmentHelper.ad(arguments, "TIKTOK_FRAGMENT_ARGUMENT", UninstallMessage.DEFAULT_INSTANCE, extensionRegistry);
                fragmentArgs.getClass();
                DialogBinder dialogBinder = (DialogBinder) ((ApplicationComponent) component).dialogBinderProvider.b();
                TextToSpeechHandler textToSpeechHandler = (TextToSpeechHandler) ((ApplicationComponent) component).accountComponent.textToSpeechHandlerProvider.b();
                Tracer interactionTracer = (Tracer) ((ApplicationComponent) component).accountComponent.tracerProvider.b();
                ContextHolder contextHolder = ((ApplicationComponent) component).contextHolder();
                AnimationController animationController = (AnimationController) ((ApplicationComponent) component).singletonComponent.animationControllerProvider.b();
                SystemUiMixin systemUiMixin = (SystemUiMixin) ((ApplicationComponent) component).systemUiMixinProvider.b();
                this.peer = new StorageManagementFragmentPeer(account, audioHandler, storageManagementModel, storageManagementFragment, fragmentArgs, dialogBinder, textToSpeechHandler, interactionTracer, contextHolder, animationController, systemUiMixin);
                // Registered only once, together with the peer, and it links the tracer to
                // peerLifecycle.
                this.ae.b(new FragmentTracerObserver(this.tracer, this.peerLifecycle));
            }
            ca parent = this.E;
            // Runs on every attach. The tracer takes the parent's activity component only when E
            // implements HasEntryPoint and no root is set, so the first root set is kept.
            if (parent instanceof HasEntryPoint) {
                FragmentTracer tracer = this.tracer;
                if (tracer.root == null) {
                    tracer.attach(((HasEntryPoint) parent).getActivityComponent(), true);
                }
            }
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void h(Bundle bundle) {
        tracer.beginTrace();
        try {
            super.h(bundle);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void j() {
        TraceScope scope = tracer.beginDestroyTrace();
        try {
            super.j();
            // Stays false if the super call throws, so getPeer still works in that case.
            this.destroyed = true;
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final void l() {
        tracer.beginTrace();
        try {
            super.l();
            FragmentHelper.br(this);
            // Covers the case that Z skips when b is true, and viewBound still limits binding to
            // once per view.
            if (this.b) {
                if (!this.viewBound) {
                    View view = FragmentHelper.bg(this);
                    FragmentHelper.bo(this).b = view;
                    AppUtils.observeFeature(this, getPeer());
                    this.viewBound = true;
                }
                FragmentHelper.bq(this);
            }
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void m() {
        tracer.beginTrace();
        try {
            super.m();
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Only records a cancel trace, which is opened and closed straight away.
        tracer.beginCancelTrace().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope scope = tracer.beginDismissTrace();
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.aX(this);
    }

    @Override
    public final void attachPeer(Presenter presenter, boolean b) {
        // Lets a caller set the tracer root, which g otherwise takes from a HasEntryPoint parent.
        this.tracer.attach(presenter, b);
    }

    @Override
    public final Context v() {
        // Returns null until a base context exists, and after that always returns the cached
        // wrapper from getApplicationContextWrapper.
        if (super.v() == null) {
            return null;
        }
        return getApplicationContextWrapper();
    }
}

/*
 * Dialog fragment that warns about a third-party launcher and offers to stay or opt out, with a
 * peer that holds its behavior. onAttach builds the peer once from the generated component, taking
 * the app name from the fragment's string argument, and registers the opt-out result launcher.
 * onCreate registers the peer's two flow-state callbacks, and onCreateView fills the dialog view
 * and routes its three buttons to the peer. Almost every lifecycle override runs the superclass
 * call inside a trace on peerLifecycle and ends that trace on both the normal and the exception
 * path. peer() fails before the peer exists and after detach.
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

import com.google.android.apps.kids.home.common.dialog.KidsHomeDialogView;

import java.util.Locale;

public final class ThirdPartyLauncherWarningDialogFragment
extends HiltFragment
implements PeerHost, GeneratedComponentManager, Bindable, ContextOwner, HasEntryPoint {

    /**
     * Set once in onAttach; reach it through peer(), which checks the lifecycle state.
     */
    private ThirdPartyLauncherWarningDialogFragmentPeer peer;
    /**
     * Cached by getBaseContext on first use.
     */
    private Context context;
    /**
     * Set in onDetach; after that peer() throws and a second attach is refused.
     */
    private boolean destroyed;
    /**
     * Lifecycle handed out by getLifecycle; onAttach links it to peerLifecycle through an
     * observer.
     */
    private final LifecycleComponentHolder tracedLifecycle = new LifecycleComponentHolder(this);
    private final FragmentTracer peerLifecycle = new FragmentTracer(this);

    @Deprecated
    public ThirdPartyLauncherWarningDialogFragment() {
        // Construction is only recorded here; the peer is built later, in onAttach.
        DeprecationSuppressor.noteConstruction();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        // The trace begun here is ended below whether or not the body throws.
        peerLifecycle.beginTrace();
        KidsHomeDialogView dialogView;
        try {
            super.onCreateView(inflater, container, savedState);
            ThirdPartyLauncherWarningDialogFragmentPeer peer = peer();
            inflater.getClass();
            // Inflated without attaching to the container; the root must be a KidsHomeDialogView
            // or the cast below throws ClassCastException.
            View inflated = inflater.inflate(R.layout.third_party_launcher_warning_dialog, container, false);
            inflated.getClass();
            dialogView = (KidsHomeDialogView) inflated;
            dialogView.setIcon(R.drawable.pd_ic_warning, true);
            dialogView.setTitle(ResourceHelper.fromResource(peer.fragment.requireContext(), R.string.third_party_launcher_warning_title).format());
            ContextHelper messageBuilder = ResourceHelper.fromResource(peer.fragment.requireContext(), R.string.third_party_launcher_warning_message_format);
            // Fills the APP_NAME placeholder of the message format with the peer's app name, which
            // comes from the fragment argument.
            messageBuilder.put("APP_NAME", peer.appName);
            dialogView.setMessage(messageBuilder.format());
            dialogView.showCloseButton();
            // The close, secondary and primary buttons each get a ClickDispatcher2 with a distinct
            // code (17, 18, 19) so the peer can tell the clicks apart.
            dialogView.setCloseListener(peer.dialogUtil, new ClickDispatcher2(peer, 17, null));
            dialogView.setSecondaryButtonText(R.string.third_party_launcher_warning_decline_button, false);
            dialogView.setSecondaryButtonListener(peer.dialogUtil, new ClickDispatcher2(peer, 18, null), "Clicked stay button");
            dialogView.setPrimaryButtonText(R.string.third_party_launcher_warning_opt_out_button);
            dialogView.setPrimaryButtonListener(peer.dialogUtil, new ClickDispatcher2(peer, 19, null), "Clicked exit button");
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return dialogView;
    }

    @Override
    public final LifecycleComponentHolder getLifecycle() {
        return tracedLifecycle;
    }

    @Override
    public final void onActivityCreated(Bundle savedState) {
        peerLifecycle.beginTrace();
        try {
            super.onActivityCreated(savedState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This callback uses a closeable trace from peerLifecycle instead of the begin/end
        // helpers.
        TraceCloseable trace = peerLifecycle.beginActivityResultTrace();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        peerLifecycle.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onPause() {
        // Pause runs under a teardown trace, as do stop and low memory.
        TraceCloseable trace = FragmentTracer.beginTeardownTrace(peerLifecycle);
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onStart() {
        peerLifecycle.beginTrace();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onStop() {
        TraceCloseable trace = FragmentTracer.beginTeardownTrace(peerLifecycle);
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedState) {
        peerLifecycle.beginTrace();
        try {
            super.onViewCreated(view, savedState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedState) {
        // The superclass dialog is built but not used; a new Dialog on the activity is returned in
        // its place.
        super.onCreateDialog(savedState);
        ThirdPartyLauncherWarningDialogFragmentPeer peer = peer();
        // Dialog theme resource.
        Dialog dialog = new Dialog(
            peer.fragment.requireActivity(), R.style.KidsHomeDialogTheme);
        // Registers a show listener that binds DialogVisualElementBinder(peer, 3) when the dialog
        // appears.
        NotificationUtil.addShowListener(peer.fragment, dialog, new DialogVisualElementBinder(peer, 3));
        return dialog;
    }

    @Override
    public final ThirdPartyLauncherWarningDialogFragmentPeer peer() {
        // Throws for use before onAttach has built the peer, and for use after onDetach has set
        // destroyed.
        ThirdPartyLauncherWarningDialogFragmentPeer peer = this.peer;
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
        // Supplies the component manager that generatedComponent uses in onAttach.
        return new PeerComponentManager(this);
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = this.arguments;
        // Arguments can be set only once; passing the same bundle again is allowed, but any other
        // bundle fails the check.
        FragmentHelper.checkArgument(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Needs an attached fragment: getContext() returns null when detached, which would throw
        // here.
        if (ContextUtils.shouldPropagateTrace(intent, getContext().getApplicationContext())) {
            IntentChecker.propagateTrace(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivityWithOptions(Intent intent, Bundle options) {
        if (ContextUtils.shouldPropagateTrace(intent, getContext().getApplicationContext())) {
            IntentChecker.propagateTrace(intent);
        }
        super.startActivityWithOptions(intent, options);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceCloseable trace = peerLifecycle.beginMenuTrace();
        boolean handled;
        try {
            handled = super.onOptionsItemSelected(item);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
        return handled;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, int permissionCount) {
        // Does not call the superclass; records the result on peerLifecycle and ends the trace.
        peerLifecycle.recordPermissionsResult(requestCode, permissionCount);
        TraceHelper.endTrace();
    }

    @Override
    public final void onLowMemory() {
        TraceCloseable trace = FragmentTracer.beginTeardownTrace(peerLifecycle);
        try {
            super.onLowMemory();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        peerLifecycle.beginTrace();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context getBaseContext() {
        // The wrapper is made once and reused, so later calls return the first wrapper even if the
        // superclass context changes.
        if (context == null) {
            context = new TracingContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final void onDestroy() {
        TraceCloseable trace = TraceHelper.beginTrace();
        try {
            super.onDestroy();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedState) {
        peerLifecycle.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(savedState);
            // Views inflated from this inflater get a TracingContextWrapper tied to this fragment.
            inflater = baseInflater.cloneInContext(new TracingContextWrapper(this, baseInflater));
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return inflater;
    }

    @Override
    public final Presenter getPeerOwner() {
        // The cast assumes peerLifecycle's trace holds a Presenter, as set through attach.
        return (Presenter) peerLifecycle.trace;
    }

    @Override
    public final void onAttach(Context context) {
        this.peerLifecycle.beginTrace();
        try {
            // Once onDetach has run, this instance cannot be attached again.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach.
            if (this.peer == null) {
                Object component;
                try {
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                Object logger = ThirdPartyLauncherWarningDialogFragmentPeer.LOGGER;
                Bundle bundle = ((FragmentComponent) component).arguments();
                // The fragment must have been created with its string argument under
                // TIKTOK_FRAGMENT_ARGUMENT; that string becomes the peer's appName.
                FragmentHelper.checkCondition(bundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
                        "String @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(String argument) overload.");
                String argument = bundle.getString("TIKTOK_FRAGMENT_ARGUMENT");
                argument.getClass();
                Context applicationHolder = (Context) ((FragmentComponent) component).appComponent.contextProvider.a();
                FlowStateRegistry flowState = (FlowStateRegistry) ((FragmentComponent) component).launcherComponentManagerProvider.get();
                AvatarPresenter avatarPresenter = ((FragmentComponent) component).appComponent.avatarPresenter();
                ReauthenticationFragmentPeer reauthentication = ((FragmentComponent) component).activityComponent.reauthenticationPeer();
                SupportFragment fragment = ((FragmentComponent) component).fragment;
                // The component's fragment must be this class, or injection stops with an
                // IllegalStateException.
                if (!(fragment instanceof ThirdPartyLauncherWarningDialogFragment)) {
                    String message = MessageFormatter.withClassName(fragment, ThirdPartyLauncherWarningDialogFragmentPeer.class, "Attempt to inject a Fragment wrapper of type ");
                    throw new IllegalStateException(message);
                }
                Object application = applicationHolder.getApplicationContext();
                ThirdPartyLauncherWarningDialogFragment warningFragment = (ThirdPartyLauncherWarningDialogFragment) fragment;
                warningFragment.getClass();
                Object record = ((FragmentComponent) component).appComponent.record();
                Tracer tracer = (Tracer) ((FragmentComponent) component).activityComponent.tracerProvider.get();
                AnimationController animationController = (AnimationController) ((FragmentComponent) component).appComponent.animationControllerProvider.get();
                SystemUiMixin systemUiMixin = (SystemUiMixin) ((FragmentComponent) component).systemUiMixinProvider.get();
                Record stateRecord = (Record) record;
                this.peer = new ThirdPartyLauncherWarningDialogFragmentPeer(argument, flowState, avatarPresenter, reauthentication,
                        warningFragment, stateRecord, tracer, animationController, systemUiMixin);
                LifecycleComponentHolder lifecycleRegistry = this.lifecycleRegistry;
                FragmentTracer peerLifecycle = this.peerLifecycle;
                LifecycleComponentHolder tracedLifecycle = this.tracedLifecycle;
                // The observer connects the fragment's lifecycle registry to peerLifecycle and
                // tracedLifecycle.
                lifecycleRegistry.addObserver(new TracedLifecycleObserver(peerLifecycle, tracedLifecycle));
            }
            ThirdPartyLauncherWarningDialogFragmentPeer peer = this.peer;
            // Runs on every attach, outside the peer check; the AndroidX result API requires
            // registration before the fragment is created, and onAttach comes before onCreate.
            peer.optOutIntentLauncher = peer.fragment.registerForActivityResult(new StartActivityForResultContract(), new ActivityResultHandler(peer, 1));
            SupportFragment parent = parentFragment;
            // A parent that exposes an entry point gives its peer owner to this tracer, but only
            // when no trace is attached yet.
            if (parent instanceof HasEntryPoint) {
                FragmentTracer fragmentTracer = this.peerLifecycle;
                if (fragmentTracer.trace == null) {
                    fragmentTracer.attach(((HasEntryPoint) parent).getPeerOwner(), true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onCreate(Bundle savedState) {
        peerLifecycle.beginTrace();
        try {
            super.onCreate(savedState);
            ThirdPartyLauncherWarningDialogFragmentPeer peer = peer();
            // Registration happens in onCreate, after onAttach has built the peer and its
            // callbacks.
            peer.flowState.register(peer.optOutStartedCallback);
            peer.flowState.register(peer.optOutFinishedCallback);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onDetach() {
        TraceCloseable trace = peerLifecycle.beginDetachTrace();
        try {
            super.onDetach();
            // Set after the superclass detaches; from then on peer() and a new onAttach both
            // throw.
            destroyed = true;
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onResume() {
        peerLifecycle.beginTrace();
        try {
            super.onResume();
            FragmentHelper.prepareFragment(this);
            // Dialog preparation runs only when the fragment is shown as a dialog.
            if (showsDialog) {
                FragmentHelper.prepareDialog(this);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onDestroyView() {
        peerLifecycle.beginTrace();
        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Does not call the superclass; it only opens and closes a cancel trace.
        TraceCloseable trace = peerLifecycle.beginCancelTrace();
        trace.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceCloseable trace = peerLifecycle.beginDismissTrace();
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.getLocale(this);
    }

    @Override
    public final void attachPeer(Presenter presenter, boolean addToLifecycle) {
        peerLifecycle.attach(presenter, addToLifecycle);
    }

    @Override
    public final Context getContext() {
        // Null while detached; otherwise the cached wrapper from getBaseContext.
        return super.getContext() == null ? null : getBaseContext();
    }
}

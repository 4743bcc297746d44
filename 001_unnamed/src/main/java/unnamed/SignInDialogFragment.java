/*
 * Shows a sign-in prompt as a dialog fragment and wraps each lifecycle callback in a trace span
 * held by peerTracker. onAttachContext builds the SignInDialogFragmentPeer once from the
 * entry-point bindings. peer2 hands that peer out and throws before attach or after onDestroy, so
 * onCreateDialog and onCreateView only work between those points. onCreateView inflates the dialog
 * view and wires its primary button to a SignInClickListener of kind 0. Most callbacks share one
 * shape: enterTrace, call super, then endTrace on both the normal and the failing path.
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
import android.widget.ImageView;

import com.google.android.apps.kids.home.common.dialog.KidsHomeDialogView;

import java.util.Locale;

public final class SignInDialogFragment extends TracedDialogFragment implements PeeredInterface, GeneratedComponentManager, Bindable, ContextOwner, HasEntryPoint {
    /**
     * Set in onDestroy; afterwards peer2 throws and onAttachContext refuses a second attach.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycleRegistry and also handed to the TracingLifecycleObserver registered
     * in onAttachContext.
     */
    private final LifecycleComponentHolder lifecycleComponents = new LifecycleComponentHolder(this);
    /**
     * Opens the trace for each lifecycle callback and holds the component manager that
     * getPeerComponent returns and onAttachContext may copy from the parent.
     */
    private final FragmentTracer peerTracker = new FragmentTracer(this);
    @Deprecated
    public SignInDialogFragment() {
        DeprecationSuppressor.checkDeprecatedConstructor();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If endTrace itself fails in the catch block, its error is attached as suppressed, so the
        // original failure is the one rethrown.
        peerTracker.enterTrace();
        KidsHomeDialogView kidsHomeDialogView;
        try {
            super.onCreateView(inflater, container, savedInstanceState);
            var fragmentPeer = peer2();
            // Inflated with attachToRoot false, so the returned view is not added to container
            // here.
            kidsHomeDialogView = (KidsHomeDialogView) inflater.inflate(R.layout.storage_warning_dialog_fragment, container, false);
            kidsHomeDialogView.setImage(R.drawable.sign_in_image, false);
            ElementGroup dialogElement = VisualElementOptions.DEFAULT;
            kidsHomeDialogView.setTexts(R.string.sign_in_texts, R.string.sign_in_2);
            kidsHomeDialogView.setPrimaryButton(R.string.sign_in_primary_button, false);
            var imageView = (ImageView) kidsHomeDialogView.findViewById(R.id.dialog_icon_image);
            // Removes the layout's default background and padding around the icon, leaving only
            // the sign-in image.
            imageView.setBackground(null);
            imageView.setPadding(0, 0, 0, 0);
            // The peer goes in as first and the dialog view as second, which are the types kind 0
            // casts them to.
            kidsHomeDialogView.setPrimaryButtonListener(fragmentPeer.systemUiMixin, new SignInClickListener(fragmentPeer, kidsHomeDialogView, 0), "Clicked Account SignIn Get Started Button.");
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        // On the normal path the trace is ended here; the failing path has already ended it in the
        // catch.
        TraceHelper.endTrace();
        return kidsHomeDialogView;
    }

    @Override
    public final LifecycleComponentHolder getLifecycleRegistry() {
        return lifecycleComponents;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        peerTracker.enterTrace();
        try {
            super.onCreate(savedInstanceState);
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
        // The try-with-resources form closes the scope even when super throws, which replaces the
        // explicit catch used elsewhere.
        try (TraceScope ignored = peerTracker.traceActivityResult()) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        peerTracker.enterTrace();
        try {
            super.onAttachActivity(activity);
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
        try (TraceScope ignored = FragmentTracer.traceLifecycleEvent(peerTracker)) {
            super.onPause();
        }
    }

    @Override
    public final void onResume() {
        peerTracker.enterTrace();
        try {
            super.onResume();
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
        try (TraceScope ignored = FragmentTracer.traceLifecycleEvent(peerTracker)) {
            super.onStop();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        peerTracker.enterTrace();
        try {
            super.onViewCreated(view, savedInstanceState);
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
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        var fragmentPeer = peer2();
        BaseFragment fragment = fragmentPeer.fragment;
        // The dialog from super is discarded and replaced by one themed with KidsHomeDialogTheme
        // on the app context; touching outside does not cancel it.
        Dialog dialog = new Dialog(fragment.requireAppContext(), R.style.KidsHomeDialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        // The binder is registered as a show listener, so it runs when the dialog is shown rather
        // than when it is created.
        NotificationUtil.addShowListener(fragmentPeer.fragment, dialog, new DialogVisualElementBinder(fragmentPeer, 1));
        return dialog;
    }

    @Override
    protected final ContextUnwrapper createComponentManager() {
        return new ContextUnwrapper(this);
    }

    @Override
    public final SignInDialogFragmentPeer peer2() {
        // peer is only assigned in onAttachContext, so any call before attach fails here.
        var fragmentPeer = this.peer;
        if (fragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return fragmentPeer;
    }

    @Override
    public final void startActivity(Intent intent) {
        // Both start methods run the same IntentChecker step, but only when ContextUtils reports
        // that the intent needs checking for the application context.
        if (ContextUtils.shouldCheckIntent(intent, this.getAppContext().getApplicationContext())) {
            IntentChecker.checkIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivityWithOptions(Intent intent, Bundle options) {
        if (ContextUtils.shouldCheckIntent(intent, this.getAppContext().getApplicationContext())) {
            IntentChecker.checkIntent(intent);
        }
        super.startActivityWithOptions(intent, options);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try (TraceScope ignored = peerTracker.traceMenuItemSelected()) {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onDisplayChanged(int first, int second) {
        // Unlike most callbacks here, there is no catch, so if traceDisplayChange throws, endTrace
        // is skipped.
        peerTracker.traceDisplayChange(first, second);
        TraceHelper.endTrace();
    }

    @Override
    public final void onDestroyView() {
        try (TraceScope ignored = FragmentTracer.traceLifecycleEvent(peerTracker)) {
            super.onDestroyView();
        }
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        peerTracker.enterTrace();
        try {
            super.onViewStateRestored(savedInstanceState);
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
    public final Context getContext() {
        // Built lazily on first use and reused afterwards; getAppContext returns this wrapper
        // whenever super has a context.
        if (wrappedContext == null) {
            wrappedContext = new FragmentContextWrapper(this, super.getAppContext());
        }
        return wrappedContext;
    }

    private Context wrappedContext;
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        peerTracker.enterTrace();
        LayoutInflater layoutInflater;
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Cloning the inflater onto a FragmentContextWrapper makes views inflated through it
            // see the fragment's wrapped context.
            layoutInflater = inflater.cloneInContext(new FragmentContextWrapper(this, inflater));
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return layoutInflater;
    }

    private SignInDialogFragmentPeer peer;
    @Override
    public final Presenter getPeerComponent() {
        return (Presenter) peerTracker.componentManager;
    }

    @Override
    public final void onAttachContext(Context context) {
        this.peerTracker.enterTrace();
        try {
            // destroyed is only set in onDestroy, so an instance that has been destroyed cannot be
            // attached again.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttachContext(context);
            // The peer is built only on the first attach; a later attach before destruction keeps
            // the existing peer.
            if (peer == null) {
                Object entryPoint;
                try {
                    // A ClassCastException from getEntryPoint is reported as a missing entry
                    // point, with the cause kept.
                    entryPoint = getEntryPoint();
                } catch (ClassCastException ex) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", ex);
                }
                Object logger = SignInDialogFragmentPeer.LOGGER;
                SignInEntryPoint bindings = (SignInEntryPoint) entryPoint;
                ContextHolder contextHolder = (ContextHolder) bindings.applicationComponent.contextHolderProvider.get();
                Optional2.wrap((ContextHolder) bindings.optionalProvider.get());
                VisualElementLogger visualElementLogger = bindings.fragmentComponent.visualElementLogger();
                BaseFragment fragment = bindings.fragment;
                // The bound fragment must be this class; any other type gets an
                // IllegalStateException with a formatted message.
                if (!(fragment instanceof SignInDialogFragment)) {
                    String errorMessage = MessageFormatter.format(fragment, SignInDialogFragmentPeer.class, "Attempt to inject a Fragment wrapper of type ");
                    throw new IllegalStateException(errorMessage);
                }
                SignInDialogFragment fragment2 = (SignInDialogFragment) fragment;
                fragment2.getClass(); // null check
                SystemUiMixin systemUiMixin = (SystemUiMixin) bindings.systemUiMixinProvider.get();
                Tracer tracer = (Tracer) bindings.fragmentComponent.tracerProvider.get();
                AnimationController animationController = (AnimationController) bindings.fragmentComponent.animationControllerProvider.get();
                // The tracing observer is registered in the same block that creates the peer, so
                // it is added once per peer.
                peer = new SignInDialogFragmentPeer(visualElementLogger, fragment2, systemUiMixin, tracer, animationController);
                lifecycleRegistry.addObserver(new TracingLifecycleObserver(peerTracker, lifecycleComponents));
            }

            // A parent's component is copied only when the parent has an entry point and no
            // component is set yet, so an earlier setComponentManager call is not overwritten.
            BaseFragment parent = parentFragment;
            if (parent instanceof HasEntryPoint) {
                // keep a component that is already set
                if (peerTracker.componentManager == null) {
                    peerTracker.setComponent(((HasEntryPoint) parent).getPeerComponent(), true);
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
    public final void onCreateState(Bundle savedInstanceState) {
        peerTracker.enterTrace();
        try {
            super.onCreateState(savedInstanceState);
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
    public final void onDestroy() {
        // destroyed is set only after super.onDestroy returns; if super throws, it stays false.
        try (TraceScope ignored = peerTracker.traceDestroy()) {
            super.onDestroy();
            destroyed = true;
        }
    }

    @Override
    public final void onStart() {
        peerTracker.enterTrace();
        try {
            super.onStart();
            // Started is recorded first, and hidden is recorded only when the fragment is hidden
            // at start.
            FragmentHelper.trackStarted(this);
            if (hidden) {
                FragmentHelper.trackHidden(this);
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
    public final void onPostResume() {
        peerTracker.enterTrace();
        try {
            super.onPostResume();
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
    public final void onCancel(DialogInterface di) {
        // Records a cancel trace span and closes it right away; nothing else runs on cancel in
        // this method.
        peerTracker.traceCancel().close();
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        try (TraceScope ignored = peerTracker.traceDismiss()) {
            super.onDismiss(di);
        }
    }

    @Override
    public final Locale getLocale() {
        // Delegates to ContextUtils using this fragment as the source.
        return ContextUtils.getLocale(this);
    }

    @Override
    public final void setComponentManager(Presenter component, boolean attachParent) {
        // Passes the component and the attachParent flag straight to peerTracker; onAttachContext
        // uses the same setComponent call with true.
        peerTracker.setComponent(component, attachParent);
    }

    @Override
    public final Context getAppContext() {
        // Returns null while the fragment has no context, as before attach; otherwise returns the
        // wrapper from getContext, not the raw context.
        if (super.getAppContext() == null) {
            return null;
        }
        return this.getContext();
    }
}

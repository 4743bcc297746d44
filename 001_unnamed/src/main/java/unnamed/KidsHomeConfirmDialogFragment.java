/*
 * Hosts the Kids Home confirmation dialog as an injected dialog fragment. On first attach it reads
 * a proto argument, takes collaborators from the injected component and builds a
 * ConfirmDialogPeer. onCreateDialog and onCreateView then use that peer to build a full-screen
 * dialog and its view, with an icon, text and two buttons. Most lifecycle callbacks run inside a
 * trace span on componentTracer that is closed on both the normal and the exceptional path. The
 * peer can be reached only from its creation in onAttach until onDetach marks the fragment
 * destroyed, and after that the fragment cannot be attached again.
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
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class KidsHomeConfirmDialogFragment extends InjectedDialogFragment implements ActivityAware, ComponentHost, ContextWrapperAware, ContextWrapperHost, TraceContextHost {

    /**
     * Created once in onAttach(Context); getPeer refuses to return it while it is null or after
     * destroyed is set.
     */
    private ConfirmDialogPeer peer;
    /**
     * Set in onDetach only after super.onDetach() returns, so a failing super leaves it false;
     * once true, onAttach and getPeer both throw.
     */
    private boolean destroyed;
    /**
     * Cached FragmentContextWrapper, built lazily by getContext the first time a base context
     * exists.
     */
    private Context context;
    private final LifecycleComponentHolder lifecycleCallbacks = new LifecycleComponentHolder(this);
    private final PeerTracer componentTracer = new PeerTracer(this);

    @Deprecated
    public KidsHomeConfirmDialogFragment() {
        DeprecationSuppressor.checkConstruction();
    }

    @Override
    protected final FragmentComponentHolder createComponentManager() {
        return ComponentManagers.forFragment(this);
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Wraps the base context once and reuses the same wrapper afterwards; while no base
        // context exists yet, this returns null.
        if (context == null && super.getContextOrNull() != null) {
            context = new FragmentContextWrapper(this, super.getContextOrNull());
        }
        return context;
    }

    @Override
    public final Context getContextOrNull() {
        // Checks the base context first, so callers get null whenever it is null, even if
        // getContext still has a cached wrapper.
        if (super.getContextOrNull() == null) {
            return null;
        }
        return getContext();
    }

    @Override
    public final void onAttach(Context context) {
        // The span begun here is ended exactly once, either at the end of the method or in the
        // catch block before rethrowing.
        this.componentTracer.beginLifecycleTrace();
        try {
            // Once onDetach has run, destroyed stays true, so a second attach of the same instance
            // always fails here.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and the traced lifecycle observer are set up only on the first attach,
            // while peer is still null.
            if (peer == null) {
                Object component;
                // A ClassCastException from the component lookup is rethrown as a
                // missing-entry-point error that keeps the original as its cause.
                try {
                    component = getComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }

                Bundle arguments = ((ViewPeerModule) component).getArguments();
                ProtoExtensionRegistry registry = (ProtoExtensionRegistry) ((ViewPeerModule) component).appComponent.protoExtensionRegistryProvider.get();
                // The proto argument must be stored under this exact key, or checkCondition
                // rejects the arguments before any read is attempted.
                Checks.checkCondition(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                ConfirmDialogArgs args = (ConfirmDialogArgs) FragmentSupport.readProtoArgument(arguments, "TIKTOK_FRAGMENT_ARGUMENT", ConfirmDialogArgs.DEFAULT_INSTANCE, registry);
                // Fails fast with a NullPointerException if the argument could not be read.
                args.getClass();
                BaseFragment fragment = ((ViewPeerModule) component).fragment;
                // The component's fragment must be this fragment type; any other wrapper type gets
                // an IllegalStateException built from the wrapper type message.
                if (!(fragment instanceof KidsHomeConfirmDialogFragment)) {
                    String message = InjectionErrors.wrapperTypeMessage(fragment, ConfirmDialogPeer.class, "Attempt to inject a Fragment wrapper of type ");
                    throw new IllegalStateException(message);
                }

                KidsHomeConfirmDialogFragment dialogFragment = (KidsHomeConfirmDialogFragment) fragment;
                dialogFragment.getClass();
                // The collaborators come from three scopes: systemUi from the fragment component,
                // the clock from the activity component, and the logger from the app component.
                SystemUiMixin systemUi = (SystemUiMixin) ((ViewPeerModule) component).systemUiMixinProvider.get();
                Clock clock = (Clock) ((ViewPeerModule) component).activityComponent.clockProvider.get();
                Logger logger = (Logger) ((ViewPeerModule) component).appComponent.loggerProvider.get();
                this.peer = new ConfirmDialogPeer(args, dialogFragment, systemUi, clock, logger);
                // Routes lifecycle events through componentTracer to the observers held in
                // lifecycleCallbacks.
                this.lifecycleRegistry.addObserver(new TracedFragmentLifecycle(this.componentTracer, this.lifecycleCallbacks));
            }

            // Inherit the trace context of a traced parent fragment if none is set yet.
            BaseFragment parent = this.parentFragment;
            if (parent instanceof TraceContextHost) {
                PeerTracer tracer = this.componentTracer;
                if (tracer.traceContext == null) {
                    // Passing true marks the context as inherited from the parent rather than set
                    // on this fragment directly.
                    tracer.setTraceContext(((TraceContextHost) parent).getCallbacks(), true);
                }
            }
        } catch (Throwable e) {
            // If ending the trace also fails, that failure is added as suppressed, so the original
            // exception is the one that propagates.
            try {
                TraceCloser.endTrace();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.componentTracer.beginLifecycleTrace();

        try {
            super.onCreate(bundle);
        } catch (Throwable e) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.componentTracer.beginLifecycleTrace();

        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
            // The returned inflater is a clone bound to a FragmentContextWrapper, so views
            // inflated through it see the wrapped context.
            inflater = baseInflater.cloneInContext(new FragmentContextWrapper(this, baseInflater));
        } catch (Throwable e) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        TraceCloser.endTrace();

        return inflater;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.componentTracer.beginLifecycleTrace();

        try {
            super.onActivityCreated(bundle);
        } catch (Throwable e) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final void onDetach() {
        // Uses a closeable scope from the tracer instead of the begin/end pair, and closes it on
        // both paths.
        ScopeCloseable scope = this.componentTracer.traceDetach();

        try {
            super.onDetach();
            // Set only after super.onDetach() completes without throwing.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.componentTracer.beginLifecycleTrace();

        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final void onResume() {
        ScopeCloseable scope = this.componentTracer.traceResume();

        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onPause() {
        this.componentTracer.beginLifecycleTrace();

        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final void onStart() {
        this.componentTracer.beginLifecycleTrace();

        try {
            super.onStart();
            // enter runs on every start, and exit follows right away only when the fragment is
            // shown as a dialog.
            FragmentEvents.enter(this);
            if (showsDialog) {
                FragmentEvents.exit(this);
            }
        } catch (Throwable e) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final void onStop() {
        this.componentTracer.beginLifecycleTrace();

        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Wraps the result delivery in a tracer scope; the request code, result code and intent
        // are passed to super unchanged.
        ScopeCloseable scope = this.componentTracer.traceActivityResult();

        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onDestroyView() {
        ScopeCloseable scope = this.componentTracer.traceDestroyView();

        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.componentTracer.beginLifecycleTrace();

        try {
            super.onViewCreated(view, bundle);
        } catch (Throwable e) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.componentTracer.beginLifecycleTrace();

        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        TraceCloser.endTrace();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The dialog from super is discarded; a new Dialog is built from the peer fragment's
        // context with the full-screen theme.
        super.onCreateDialog(bundle);
        ConfirmDialogPeer dialogPeer = this.getPeer();
        Context dialogContext = ((BaseFragment) dialogPeer.fragment).requireContext();
        Dialog dialog = new Dialog(dialogContext, R.style.KidsHomeFullDialogTheme);
        DialogImpressionLogger listener = new DialogImpressionLogger(dialogPeer, 9);
        // The impression logger runs through a show listener, so it fires when the dialog is shown
        // rather than when it is created.
        NotificationUtil.addShowListener((BaseDialogFragment) dialogPeer.fragment, dialog, listener);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.componentTracer.beginLifecycleTrace();

        KidsHomeDialogView view;
        try {
            // super's view is ignored; the layout is inflated with attachToRoot false, so the
            // inflated view itself is returned rather than the container.
            super.onCreateView(inflater, container, savedInstanceState);
            ConfirmDialogPeer dialogPeer = this.getPeer();
            inflater.getClass();
            View inflated = inflater.inflate(R.layout.critical_storage_fragment_inflated_view, container, false);
            inflated.getClass();
            // The layout root must be a KidsHomeDialogView, or this cast throws and the catch
            // block ends the trace before rethrowing.
            view = (KidsHomeDialogView) inflated;
            view.setIcon(R.drawable.critical_storage_icon);
            view.setText(R.string.kids_home_confirm_text, R.string.account_seeding_user_set_up_title_message);
            view.showSecondaryButton();
            ClickDispatcher secondaryListener = new ClickDispatcher(dialogPeer, 8);
            // Both button actions take the peer's executor field cast to Clock, which holds
            // because the peer was built by the Clock-taking constructor in onAttach.
            view.setSecondaryButtonAction((Clock) dialogPeer.executor, secondaryListener);
            view.setPrimaryButtonText(R.string.critical_storage_button_text);
            ClickListener2 primaryListener = new ClickListener2(dialogPeer, view, 6);
            // The primary action gets the peer, the view and a click description.
            view.setPrimaryButtonAction((Clock) dialogPeer.executor, primaryListener, "Clicked confirmation");
        } catch (Throwable e) {
            try {
                TraceCloser.endTrace();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        TraceCloser.endTrace();

        return view;
    }

    @Override
    public final void startActivity(Intent intent) {
        // Must run while attached: otherwise getContextOrNull returns null and
        // getApplicationContext throws a NullPointerException; a trace is attached only to intents
        // that pass IntentChecks.matches.
        if (IntentChecks.matches(intent, this.getContextOrNull().getApplicationContext())) {
            TraceWrapper.attachTrace(intent);
        }

        super.startActivity(intent);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Records a cancel span by opening and closing it at once; super.onCancel is not called
        // here.
        this.componentTracer.traceCancel().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ScopeCloseable scope = this.componentTracer.traceDismiss();

        // Unlike onCancel, this delegates to super inside the dismiss span.
        try {
            super.onDismiss(dialog);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        ScopeCloseable scope = this.componentTracer.traceOptionsItemSelected();

        boolean handled;
        try {
            // The result from super is kept and returned only after the scope closes.
            handled = super.onOptionsItemSelected(item);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        scope.close();

        return handled;
    }

    /**
     * Does the same check-and-attach as startActivity, then calls the overridden startActivity,
     * which runs the check again before delegating.
     */
    public final void startActivitySafely(Intent intent) {
        if (IntentChecks.matches(intent, this.getContextOrNull().getApplicationContext())) {
            TraceWrapper.attachTrace(intent);
        }

        this.startActivity(intent);
    }

    @Override
    public final void onLowMemory() {
        ScopeCloseable scope = this.componentTracer.traceStopAsync();

        try {
            super.onLowMemory();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onDestroy() {
        // Uses a scope from TraceCloser rather than from componentTracer; it is closed on both
        // paths like the others.
        ScopeCloseable scope = TraceCloser.openScope();

        try {
            super.onDestroy();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final Locale getLocale() {
        return FragmentSupport.getLocale(this);
    }

    @Override
    public final TraceContext getCallbacks() {
        // Null until attachCallbacks sets it or onAttach copies it from a traced parent fragment.
        TraceContext traceContext = (TraceContext) this.componentTracer.traceContext;
        return traceContext;
    }

    @Override
    public final void attachCallbacks(TraceContext traceContext, boolean inherited) {
        this.componentTracer.setTraceContext(traceContext, inherited);
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        // The size-change trace is ended right away, so no span stays open after this call.
        this.componentTracer.traceSizeChanged(width, height);
        TraceCloser.endTrace();
    }

    @Override
    public final ConfirmDialogPeer getPeer() {
        // The null check comes before the destroyed check, so a peer that was never built always
        // reports "before initialized".
        ConfirmDialogPeer currentPeer = this.peer;

        if (currentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return currentPeer;
    }

    @Override
    public final LifecycleComponentHolder getLifecycleCallbacks() {
        return this.lifecycleCallbacks;
    }
}

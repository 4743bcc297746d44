/*
 * Shows a full-screen dialog with an icon, a title and message, and one button whose click the
 * peer handles. Almost every lifecycle callback runs inside a trace span, opened through
 * traceManager and ended even when the superclass throws. The first onAttach(Context) builds the
 * peer from the generated component and adds a lifecycle observer. getPeer() then serves the peer
 * until onDetach marks the fragment destroyed. The peer supplies the clock, audio settings store
 * and binder that onCreateView uses, and the text-to-speech handler that onStop stops.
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
import com.google.android.apps.kids.home.common.dialog.KidsHomeDialogView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

/**
 * The callbacks are final, so the span handling in each one cannot be overridden by a subclass.
 */
public final class CriticalStorageFragment2 extends InjectedDialogFragment implements ActivityAware, ComponentHost, ContextWrapperAware, ContextWrapperHost, TraceContextHost {
    /**
     * Holds the fragment's current trace and opens the per-callback spans; it is built with this
     * fragment, so it exists before any callback runs.
     */
    private final PeerTracer traceManager = new PeerTracer(this);

    /**
     * Built once in onAttach(Context) and never reset; getPeer() refuses to return it before that
     * or after onDetach.
     */
    private CriticalStorageFragment2Peer peer;

    /**
     * Set only after super.onDetach() returns. Once it is true, getPeer() throws, and a later
     * onAttach(Context) throws instead of reusing the instance.
     */
    private boolean destroyed;

    /**
     * Returned from getLifecycle() and passed, together with traceManager, to the lifecycle
     * observer that onAttach(Context) adds.
     */
    private final LifecycleComponentHolder lifecycleRegistry = new LifecycleComponentHolder(this);

    @Deprecated
    public CriticalStorageFragment2() {
        Deprecations.noteConstructorCall();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Most callbacks follow this pattern: open a span, call super, end the span. If super
        // throws, the span is still ended, any error from ending it is attached as suppressed, and
        // the original exception is rethrown.
        traceManager.beginTrace();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceCloser.endSpan();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        TraceCloser.endSpan();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceManager.beginTrace();
        KidsHomeDialogView dialogView;
        try {
            super.onCreateView(inflater, container, savedInstanceState);
            // Throws IllegalStateException if onAttach(Context) has not built the peer yet, or if
            // the fragment is already detached.
            CriticalStorageFragment2Peer criticalStoragePeer = getPeer();

            // Inflate the custom dialog layout for critical storage
            inflater.getClass(); // Null check for inflater
            // attachToRoot is false, so the view comes back without a parent. The cast below fails
            // with ClassCastException if the layout's root is another view type.
            View inflatedView = inflater.inflate(R.layout.critical_storage_fragment_inflated_view, container, false);
            inflatedView.getClass(); // Null check for inflated view

            // Cast to KidsHomeDialogView
            dialogView = (KidsHomeDialogView) inflatedView;

            dialogView.setIcon(R.drawable.critical_storage_icon);

            dialogView.setTitleAndMessage(R.string.critical_storage_title_and_message, R.string.critical_storage);

            dialogView.setButtonText(R.string.critical_storage_button_text);

            // Set up the action handler for the button click
            Object clock = criticalStoragePeer.clock;
            // The dispatcher wraps the peer, so the peer, not this fragment, reacts to the button
            // click.
            ClickDispatcher clickDispatcher = new ClickDispatcher(criticalStoragePeer, 6);
            dialogView.setButtonAction((Clock) clock, clickDispatcher, "Clicked exit confirmation");

            // Subscribe the peer's callback to the audio settings state
            Object traceHolder = criticalStoragePeer.traceHolder;
            // loadState() runs on every view creation, so a recreated view subscribes again to a
            // fresh audio settings state.
            ContentProviderInfo audioSettingsState = ((AudioSettingsStore) criticalStoragePeer.audioSettingsStore).loadState();
            Object callback = criticalStoragePeer.callback;
            ((DialogBinder) traceHolder).subscribe(audioSettingsState, (ResultCallback4) callback);
        } catch (Throwable e) {
            try {
                TraceCloser.endSpan();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        TraceCloser.endSpan();
        // Reached only when no step above threw, after the span has ended.
        return dialogView;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        traceManager.beginTrace();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceCloser.endSpan();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        TraceCloser.endSpan();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built on first use from the context that super.getActivityContext() gives at that
        // moment, then reused for every later call.
        if (wrappedContext == null) {
            wrappedContext = new TracedContextWrapper(this, super.getActivityContext());
        }
        return wrappedContext;
    }

    private Context wrappedContext;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceManager.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
            // The inflater is cloned around a TracedContextWrapper, so views inflated through it
            // see that wrapper as their context.
            inflater = baseInflater.cloneInContext(new TracedContextWrapper(this, baseInflater));
        } catch (Throwable e) {
            try {
                TraceCloser.endSpan();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        TraceCloser.endSpan();
        return inflater;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceManager.beginTrace();
        try {
            super.onViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceCloser.endSpan();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        TraceCloser.endSpan();
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        traceManager.beginTrace();
        try {
            super.onSaveInstanceState(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceCloser.endSpan();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        TraceCloser.endSpan();
    }

    @Override
    public final void startActivity(Intent intent) {
        // A trace is attached only to intents that IntentChecks classifies as internal to this
        // application; other intents start unchanged.
        if (IntentChecks.isInternal(intent, getActivityContext().getApplicationContext())) {
            TraceWrapper.attachTrace(intent);
        }
        super.startActivity(intent);
    }

    public final void startActivityFromIntent(Intent intent) {
        if (IntentChecks.isInternal(intent, getActivityContext().getApplicationContext())) {
            TraceWrapper.attachTrace(intent);
        }
        // Goes through the startActivity override above, which runs the internal-intent check
        // again before starting.
        startActivity(intent);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass dialog is not returned. A new Dialog with the full-screen theme is built
        // on the context of the peer's fragment, so this requires the peer from onAttach(Context).
        super.onCreateDialog(savedInstanceState);
        CriticalStorageFragment2Peer criticalStoragePeer = getPeer();
        Object activity = criticalStoragePeer.fragment;
        return new Dialog(((AppFragment) activity).requireContext(), R.style.KidsHomeFullDialogTheme);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Opens the cancel span and closes it at once.
        traceManager.traceCancel().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Scope-style callbacks take a closeable from a traceManager method and close it on both
        // the normal and the throwing path.
        ScopeCloseable tracerScopeCloseable = traceManager.traceDismiss();
        try {
            super.onDismiss(dialog);
        } catch (Throwable e) {
            try {
                tracerScopeCloseable.close();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        tracerScopeCloseable.close();
    }

    @Override
    public final void onStop() {
        traceManager.beginTrace();
        try {
            super.onStop();
            // Speech stops only after super.onStop() returns; if super throws, this step is
            // skipped and only the span ends.
            CriticalStorageFragment2Peer peer = getPeer();
            Object textToSpeechHandler = peer.textToSpeechHandler;
            ((TextToSpeechHandler) textToSpeechHandler).stop2();
        } catch (Throwable e) {
            try {
                TraceCloser.endSpan();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        TraceCloser.endSpan();
    }

    @Override
    public final void setAnimations(int requestCode, int resultCode) {
        // Only traced: the two values go to traceManager and the span ends right away.
        traceManager.traceAnimations(requestCode, resultCode);
        TraceCloser.endSpan();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ScopeCloseable onActivityResultScope = traceManager.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                onActivityResultScope.close();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        onActivityResultScope.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        ScopeCloseable onOptionsItemSelectedScope = traceManager.traceOptionsItemSelected();
        boolean handled;
        try {
            handled = super.onOptionsItemSelected(menuItem);
        } catch (Throwable e) {
            try {
                onOptionsItemSelectedScope.close();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        onOptionsItemSelectedScope.close();
        // The result is returned only after the scope has closed.
        return handled;
    }

    @Override
    public final void onAttach(Activity activity) {
        traceManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceCloser.endSpan();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        TraceCloser.endSpan();
    }

    @Override
    public final void onDestroyView() {
        ScopeCloseable traceCloser = traceManager.traceDestroyView();
        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                traceCloser.close();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        traceCloser.close();
    }

    @Override
    public final void onDestroy() {
        ScopeCloseable traceCloser = traceManager.traceDestroy();
        try {
            super.onDestroy();
        } catch (Throwable e) {
            try {
                traceCloser.close();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        traceCloser.close();
    }

    @Override
    public final void onResume() {
        traceManager.beginTrace();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                TraceCloser.endSpan();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        TraceCloser.endSpan();
    }

    @Override
    public final void onStart() {
        traceManager.beginTrace();
        try {
            super.onStart();
            // Entry is always recorded. Exit is recorded here only when the fragment shows as a
            // dialog, so in that case both events happen within onStart.
            FragmentEvents.enter(this);

            if (showsDialog) {
                FragmentEvents.exit(this);
            }
        } catch (Throwable e) {
            try {
                TraceCloser.endSpan();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        TraceCloser.endSpan();
    }

    @Override
    public final void onPause() {
        ScopeCloseable traceCloser = traceManager.tracePause();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                traceCloser.close();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        traceCloser.close();
    }

    @Override
    public final void onLowMemory() {
        // Opens a root span from TraceCloser instead of using traceManager, unlike the other
        // callbacks.
        ScopeCloseable traceCloser = TraceCloser.beginRootSpan();
        try {
            super.onLowMemory();
        } catch (Throwable e) {
            try {
                traceCloser.close();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        traceCloser.close();
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.localeOf(this);
    }

    @Override
    public final void attachComponent(TraceContext traceContext, boolean menuEvent) {
        // Replaces the held trace outright. onAttach(Context) also calls setTrace, but only while
        // no trace is held.
        traceManager.setTrace(traceContext, menuEvent);
    }

    @Override
    public final TraceContext getPeerComponent() {
        // Other TraceContextHost fragments read this value in the inheritance step of their
        // onAttach(Context).
        return (TraceContext) traceManager.currentTrace;
    }

    @Override
    public final void onAttach(Context context) {
        traceManager.beginTrace();
        try {
            // onDetach sets destroyed, so attaching the same instance a second time fails here,
            // before super.onAttach runs.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);

            // Handle peer initialization
            if (peer == null) {
                // A ClassCastException from generatedComponent() is rethrown as an
                // IllegalStateException, with the original as its cause.
                Object component;
                try {
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }

                // Every peer dependency comes from the generated fragment component or from its
                // activity or app component. Each cast fails with ClassCastException if a provider
                // yields another type.
                FragmentComponentImpl parentComponent = (FragmentComponentImpl) component;
                AudioSettingsStoreImpl audioSettingsStore = parentComponent.activityComponent.audioSettingsStore();
                AudioHandlerMixinImpl audioHandlerMixin = (AudioHandlerMixinImpl) parentComponent.audioHandlerProvider.get();
                AppFragment component2 = parentComponent.fragment;
                // The component's fragment must be this class; any other type stops injection with
                // an IllegalStateException whose message ErrorMessages builds.
                if (!(component2 instanceof CriticalStorageFragment2)) {
                    String fragmentName = ErrorMessages.format(component2, CriticalStorageFragment2Peer.class, "Attempt to inject a Fragment wrapper of type ");
                    throw new IllegalStateException(fragmentName);
                }

                CriticalStorageFragment2 parentFragment = (CriticalStorageFragment2) component2;
                parentFragment.getClass();

                DialogBinder traceHolder = (DialogBinder) parentComponent.dialogBinderProvider.get();
                TextToSpeechHandler textToSpeechHandler = (TextToSpeechHandler) parentComponent.activityComponent.textToSpeechHandlerProvider.get();
                // The app tracer serves as the peer's clock; onCreateView later hands that same
                // object to the button action.
                Clock dateTimeProvider = (Tracer) parentComponent.appComponent.tracerProvider.a();
                SystemUiMixin systemUiMixin = (SystemUiMixin) parentComponent.systemUiMixinProvider.get();

                // The argument order must match the peer constructor: audio store, audio mixin,
                // fragment, binder, text-to-speech, clock, system UI mixin.
                peer = new CriticalStorageFragment2Peer(audioSettingsStore, audioHandlerMixin, parentFragment, traceHolder, textToSpeechHandler, dateTimeProvider, systemUiMixin);

                agr tracer = fragmentLifecycleRegistry;

                PeerTracer peerTracer = traceManager;
                LifecycleComponentHolder fragmentTracer = lifecycleRegistry;

                // The observer links lifecycle events to traceManager and lifecycleRegistry. It is
                // added once, together with peer creation, because this block runs only while peer
                // is null.
                TracedFragmentLifecycle lifecycleListener = new TracedFragmentLifecycle(peerTracer, fragmentTracer);
                tracer.addObserver(lifecycleListener);
            }

            // Inherit the trace of a traced parent fragment if none is set yet
            AppFragment component = parentFragment;
            if (component instanceof TraceContextHost) {
                PeerTracer peerTracer = traceManager;
                if (peerTracer.currentTrace == null) {
                    // The parent's trace is copied only while this fragment has none, so a trace
                    // set earlier through attachComponent is kept.
                    peerTracer.setTrace(((TraceContextHost) component).getPeerComponent(), true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceCloser.endSpan();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        TraceCloser.endSpan();
    }

    @Override
    public final Context getActivityContext() {
        // Returns null while there is no base context; otherwise it returns the cached wrapper
        // from getWrappedContext().
        if (super.getActivityContext() == null) {
            return null;
        }
        return getWrappedContext();
    }

    @Override
    public final LifecycleComponentHolder getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected final FragmentComponentHolder createComponentManager() {
        // Supplies the manager whose component generatedComponent() returns in onAttach(Context).
        return ComponentManagers.forFragment(this);
    }

    @Override
    public final CriticalStorageFragment2Peer getPeer() {
        // A missing peer is reported before a destroyed fragment, so a fragment that never built
        // its peer always gets the "before initialized" message.
        CriticalStorageFragment2Peer result = peer;
        if (result == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!destroyed) {
            return result;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final void onDetach() {
        ScopeCloseable traceCloser = traceManager.traceDetach();
        try {
            super.onDetach();
            // Set only if super.onDetach() completes; if it throws, the fragment is not marked
            // destroyed.
            destroyed = true;
        } catch (Throwable e) {
            try {
                traceCloser.close();
            } catch (Throwable e1) {
                SuppressedExceptions.add(e, e1);
            }
            throw e;
        }
        traceCloser.close();
    }
}

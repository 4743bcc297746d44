/*
 * Dialog fragment that shows a search transparency notice, with two text blocks and two buttons,
 * and traces its lifecycle. onAttach builds the peer, a Clock holding the activity, this fragment
 * and a tracer, from the injected entry point. onCreateView and onCreateDialog read that peer
 * through getPeer, which refuses use before onAttach or after j marks the fragment destroyed. Most
 * overrides start a trace through traceHelper, delegate to the superclass, and end the trace
 * whether the call returns or throws. Contexts and inflaters handed out by this fragment are
 * wrapped in FragmentContextWrapper.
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
import android.widget.TextView;

import com.google.android.apps.kids.home.common.dialog.KidsHomeConfirmationDialogView;

import java.util.Locale;

public final class SearchTransparencyDialogFragment extends InflatingFragmentBase implements HasAndroidInjector, GeneratedComponentManager, Bindable, ContextOwner, HasEntryPoint {
    /**
     * Returned as this fragment's lifecycle; onAttach also links it with traceHelper through a
     * TracedLifecycleObserver.
     */
    private final agr callbackHelper;
    private final FragmentTracer traceHelper;
    /**
     * Assigned only in the first onAttach and never replaced afterwards; other code reads it
     * through getPeer.
     */
    private Clock peer;
    private Context wrappedContext;
    /**
     * Becomes true once the superclass j call returns; after that getPeer and onAttach both throw.
     */
    private boolean destroyed;

    @Deprecated
    public SearchTransparencyDialogFragment() {
        callbackHelper = new agr(this);
        traceHelper = new FragmentTracer(this);
        DeprecationSuppressor.suppress();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceHelper.checkState();
        KidsHomeConfirmationDialogView view;
        try {
            // The superclass result is discarded; this fragment's own inflated layout is returned
            // instead.
            super.onCreateView(inflater, container, savedInstanceState);
            Clock peer = getPeer();
            // Needs onAttach to have run, because getPeer throws while the peer is null; inflation
            // uses the peer's context, not the inflater passed in.
            view = (KidsHomeConfirmationDialogView) LayoutInflater.from((Context) peer.context).inflate(R.layout.search_transparency_dialog_fragment, container, false);
            ((TextView) view.findViewById(R.id.search_transparency_2)).setText(R.string.search_transparency_text_2);
            ((TextView) view.findViewById(R.id.search_transparency)).setText(R.string.search_transparency_text);
            // Each button gets an ActionClickListener on the peer with its own code, 18 for Learn
            // More and 19 for the confirmation, plus a label used with the peer's tracer.
            view.setButtonAction(R.id.search_transparency_button_action, (Tracer) peer.tracer, new ActionClickListener(peer, 18), "Clicked search transparency dialog Learn More");
            view.setButtonAction(R.id.dialog_visual_element_child_8, (Tracer) peer.tracer, new ActionClickListener(peer, 19), "Clicked search transparency dialog confirmation");
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.end();
        return view;
    }

    @Override
    public final agr getLifecycle() {
        return callbackHelper;
    }

    @Override
    public final void S(Bundle savedInstanceState) {
        traceHelper.checkState();
        try {
            super.S(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // try-with-resources closes the trace scope even when the superclass call throws.
        try (TraceScope trace = traceHelper.startTrace()) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        traceHelper.checkState();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void W() {
        try (TraceScope trace = FragmentTracer.beginTrace(traceHelper)) {
            super.W();
        }
    }

    @Override
    public final void X() {
        traceHelper.checkState();
        try {
            super.X();
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void Y() {
        try (TraceScope trace = FragmentTracer.beginTrace(traceHelper)) {
            super.Y();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceHelper.checkState();
        try {
            super.onViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass dialog is built and then dropped; the returned Dialog takes its context
        // from the peer's fragment, which is this class and so hands out its wrapped context, and
        // uses the dialog theme.
        super.onCreateDialog(savedInstanceState);
        Object fragment = getPeer().fragment;
        return new Dialog(((Fragment) fragment).getContext(), R.style.KidsHomeDialogTheme);
    }

    @Override
    public final Clock getPeer() {
        Clock peer = this.peer;
        // A null peer means onAttach has not run yet; the destroyed check keeps a finished
        // fragment from handing out its peer.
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
        return new FragmentComponentManager(this);
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle arguments = this.n;
        // Arguments may be set only while this.n is null or already holds the same bundle; a
        // different second bundle makes checkArguments receive false.
        FragmentHelper.checkArguments(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The launch goes ahead either way; the check decides only whether logUnsafeIntent sees
        // the intent first.
        if (ContextUtils.isIntentResolvable(intent, getContext().getApplicationContext())) {
            IntentChecker.logUnsafeIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        // Same rule as the single-argument overload: only a resolvable intent is passed to
        // logUnsafeIntent, then it is started.
        if (ContextUtils.isIntentResolvable(intent, getContext().getApplicationContext())) {
            IntentChecker.logUnsafeIntent(intent);
        }
        super.startActivity(intent, options);
    }

    @Override
    public final boolean aq(MenuItem item) {
        try (TraceScope trace = traceHelper.startMenuTrace()) {
            return super.aq(item);
        }
    }

    @Override
    public final void aw(int width, int height) {
        traceHelper.onSizeChanged(width, height);
        TraceHelper.end();
    }

    @Override
    public final void bN() {
        try (TraceScope trace = FragmentTracer.beginTrace(traceHelper)) {
            super.bN();
        }
    }

    @Override
    public final void bO(Bundle savedInstanceState) {
        traceHelper.checkState();
        try {
            super.bO(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built once from the superclass context and cached; later calls return the same wrapper.
        if (wrappedContext == null) {
            wrappedContext = new FragmentContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final void bQ() {
        try (TraceScope trace = TraceHelper.start()) {
            super.bQ();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.checkState();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
            // Cloning the inflater into a wrapped context means views inflated for this fragment
            // see FragmentContextWrapper, not the base inflater's context.
            inflater = baseInflater.cloneInContext(new FragmentContextWrapper(this, baseInflater));
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.end();
        return inflater;
    }

    @Override
    public final Presenter getPresenter() {
        // Returns whatever component traceHelper holds, whether it came from setComponent or was
        // adopted in onAttach from a HasEntryPoint parent.
        return (Presenter) traceHelper.component;
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.checkState();
        try {
            // Once j has finished, the instance cannot be attached again and a new fragment is
            // required.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Peer creation and the observer registration happen only on the first attach; a later
            // attach before destruction reuses the existing peer.
            if (peer == null) {
                Object component;
                // A component of the wrong type shows up as ClassCastException here and is
                // rethrown as IllegalStateException that names a missing entry point.
                try {
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Activity activity = ((FragmentEntryPoint) component).activityProvider.a();
                Fragment fragment = ((FragmentEntryPoint) component).fragment;
                // The fragment supplied by the component must be this class; otherwise the peer
                // would be given a fragment of another type.
                if (!(fragment instanceof SearchTransparencyDialogFragment)) {
                    throw new IllegalStateException(MessageFormatter.format(fragment, Clock.class, "Attempt to inject a Fragment wrapper of type "));
                }
                SearchTransparencyDialogFragment typedFragment = (SearchTransparencyDialogFragment) fragment;
                Tracer tracer = (Tracer) ((FragmentEntryPoint) component).parentComponent.tracerProvider.b();
                peer = new Clock(activity, typedFragment, tracer);
                // Registered together with the peer, so it is added only once per instance.
                ae.b(new TracedLifecycleObserver(traceHelper, callbackHelper));
            }
            // When E implements HasEntryPoint and traceHelper has no component yet, the parent's
            // presenter is adopted with trace-root promotion allowed; a component already set is
            // kept.
            Fragment parent = E;
            if (parent instanceof HasEntryPoint) {
                FragmentTracer tracer = traceHelper;
                if (tracer.component == null) {
                    tracer.setComponent(((HasEntryPoint) parent).getPresenter(), true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void h(Bundle savedInstanceState) {
        traceHelper.checkState();
        try {
            super.h(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void j() {
        try (TraceScope trace = traceHelper.startDestroyTrace()) {
            super.j();
            // Set only after the superclass call returns; if that call throws, destroyed stays
            // false and getPeer keeps working.
            destroyed = true;
        }
    }

    @Override
    public final void l() {
        traceHelper.checkState();
        try {
            super.l();
            FragmentHelper.onFragmentStart(this);
            if (b) {
                FragmentHelper.initializeOnStart(this);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void m() {
        traceHelper.checkState();
        try {
            super.m();
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        traceHelper.startCancelTrace().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        try (TraceScope trace = traceHelper.startDismissTrace()) {
            super.onDismiss(dialog);
        }
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.localeOf(this);
    }

    @Override
    public final void setComponent(Presenter component, boolean allowTraceRootPromotion) {
        traceHelper.setComponent(component, allowTraceRootPromotion);
    }

    @Override
    public final Context getContext() {
        // Returns null while the superclass has no context, such as before attach; otherwise it
        // returns the cached wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }
}

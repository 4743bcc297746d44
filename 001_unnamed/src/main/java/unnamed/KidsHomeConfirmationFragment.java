/*
 * Shows a confirmation dialog built from a KidsHomeDialogView with an icon, a title and message, a
 * close button and a confirm action labelled with the cancel string. Most lifecycle overrides wrap
 * the superclass call in a trace from fragmentTracer and end that trace on both success and
 * failure. Attaching through g builds the FragmentPeer once, from the injected entry point
 * component and the proto argument. peer() refuses access before that point or after destruction.
 * The context and the inflater are wrapped in PeerContextWrapper, so inflated views and callers of
 * v() see the peer-aware context.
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

public final class KidsHomeConfirmationFragment extends BaseInjectedFragment
        implements PeerOwner, lmr, Bindable, ContextOwner, HasEntryPoint {
    /**
     * Lifecycle holder returned by J() and handed to the traced observer registered in g(); it is
     * created in the constructor with this fragment as owner.
     */
    private final agr lifecycleComponentHolder;
    private final FragmentTracer fragmentTracer;
    /**
     * Stays null until the first g() call builds it, and peer() throws while it is null.
     */
    private FragmentPeer peer;
    private Context contextWrapper;
    /**
     * Set once j() returns from the superclass destroy; after that peer() throws and a second g()
     * attach is rejected.
     */
    private boolean destroyed;

    @Deprecated
    public KidsHomeConfirmationFragment() {
        lifecycleComponentHolder = new agr(this);
        fragmentTracer = new FragmentTracer(this);
        DeprecationSuppressor.check();
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Begin/catch/end pattern used by the traced overrides: if the body throws, endTrace still
        // runs, and any failure from endTrace is added as suppressed so the original exception is
        // the one rethrown.
        fragmentTracer.beginTrace();
        KidsHomeDialogView view;
        try {
            super.G(inflater, container, savedInstanceState);
            FragmentPeer presenter = peer();
            // attachToRoot is false, so the view is not added to container here and is returned as
            // G's result instead; the peer is fetched first, so an uninitialized peer fails before
            // any inflation.
            view = (KidsHomeDialogView) inflater
                    .inflate(R.layout.kids_home_confirmation_fragment, container, false);
            view.setIcon(R.drawable.ic_kid);
            view.setTitleAndMessage(R.string.kids_home_confirm_reset_dialog_title, R.string.kids_home_confirm_reset_dialog_body);
            view.showCloseButton();
            // Both listeners receive the peer's tracer; the confirm listener also receives the
            // view itself and the label "Clicked confirmation".
            view.setCloseListener((Tracer) presenter.tracer, new ConfirmationPositiveListener(presenter, 16));
            view.setConfirmText(R.string.cancel_dialog, false);
            view.setConfirmListener((Tracer) presenter.tracer, new ViewClickDispatcher(presenter, view, 13),
                    "Clicked confirmation");
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return view;
    }

    @Override
    public final agr J() {
        return lifecycleComponentHolder;
    }

    @Override
    public final void S(Bundle savedInstanceState) {
        fragmentTracer.beginTrace();
        try {
            super.S(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void T(int requestCode, int resultCode, Intent intent) {
        // try-with-resources closes the scope even when the superclass call throws, so these
        // overrides need no manual endTrace.
        try (TraceScope s = fragmentTracer.traceActivityResult()) {
            super.T(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void U(Activity activity) {
        fragmentTracer.beginTrace();
        try {
            super.U(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void W() {
        try (TraceScope scope = FragmentTracer.traceTeardown(fragmentTracer)) {
            super.W();
        }
    }

    @Override
    public final void X() {
        fragmentTracer.beginTrace();
        try {
            super.X();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void Y() {
        try (TraceScope scope = FragmentTracer.traceTeardown(fragmentTracer)) {
            super.Y();
        }
    }

    @Override
    public final void Z(View view, Bundle savedInstanceState) {
        fragmentTracer.beginTrace();
        try {
            super.Z(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Dialog a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        FragmentPeer fragmentPeer = peer();
        // The returned Dialog uses the peer fragment's w() context and KidsHomeDialogTheme, and a
        // show listener built from the peer is registered on it before it is returned.
        Dialog dialog = new Dialog(fragmentPeer.fragment.w(), R.style.KidsHomeDialogTheme);
        NotificationUtil.addShowListener(fragmentPeer.fragment, dialog, new DialogVisualElementBinder(fragmentPeer, 13));
        return dialog;
    }

    @Override
    public final FragmentPeer peer() {
        // Initialization is checked before destruction, so a fragment that was never attached
        // reports the not-initialized error even after j().
        FragmentPeer peer = this.peer;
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
        return new PeerComponentManager(this);
    }

    @Override
    public final void ad(Bundle args) {
        // Arguments may be set only while none are stored or when the same Bundle instance is
        // passed again; a different Bundle fails the state check before super.ad runs.
        Bundle arguments = this.n;
        FragmentHelper.checkState(arguments == null || arguments == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/"
                        + "dagger/fragmentpeers.md#argument");
        super.ad(args);
    }

    @Override
    public final void ai(Intent intent) {
        // Whether to tag is decided against the application context of v(), which is the peer
        // context wrapper once attached; the intent is tagged in place before it reaches super.ai.
        if (ContextUtils.shouldTagIntent(intent, v().getApplicationContext())) {
            IntentChecker.tagIntent(intent);
        }
        super.ai(intent);
    }

    @Override
    public final void aj(Intent intent, Bundle options) {
        if (ContextUtils.shouldTagIntent(intent, v().getApplicationContext())) {
            IntentChecker.tagIntent(intent);
        }
        super.aj(intent, options);
    }

    @Override
    public final boolean aq(MenuItem item) {
        try (TraceScope scope = fragmentTracer.traceMenuSelection()) {
            return super.aq(item);
        }
    }

    @Override
    public final void aw(int first, int second) {
        // Apart from opening a trace keyed by the two ids and ending it at once, this override
        // does nothing and makes no superclass call.
        fragmentTracer.beginIdTrace(first, second);
        TraceHelper.endTrace();
    }

    @Override
    public final void bN() {
        try (TraceScope scope = FragmentTracer.traceTeardown(fragmentTracer)) {
            super.bN();
        }
    }

    @Override
    public final void bO(Bundle bundle) {
        fragmentTracer.beginTrace();
        try {
            super.bO(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context getContextWrapper() {
        // Created lazily around super.v() on first use and then cached, so later calls return the
        // same wrapper.
        if (contextWrapper == null) {
            contextWrapper = new PeerContextWrapper(this, super.v());
        }
        return contextWrapper;
    }

    @Override
    public final void bQ() {
        try (TraceScope traceScope = TraceHelper.traceDetach()) {
            super.bQ();
        }
    }

    @Override
    public final LayoutInflater d(Bundle savedInstanceState) {
        fragmentTracer.beginTrace();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater inflater = super.d(savedInstanceState);
            // The inflater is cloned around a PeerContextWrapper so views inflated through it see
            // the peer-aware context rather than the plain one from super.d.
            cloneInContext = inflater.cloneInContext(new PeerContextWrapper(this, inflater));
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return cloneInContext;
    }

    @Override
    public final Presenter getPresenter() {
        return (Presenter) fragmentTracer.presenter;
    }

    @Override
    public final void g(Context context) {
        fragmentTracer.beginTrace();
        try {
            // This is checked before super.g, so a fragment that has been destroyed cannot be
            // attached again; reattaching needs a new instance.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment "
                                + "instance.");
            }
            super.g(context);
            // The peer is built only on the first attach; later attaches reuse it and do not
            // register the lifecycle observer again.
            if (peer == null) {
                Object component;
                try {
                    // A ClassCastException from k() is rethrown as an IllegalStateException about
                    // a missing entry point, with the original as its cause.
                    component = k();
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points "
                                    + "specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                EntryPointComponent entryPointComponent = (EntryPointComponent) component;
                Bundle arguments = entryPointComponent.fragmentArguments();
                lhr intentExtensionRegistry = (lhr) entryPointComponent.singletonComponent.extensionRegistryProvider.b();
                // The arguments Bundle must hold the proto under the argument key; a missing key
                // fails this check before any parsing.
                FragmentHelper.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
                        "Proto @Argument for Fragment could not be found. @Arguments must be provided "
                                + "using the Fragment#create(MessageLite argument) overload.");
                InstallAttemptMessage argument = (InstallAttemptMessage) FragmentHelper
                        .getProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT", InstallAttemptMessage.DEFAULT_INSTANCE,
                                intentExtensionRegistry);
                // getClass() throws NullPointerException if getProto returned null, so the peer is
                // never built from a null argument.
                argument.getClass();
                ca fragment = entryPointComponent.fragment;
                // The component's fragment must be an instance of this class; otherwise
                // construction stops with a wrong-type message before any provider is called.
                if (!(fragment instanceof KidsHomeConfirmationFragment)) {
                    throw new IllegalStateException(
                            MessageFormatter.formatWrongType(fragment, FragmentPeer.class,
                                    "Attempt to inject a Fragment wrapper of type "));
                }
                KidsHomeConfirmationFragment confirmationFragment = (KidsHomeConfirmationFragment) fragment;
                confirmationFragment.getClass();
                peer = new FragmentPeer(argument, confirmationFragment, (SystemUiMixin) entryPointComponent.systemUiMixinProvider
                        .b(),
                        (Tracer) entryPointComponent.activityComponent.tracerProvider.b(), (AnimationController) entryPointComponent.singletonComponent.animationControllerProvider
                        .b());
                agr lifecycle = this.ae;
                FragmentTracer tracer = fragmentTracer;
                // Registers the traced observer, tied to lifecycleComponentHolder, on the
                // lifecycle held in ae.
                lifecycle.b(new TracedLifecycleObserver(tracer, lifecycleComponentHolder));
            }
            // The presenter is copied from the host E only if E implements HasEntryPoint and none
            // is set yet, so a presenter attached earlier is kept.
            if (E instanceof HasEntryPoint && fragmentTracer.presenter == null) {
                fragmentTracer.setPresenter(((HasEntryPoint) E).getPresenter(), true);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void h(Bundle savedInstanceState) {
        fragmentTracer.beginTrace();
        try {
            super.h(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void j() {
        try (TraceScope scope = fragmentTracer.traceDestroy()) {
            super.j();
            // destroyed is set only after super.j returns normally; if the superclass throws, the
            // flag stays false.
            destroyed = true;
        }
    }

    @Override
    public final void l() {
        fragmentTracer.beginTrace();
        try {
            super.l();
            FragmentHelper.trackStart(this);
            // b is set when this fragment is shown as a dialog
            if (b) {
                FragmentHelper.trackDialogStart(this);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void m() {
        fragmentTracer.beginTrace();
        try {
            super.m();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The cancel trace is opened and closed immediately with no superclass call, unlike
        // onDismiss, which runs super.onDismiss inside its scope.
        fragmentTracer.traceCancel().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        try (TraceScope traceScope = fragmentTracer.traceDismiss()) {
            super.onDismiss(dialog);
        }
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.getLocale(this);
    }

    @Override
    public final void attachPresenter(Presenter presenter, boolean immediate) {
        fragmentTracer.setPresenter(presenter, immediate);
    }

    @Override
    public final Context v() {
        // Returns null while the superclass has no context, so v() does not create the wrapper
        // before attach.
        if (super.v() == null) {
            return null;
        }
        return getContextWrapper();
    }
}

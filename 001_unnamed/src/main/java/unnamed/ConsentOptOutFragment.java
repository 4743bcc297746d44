/*
 * Shows a screen that asks the user to confirm turning consent off. The view built in G has a
 * checkbox whose state is kept in the peer's consentChecked flag and enables the turn-off button,
 * and Z binds the cancel and turn-off buttons to ConfirmationPositiveListener codes 7 and 8. The
 * peer is created in g on the first attach and served by getPeer until j marks the fragment
 * destroyed. bO saves the checkbox flag under the same bundle key that G restores from. G, U, Z,
 * bO, d and g each begin a trace span and end it once on every path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.cordial.checkbox.CordialCheckBox;
import com.google.android.material.button.MaterialButton;

import java.util.Locale;

/**
 * Fragment asking the user to confirm before turning off consent.
 */
public final class ConsentOptOutFragment extends ConsentOptOutFragmentBase
        implements PeerHost, lmr, TraceOwner, WrappedContextOwner, LocaleOwner {
    /**
     * Created only in g on the first attach and never replaced afterwards.
     */
    private FragmentPeer2 peer;
    private Context context;
    /**
     * Set by j. Once it is true, getPeer and g both throw, so an instance is used for one attach
     * cycle only.
     */
    private boolean destroyed;
    /**
     * Returned by J and also given to the FragmentTracer that g registers.
     */
    private final agr callbackTracker = new agr(this);

    @Deprecated
    public ConsentOptOutFragment() {
        DeprecationSuppressor.suppress();
    }

    @Override
    public final View G(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        traceManager.beginSpan();
        View v;
        try {
            aP(inflater, container, savedInstanceState);
            // Throws IllegalStateException if g has not yet built the peer or j has already run.
            final FragmentPeer2 peer = getPeer();
            v = inflater.inflate(R.layout.fragment_consent_opt_out, container, false);
            Toolbar toolbar = v.findViewById(R.id.fragment_consent_opt_out_toolbar);
            Activity activity = ((ca) peer.target).A();
            // The navigation listener is set only when A() returns non-null; otherwise the toolbar
            // gets none.
            if (activity != null) {
                toolbar.q(new ConfirmationPositiveListener(activity, 6));
            }
            final CordialCheckBox checkBox = v.findViewById(R.id.fragment_consent_opt_out_check_box);
            final MaterialButton turnOffButton = v.findViewById(R.id.fragment_consent_opt_out_turn_off_button);
            // With no saved bundle, as on first creation, the box starts unchecked; after
            // recreation it takes the value bO stored under this key.
            peer.consentChecked = savedInstanceState != null && savedInstanceState.getBoolean("consent_checkbox_checked");
            checkBox.setChecked(peer.consentChecked);
            // The listener is attached only after setChecked, so restoring the saved state does
            // not go through it.
            ConsentCheckListener listener = new ConsentCheckListener(peer, turnOffButton);
            (checkBox.a()).d = listener;

            // The restore bypassed the listener, so the button is synced to the box by hand here;
            // a saved true gives an enabled button at once.
            turnOffButton.setEnabled(checkBox.isChecked());

            // Each id after the first two arguments adds one paragraph: the first TextView gets
            // two, the second gets three.
            peer.setTextFromResources(v, R.id.consent_opt_out, R.string.consent_opt_out, R.string.consent_opt_out_2);
            peer.setTextFromResources(v, R.id.consent_opt_out_2, R.string.consent_opt_out_3, R.string.consent_opt_out_4, R.string.consent_opt_out_5);

            // Orientation value 2 is landscape, and only then is the guideline shown; in portrait
            // it keeps the visibility from the layout.
            if (((ca) peer.target).x().getConfiguration().orientation == 2 /* Configuration.ORIENTATION_LANDSCAPE */) {
                v.findViewById(R.id.guideline).setVisibility(0 /* View.VISIBLE */);
            }
            if (v == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            // Ending the span can fail too. That error is attached as suppressed, so the caller
            // still sees the exception thrown by the body.
            try {
                Tracer.endSpan();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        Tracer.endSpan();
        return v;
    }

    @Override
    public final agr J() {
        return this.callbackTracker;
    }

    @Override
    public final void U(Activity activity) {
        traceManager.beginSpan();
        try {
            super.U(activity);
        } catch (Throwable e) {
            try {
                Tracer.endSpan();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        Tracer.endSpan();
    }

    @Override
    public final void Z(View view, Bundle savedInstanceState) {
        traceManager.beginSpan();
        try {
            // Setting the binder's root to the created view makes the id lookups below search this
            // fragment's layout.
            ButtonPresenter events = FragmentHelper.eventBinder(this);
            events.root = view;
            FragmentPeer2 peer = getPeer();
            // Each button gets a label before its click handler: cancel maps to code 7 and
            // turn-off to code 8, both built with the peer.
            ButtonPresenter.setLabel(((View) events.root).findViewById(R.id.fragment_consent_opt_out_cancel_button), "disable consent cancel button");
            events.bind(((View) events.root).findViewById(R.id.fragment_consent_opt_out_cancel_button), new ConfirmationPositiveListener(peer, 7, null));
            ButtonPresenter.setLabel(((View) events.root).findViewById(R.id.fragment_consent_opt_out_turn_off_button), "disable consent turn off button");
            events.bind(((View) events.root).findViewById(R.id.fragment_consent_opt_out_turn_off_button), new ConfirmationPositiveListener(peer, 8, null));
            aO(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracer.endSpan();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        Tracer.endSpan();
    }

    @Override
    public final void ai(Intent intent) {
        // Only intents for which shouldCheckIntent returns true, judged against the application
        // context, go through IntentChecker before the launch is passed to super.
        if (ContextUtils.shouldCheckIntent(intent, v().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.ai(intent);
    }

    @Override
    public final void aj(Intent intent, Bundle options) {
        // Same check as in ai, for the launch variant that also carries an options bundle.
        if (ContextUtils.shouldCheckIntent(intent, v().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.aj(intent, options);
    }

    @Override
    public final FragmentPeer2 getPeer() {
        // The null test comes first, so a fragment that was destroyed without ever being attached
        // reports "before initialized".
        if (this.peer != null) {
            if (!this.destroyed) {
                return this.peer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void bO(Bundle outState) {
        traceManager.beginSpan();
        try {
            aL(outState);
            // Written under the key G reads from. If the two strings differ, the checkbox comes
            // back unchecked after recreation.
            outState.putBoolean("consent_checkbox_checked", getPeer().consentChecked);
        } catch (Throwable e) {
            try {
                Tracer.endSpan();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        Tracer.endSpan();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built once over the base class's context and cached; every later call returns this same
        // wrapper.
        if (this.context == null) {
            this.context = new TracedContextWrapper(this, super.v());
        }
        return this.context;
    }

    @Override
    public final LayoutInflater d(Bundle savedInstanceState) {
        traceManager.beginSpan();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = ar();
            // Cloned twice, so inflated views see the ViewContextWrapper underneath the tracing wrapper.
            LayoutInflater cloneInContext = baseInflater.cloneInContext(new ViewContextWrapper(baseInflater, this));
            inflater = cloneInContext.cloneInContext(new TracedContextWrapper(this, cloneInContext));
        } catch (Throwable e) {
            try {
                Tracer.endSpan();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        Tracer.endSpan();
        return inflater;
    }

    @Override
    public final Presenter getPresenter() {
        // Throws ClassCastException if traceManager.current holds something other than a
        // Presenter.
        return (Presenter) traceManager.current;
    }

    @Override
    protected final lmj createComponentManager() {
        // Overrides the base version; the base's k() calls this at most once to build the
        // component manager.
        return new PeerComponentManager(this);
    }

    @Override
    public final void g(Context context) {
        traceManager.beginSpan();
        try {
            // A destroyed instance cannot be attached again; a new fragment must be created
            // instead.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            // super.g builds the context wrapper and runs inject, so the component manager already
            // exists when k() is called below.
            super.g(context);
            // The peer is built only on the first attach. A later attach keeps that peer and does
            // not register a second tracer.
            if (this.peer == null) {
                Object generatedComponent;
                try {
                    // A ClassCastException from k() is rethrown as an IllegalStateException that
                    // points at a missing entry point.
                    generatedComponent = k();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                ca fragment = ((FragmentEntryPoint) generatedComponent).fragment;
                // The component's fragment must be a ConsentOptOutFragment, because the peer's
                // fragment methods cast their target to that type.
                if (!(fragment instanceof ConsentOptOutFragment)) {
                    throw new IllegalStateException(MessageFormatter.typeMismatch(fragment, FragmentPeer2.class, "Attempt to inject a Fragment wrapper of type "));
                }
                ConsentOptOutFragment consentOptOutFragment = (ConsentOptOutFragment) fragment;
                consentOptOutFragment.getClass();
                this.peer = new FragmentPeer2(consentOptOutFragment);
                ae.b(new FragmentTracer(this.traceManager, this.callbackTracker));
            }
        } catch (Throwable e) {
            try {
                Tracer.endSpan();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        Tracer.endSpan();
    }

    @Override
    public final void j() {
        // Unlike the other overrides, this one uses a scope from openScope, which is closed once
        // on every path.
        TraceScope scope = this.traceManager.openScope();
        try {
            aI();
            // The flag is set only after aI returns, so if aI throws the fragment is not marked
            // destroyed.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.getLocale(this);
    }

    @Override
    public final void attachComponent(Presenter presenter, boolean startAnimated) {
        this.traceManager.attach(presenter, startAnimated);
    }

    @Override
    public final Context v() {
        // Returns null while the base class has no context; otherwise it returns the traced
        // wrapper, which sits over the base's context.
        if (super.v() == null) {
            return null;
        }
        return getWrappedContext();
    }
}

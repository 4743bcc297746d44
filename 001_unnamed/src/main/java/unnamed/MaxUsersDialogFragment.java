/*
 * Hosts a message built from the max-users layout, image and strings, and wraps each lifecycle
 * callback in a trace span from a FragmentTracer. onAttach builds the MaxUsersDialogFragmentPeer
 * once from the injected entry point. peer() hands it out until onDetach marks the fragment
 * destroyed; after that both peer() and a second attach throw. The button is bound to the peer
 * once per created view: in onViewCreated when the fragment is embedded, or in onStart from the
 * dialog's view when it shows as a dialog, and peerAttached stops a second binding. The contexts
 * and inflaters this fragment hands out are wrapped in FragmentContextWrapper.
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

public final class MaxUsersDialogFragment extends HiltFragmentD implements HasAndroidInjector,
        GeneratedComponentManager, Bindable<MaxUsersDialogFragmentPeer>, ContextOwner,
        HasEntryPoint {
    private final LifecycleComponentHolder componentRegistry;
    /**
     * True once the button is bound to the peer for the current view. onCreateView clears it, so
     * each new view is bound again.
     */
    private boolean peerAttached;
    private MaxUsersDialogFragmentPeer peer;
    private final FragmentTracer eventManager;
    private Context wrappedContext;
    /**
     * Set in onDetach and never cleared, so this instance can't be attached again and peer() fails
     * from then on.
     */
    private boolean destroyed;

    @Deprecated
    public MaxUsersDialogFragment() {
        this.componentRegistry = new LifecycleComponentHolder(this);
        this.eventManager = new FragmentTracer(this);
        DeprecationSuppressor.check();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        // Each callback opens a span first and ends it on both the normal and the failing path. If
        // ending the span throws during a failure, that error is added as suppressed, so the
        // original one still propagates.
        this.eventManager.resumeSpan();
        KidsHomeDialogView dialogView;
        try {
            super.onCreateView(layoutInflater, container, bundle);
            // Fails fast with IllegalStateException when the view is created before onAttach has
            // built the peer or after detach.
            peer();
            dialogView = (KidsHomeDialogView) layoutInflater.inflate(R.layout.max_users_dialog, container, false);
            dialogView.setImage(R.drawable.account_seeding_max_users_image);
            dialogView.setText(R.string.account_seeding_max_users_title, R.string.account_seeding_max_users_body);
            dialogView.setButton(R.string.account_seeding_max_users_button, false);
            // A new view has no listener yet, so the flag is cleared for onViewCreated or onStart
            // to bind it.
            peerAttached = false;
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
        return dialogView;
    }

    @Override
    public final LifecycleComponentHolder getLifecycle() {
        return this.componentRegistry;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.eventManager.resumeSpan();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Callbacks that receive a TraceScope close it instead of calling TraceHelper.endSpan,
        // with the same handling of suppressed errors.
        TraceScope traceScope = this.eventManager.activityResultSpan();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.eventManager.resumeSpan();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
    }

    @Override
    public final void onStop() {
        TraceScope traceScope = FragmentTracer.lifecycleSpan(this.eventManager);
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onResume() {
        this.eventManager.resumeSpan();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
    }

    @Override
    public final void onPause() {
        TraceScope traceScope = FragmentTracer.lifecycleSpan(this.eventManager);
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.eventManager.resumeSpan();
        try {
            // Without a dialog the listeners are bound to the fragment's own view.
            if (!this.mShowsDialog && !peerAttached) {
                ButtonPresenter presenter = FragmentHelper.buttonPresenter(this);
                presenter.view = view;
                ActivityActions.setupAccountSeedingButton(presenter, peer());
                // The flag is set only after setup returns, so if setup throws it stays false and
                // a later callback tries again.
                peerAttached = true;
            }
            super.onViewCreated(view, bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The dialog from super is not used. A plain Dialog with DialogStyle is built instead,
        // made cancelable, and given a show listener through NotificationUtil.
        super.onCreateDialog(bundle);
        MaxUsersDialogFragmentPeer peer = peer();
        Fragment fragment = peer.fragment;
        // fragment.getContext() is the override below, so the dialog is built on the wrapped
        // context.
        Dialog dialog = new Dialog(fragment.getContext(), R.style.DialogStyle);
        peer.fragment.setCancelable(true);
        NotificationUtil.addShowListener(peer.fragment, dialog, new DialogVisualElementBinder(peer, 9));
        return dialog;
    }

    /**
     * Returns the peer only between onAttach and onDetach; the two messages separate a call before
     * onAttach from one after onDetach.
     */
    @Override
    public final MaxUsersDialogFragmentPeer peer() {
        MaxUsersDialogFragmentPeer peer = this.peer;
        if (peer != null) {
            if (!this.destroyed) {
                return peer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    /**
     * Returns null while the fragment has no host context, and otherwise the cached wrapper, so
     * every caller gets the same wrapped context.
     */
    @Override
    public final Context getContext() {
        return super.getContext() == null ? null : getWrappedContext();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Arguments may be set only while none exist or with the very same Bundle; any replacement
     * fails the check.
     */
    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.mArguments;
        boolean z = bundle2 == null || bundle2 == bundle;
        FragmentHelper.checkState(z, "Cannot overwrite fragment arguments. See - http://go/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    /**
     * Needs an attached fragment, because getContext() returns null otherwise and its application
     * context is read here. Intents that ContextUtils.isInternal reports as internal go through
     * IntentChecker.check before starting.
     */
    @Override
    public final void startActivity(Intent intent) {
        if (ContextUtils.isInternal(intent, getContext().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        if (ContextUtils.isInternal(intent, getContext().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivity(intent, bundle);
    }

    /**
     * Super's result is read inside the span and returned only after the span is closed.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope traceScope = this.eventManager.optionsItemSelectedSpan();
        boolean handled;
        try {
            handled = super.onOptionsItemSelected(menuItem);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
        return handled;
    }

    /**
     * Records the event through the tracer, then ends the current span.
     */
    @Override
    public final void onEventRecorded(int i, int i2) {
        this.eventManager.recordEvent(i, i2);
        TraceHelper.endSpan();
    }

    @Override
    public final void onDestroy() {
        TraceScope traceScope = FragmentTracer.lifecycleSpan(this.eventManager);
        try {
            super.onDestroy();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.eventManager.resumeSpan();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
    }

    /**
     * Created on the first call and reused afterwards. getContext() calls it only when
     * super.getContext() is non-null, so the cached wrapper always has a real base context.
     */
    @Override
    @Deprecated
    public final Context getWrappedContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new FragmentContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.eventManager.resumeSpan();
        LayoutInflater inflater;
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Unlike getWrappedContext, every call builds a new wrapper around the inflater from
            // the superclass and clones the inflater into it.
            inflater = onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(this, onGetLayoutInflater));
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
        return inflater;
    }

    /**
     * Returns whatever component the tracer holds. It can be null until setComponent or a parent
     * fragment in onAttach supplies one.
     */
    @Override
    public final Presenter getPresenter() {
        return (Presenter) this.eventManager.component;
    }

    @Override
    public final void onAttach(Context context) {
        this.eventManager.resumeSpan();
        try {
            // Checked before super.onAttach runs, so a second attach fails first.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built once per instance from the entry point's fragment, AvatarPresenter
            // and AnimationController. The attach fails if the injected fragment is not of this
            // class.
            if (this.peer == null) {
                Object entryPoint;
                try {
                    entryPoint = getEntryPoint();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Fragment injected = ((HiltEntryPoint) entryPoint).fragment;
                if (!(injected instanceof MaxUsersDialogFragment)) {
                    throw new IllegalStateException(MessageFormatter.format(injected, MaxUsersDialogFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                MaxUsersDialogFragment fragment = (MaxUsersDialogFragment) injected;
                fragment.getClass();
                AvatarPresenter avatarPresenter = ((HiltEntryPoint) entryPoint).singletonComponent.avatarPresenter();
                AnimationController clickTracker = (AnimationController) ((HiltEntryPoint) entryPoint).singletonComponent.animationControllerProvider.get();
                this.peer = new MaxUsersDialogFragmentPeer(fragment, avatarPresenter, clickTracker);
                // The observer is registered only together with the first peer, so it is added
                // once per instance.
                this.mLifecycleRegistry.addObserver(new TracedLifecycleObserver(this.eventManager, this.componentRegistry));
            }
            // A nested fragment continues the trace of its parent.
            Fragment parent = this.mParentFragment;
            if (parent instanceof HasEntryPoint) {
                FragmentTracer tracer = this.eventManager;
                // The parent's presenter is taken only while the tracer has none, so a component
                // set earlier is kept.
                if (tracer.component == null) {
                    tracer.setComponent(((HasEntryPoint) parent).getPresenter(), true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.eventManager.resumeSpan();
        try {
            super.onCreate(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = this.eventManager.detachSpan();
        try {
            super.onDetach();
            // Set only after super.onDetach returns; if that throws, the fragment is not marked
            // destroyed.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onStart() {
        this.eventManager.resumeSpan();
        try {
            super.onStart();
            FragmentHelper.onFragmentStart(this);
            // With a dialog the listeners are bound to the dialog's view.
            if (this.mShowsDialog) {
                if (!peerAttached) {
                    View dialogView = FragmentHelper.getDialogView(this);
                    ButtonPresenter presenter = FragmentHelper.buttonPresenter(this);
                    presenter.view = dialogView;
                    ActivityActions.setupAccountSeedingButton(presenter, peer());
                    peerAttached = true;
                }
                // Runs on every start while the fragment shows as a dialog, whether or not binding
                // happened in this call.
                FragmentHelper.onDialogStart(this);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
    }

    @Override
    public final void onDestroyView() {
        this.eventManager.resumeSpan();
        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                TraceHelper.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSpan();
    }

    /**
     * Opens a cancel span and closes it at once; nothing else runs here.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.eventManager.cancelSpan().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope traceScope = this.eventManager.dismissSpan();
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.getLocale(this);
    }

    /**
     * Sets the tracer's component. onAttach uses the same tracer setter with true when it copies a
     * parent's presenter.
     */
    @Override
    public final void setComponent(Presenter presenter, boolean z) {
        this.eventManager.setComponent(presenter, z);
    }
}

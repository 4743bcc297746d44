/*
 * Shows a fixed dialog built from the storage_warning_dialog_fragment layout, with an image, two
 * text resources and a button, and binds a cold-start retry button to it through ActivityActions.
 * A DialogFragmentPeer is built once in onAttach(Context) from the entry-point holder and read
 * through peer(), which refuses access before that and after j. The retry binding happens at most
 * once per created view, in onViewCreated or in l depending on the inherited b, and viewBound
 * stops a second binding. Most other overrides only wrap the superclass call in a scope on this
 * fragment's own tracer.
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

public final class KidsHomeDialogFragment extends BaseKidsHomeDialogFragment implements PeerOwner, ComponentOwner, Bindable, ContextOwner, HasEntryPoint {
    /**
     * Null until the first onAttach(Context), and never replaced after that.
     */
    private DialogFragmentPeer peer;
    /**
     * Built on the first getContextWrapper call from super.v() at that moment, then reused.
     */
    private Context wrappedContext;
    /**
     * Cleared on every onCreateView and set once the retry button is bound. Each new view
     * therefore gets at most one binding, whether onViewCreated or l does it.
     */
    private boolean viewBound;
    /**
     * Set by j after super.j returns. Afterwards peer() throws and onAttach(Context) refuses a
     * second attach.
     */
    private boolean destroyed;
    /**
     * Returned by J, and paired with tracer in the FragmentTracer created with the peer.
     */
    private final agr traceManager = new agr(this);
    /**
     * This class keeps its own FragmentScope, built around this fragment; every traced override,
     * getPresenter and setPresenter go through it.
     */
    private final FragmentScope tracer = new FragmentScope(this);

    @Deprecated
    public KidsHomeDialogFragment() {
        DeprecationSuppressor.checkConstructor();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentScope fragmentScope = this.tracer;
        fragmentScope.enter();
        KidsHomeDialogView dialogView;
        try {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            // peer() is called only for its check, so creating a view before attach fails with
            // IllegalStateException.
            peer();
            // The layout root must be a KidsHomeDialogView, or the cast throws ClassCastException.
            dialogView = (KidsHomeDialogView) layoutInflater.inflate(R.layout.storage_warning_dialog_fragment, viewGroup, false);
            dialogView.setImage(R.drawable.offline_image_2);
            dialogView.setText(R.string.kids_home_text, R.string.connectivity_settings_speak_now);
            dialogView.setButton(R.string.kids_home_button, false);
            // A fresh view needs a fresh retry binding, so the flag is cleared here.
            this.viewBound = false;
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
        return dialogView;
    }

    @Override
    public final agr J() {
        return this.traceManager;
    }

    @Override
    public final void S(Bundle bundle) {
        FragmentScope fragmentScope = this.tracer;
        fragmentScope.enter();
        try {
            super.S(bundle);
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        FragmentScope fragmentScope = this.tracer;
        TraceScope scope = fragmentScope.enterActivityResult();
        try {
            // Only traces the superclass result handling; no request code is forwarded to the
            // peer.
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        FragmentScope fragmentScope = this.tracer;
        fragmentScope.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
    }

    @Override
    public final void W() {
        FragmentScope fragmentScope = this.tracer;
        // W, Y and bN use a lifecycle scope object closed on both paths, while most other
        // overrides pair enter with Tracing.exit.
        TraceScope scope = FragmentScope.enterLifecycle(fragmentScope);
        try {
            super.W();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void X() {
        FragmentScope fragmentScope = this.tracer;
        fragmentScope.enter();
        try {
            super.X();
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
    }

    @Override
    public final void Y() {
        FragmentScope fragmentScope = this.tracer;
        TraceScope scope = FragmentScope.enterLifecycle(fragmentScope);
        try {
            super.Y();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        FragmentScope fragmentScope = this.tracer;
        fragmentScope.enter();
        try {
            // Binds the retry button here only when b is false; when b is true, l does the binding
            // instead. The binding runs before super.onViewCreated.
            if (!this.b && !this.viewBound) {
                DialogBinder dialogBinder = FragmentHelpers.createDialogBinder(this);
                dialogBinder.view = view;
                ActivityActions.setupColdStartRetryButton((ButtonPresenter) dialogBinder, peer());
                this.viewBound = true;
            }
            super.onViewCreated(view, bundle);
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Builds the dialog outside any trace scope. The dialog uses the owner's v(), which
        // returns this fragment's wrapped context, and the KidsHomeDialogTheme style.
        super.onCreateDialog(bundle);
        DialogFragmentPeer dialogFragmentPeer = peer();
        Dialog dialog = new Dialog(((Fragment) dialogFragmentPeer.owner).v(), R.style.KidsHomeDialogTheme);
        ((DialogFragment) dialogFragmentPeer.owner).bS(false);
        DialogFragment dialogFragment = (DialogFragment) dialogFragmentPeer.owner;
        // Variant 0 makes DialogShowListener read this peer as a DialogFragmentPeer and its
        // delegate as a NavigationController, which the constructor used in onAttach(Context)
        // provides.
        DialogShowListener showListener = new DialogShowListener(dialogFragmentPeer, dialog, 0);
        NotificationUtil.addShowListener(dialogFragment, dialog, showListener);
        return dialog;
    }

    @Override
    public final DialogFragmentPeer peer() {
        // Throws IllegalStateException before the peer exists and after destroyed is set, with a
        // separate message for each.
        DialogFragmentPeer dialogFragmentPeer = this.peer;
        if (dialogFragmentPeer != null) {
            if (this.destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            return dialogFragmentPeer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this);
    }

    @Override
    public final void ad(Bundle bundle) {
        Bundle bundle2 = this.n;
        boolean z = false;
        // Arguments may be replaced only when n is null or the same instance is passed again; a
        // different bundle fails before super.ad runs.
        if (bundle2 == null || bundle2 == bundle) {
            z = true;
        }
        FragmentHelpers.checkArguments(z, "Cannot overwrite fragment arguments. See - http://wiki.example/fragments/arguments");
        super.ad(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Only intents that isOwnAppIntent accepts get the trace attached. The check
        // uses the application context of v().
        if (FutureUtils.isOwnAppIntent(intent, v().getApplicationContext())) {
            IntentLogger.attachTrace(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // Applies the same check as the one-argument overload, then passes the options bundle
        // through unchanged.
        if (FutureUtils.isOwnAppIntent(intent, v().getApplicationContext())) {
            IntentLogger.attachTrace(intent);
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean aq(MenuItem menuItem) {
        FragmentScope fragmentScope = this.tracer;
        // The menu-item scope is closed on both paths before the handled result is returned.
        TraceScope scope = fragmentScope.enterMenuItemSelection();
        boolean handled;
        try {
            handled = super.aq(menuItem);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
        return handled;
    }

    @Override
    public final void aw(int i, int i2) {
        FragmentScope fragmentScope = this.tracer;
        // Records a transition scope for the two ints and exits it at once; nothing else runs.
        fragmentScope.enterTransition(i, i2);
        Tracing.exit();
    }

    @Override
    public final void bN() {
        FragmentScope fragmentScope = this.tracer;
        TraceScope scope = FragmentScope.enterLifecycle(fragmentScope);
        try {
            super.bN();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void bO(Bundle bundle) {
        FragmentScope fragmentScope = this.tracer;
        fragmentScope.enter();
        try {
            super.bO(bundle);
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
    }

    @Override
    @Deprecated
    public final Context getContextWrapper() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new FragmentContextWrapper(this, super.v());
        }
        return this.wrappedContext;
    }

    @Override
    public final void bQ() {
        // Uses a memory-callback scope taken from Tracing directly rather than from this
        // fragment's tracer.
        TraceScope scope = Tracing.enterMemoryCallback();
        try {
            super.bQ();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final LayoutInflater d(Bundle bundle) {
        FragmentScope fragmentScope = this.tracer;
        fragmentScope.enter();
        LayoutInflater inflater;
        try {
            // Only one wrapper is added here: a FragmentContextWrapper around the inflater that
            // super.d returns for the given bundle.
            LayoutInflater superInflater = super.d(bundle);
            inflater = superInflater.cloneInContext(new FragmentContextWrapper(this, superInflater));
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
        return inflater;
    }

    @Override
    public final Presenter getPresenter() {
        return (Presenter) this.tracer.trace;
    }

    @Override
    public final void onAttach(Context context) {
        FragmentScope fragmentScope = this.tracer;
        fragmentScope.enter();
        try {
            // A destroyed instance is rejected before super.onAttach runs.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Only the first attach builds the peer. It uses three singleton-component
            // dependencies and the holder's fragment, which must be a KidsHomeDialogFragment.
            if (this.peer == null) {
                Object entryPoint;
                try {
                    entryPoint = getEntryPointHolder();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                Fragment fragment = ((EntryPointHolder) entryPoint).fragment;
                if (!(fragment instanceof KidsHomeDialogFragment)) {
                    throw new IllegalStateException(MessageFormatter.wrongTypeMessage(fragment, DialogFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                KidsHomeDialogFragment dialogFragment = (KidsHomeDialogFragment) fragment;
                dialogFragment.getClass();
                AvatarPresenter repository = ((EntryPointHolder) entryPoint).singletonComponent.avatarPresenter();
                Scheduler executorProvider = (Scheduler) ((EntryPointHolder) entryPoint).singletonComponent.schedulerProvider.b();
                NavigationController navigationController = (NavigationController) ((EntryPointHolder) entryPoint).singletonComponent.navigationControllerProvider.b();
                this.peer = new DialogFragmentPeer(dialogFragment, repository, executorProvider, navigationController);
                ae.b(new FragmentTracer(this.tracer, this.traceManager));
            }
            // Runs on every attach. When E implements HasEntryPoint and the tracer holds no trace
            // yet, the tracer adopts E's presenter with true; an existing trace is kept.
            Fragment parent = E;
            if (parent instanceof HasEntryPoint) {
                FragmentScope scope = this.tracer;
                if (scope.trace == null) {
                    scope.setTrace(((HasEntryPoint) parent).getPresenter(), true);
                }
            }
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
    }

    @Override
    public final void h(Bundle bundle) {
        FragmentScope fragmentScope = this.tracer;
        fragmentScope.enter();
        try {
            super.h(bundle);
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
    }

    @Override
    public final void j() {
        FragmentScope fragmentScope = this.tracer;
        TraceScope scope = fragmentScope.enterDetach();
        try {
            super.j();
            // destroyed is set only after super.j returns normally.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void l() {
        FragmentScope fragmentScope = this.tracer;
        fragmentScope.enter();
        try {
            super.l();
            // markStarted runs after super.l on every call; the retry binding and markShown follow
            // only when b is true.
            FragmentHelpers.markStarted(this);
            if (this.b) {
                if (!this.viewBound) {
                    // Binds to the fragment's root view because, with b true, onViewCreated
                    // skipped the binding.
                    View rootView = FragmentHelpers.getRootView(this);
                    DialogBinder dialogBinder = FragmentHelpers.createDialogBinder(this);
                    dialogBinder.view = rootView;
                    ActivityActions.setupColdStartRetryButton((ButtonPresenter) dialogBinder, peer());
                    this.viewBound = true;
                }
                FragmentHelpers.markShown(this);
            }
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
    }

    @Override
    public final void m() {
        FragmentScope fragmentScope = this.tracer;
        fragmentScope.enter();
        try {
            super.m();
        } catch (Throwable th) {
            try {
                Tracing.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.exit();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        FragmentScope fragmentScope = this.tracer;
        // The cancel scope is opened and closed at once, with no other work.
        fragmentScope.enterCancel().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        FragmentScope fragmentScope = this.tracer;
        // Runs the superclass dismissal inside a dismiss scope that is closed on both paths.
        TraceScope scope = fragmentScope.enterDismiss();
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final Locale getLocale() {
        return FutureUtils.getLocale(this);
    }

    @Override
    public final void setPresenter(Presenter componentTrace, boolean z) {
        // Stores the trace on this fragment's tracer; onAttach(Context) also fills it from E when
        // it is empty.
        this.tracer.setTrace(componentTrace, z);
    }

    @Override
    public final Context v() {
        // Returns null when the superclass has no context. Otherwise it returns the cached
        // wrapper, which onCreateDialog and startActivity use.
        if (super.v() == null) {
            return null;
        }
        return getContextWrapper();
    }
}

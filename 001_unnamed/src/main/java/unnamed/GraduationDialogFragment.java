/*
 * Shows the graduation dialog. It inflates a dialog view with title, message and confirm button
 * from graduation strings, and returns a themed Dialog with the fragment marked non-cancelable. On
 * the first attach it builds its peer from the injected entry point, and onActivityCreated
 * registers the peer's launcher-disable callback. The confirm button is bound once per view: in
 * onViewCreated when the fragment is not shown as a dialog, or in l() when it is. Most lifecycle
 * callbacks are wrapped in tracing that is started first and then ended or closed on both the
 * normal and the failing path.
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
import java.util.concurrent.Executor;

public final class GraduationDialogFragment extends InjectableFragment2 implements PeerHolder, GeneratedComponentManager, Bindable, ContextOwner, HasEntryPoint {
    /**
     * Null until the first onAttach(Context); getPeer throws while it is null.
     */
    private GraduationDialogFragmentPeer peer;
    private final LifecycleComponentHolder lifecycleRegistry = new LifecycleComponentHolder(this);
    private final FragmentTracer tracingDelegate = new FragmentTracer(this);
    private Context wrappedContext;
    /**
     * Set once the confirm button is bound to the current view, so onViewCreated and l() bind at
     * most once per view.
     */
    private boolean viewBound;
    /**
     * Set by onDetach; after that, getPeer and any new attach throw.
     */
    private boolean destroyed;

    @Deprecated
    public GraduationDialogFragment() {
        DeprecationSuppressor.checkMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        tracingDelegate.startCallback();
        KidsHomeDialogView view;
        // Pattern shared by the callbacks below: if the body throws, endCallback still runs, and
        // any error from it is added as suppressed so the original exception is the one rethrown.
        try {
            super.onCreateView(inflater, group, bundle);
            // Called only for its checks: it throws if onAttach has not built the peer or the
            // fragment is already detached.
            getPeer();
            // The layout root must be a KidsHomeDialogView, or the cast throws.
            view = (KidsHomeDialogView) inflater.inflate(R.layout.storage_warning_dialog_fragment, group, false);
            view.setUp();
            view.setTitle(ResourceHelper.loadText(view.getResources(), R.string.graduation_2));
            view.setMessage(ResourceHelper.loadText(view.getResources(), R.string.graduation));
            view.setButton(R.string.graduation_button, false);
            // A freshly inflated view has no button binding yet, so the flag is cleared for
            // onViewCreated or l() to bind it.
            viewBound = false;
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endCallback();
        return view;
    }

    @Override
    public final LifecycleComponentHolder getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        tracingDelegate.startCallback();
        try {
            super.onCreate(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Activity results use a TraceScope instead of startCallback; it is closed on both paths,
        // with a close failure suppressed into the original error.
        TraceScope traceScope = tracingDelegate.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, intent);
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
        tracingDelegate.startCallback();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onStop() {
        TraceScope traceScope = FragmentTracer.traceLifecycle(tracingDelegate);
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
    public final void onStart() {
        tracingDelegate.startCallback();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onPause() {
        TraceScope traceScope = FragmentTracer.traceLifecycle(tracingDelegate);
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
        tracingDelegate.startCallback();
        try {
            // Only when not shown as a dialog; in dialog mode l() binds the dialog's view instead.
            if (!showsDialog && !viewBound) {
                ButtonPresenter presenter = FragmentHelper.viewBinderFor(this);
                presenter.view = view;
                ContentDatabaseQueries.setupGraduationConfirmButton(presenter, getPeer());
                viewBound = true;
            }
            // The button is bound before super.onViewCreated runs.
            super.onViewCreated(view, bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The dialog from super is not used; a new one with KidsHomeDialogTheme is built on the
        // peer fragment's context.
        super.onCreateDialog(bundle);
        GraduationDialogFragmentPeer peerRef = getPeer();
        Fragment fragment = peerRef.fragment;
        Dialog dialog = new Dialog(fragment.getContext(), R.style.KidsHomeDialogTheme);
        // Marks the fragment non-cancelable before the dialog is returned.
        peerRef.fragment.setCancelable(false);
        NotificationUtil.addShowListener(peerRef.fragment, dialog, new DialogShowListener(peerRef, dialog, 1));
        return dialog;
    }

    @Override
    public final GraduationDialogFragmentPeer getPeer() {
        // For example, a call before onAttach(Context) throws the "before initialized" error, and
        // a call after onDetach throws the "after destroyed" one even though peer is still set.
        GraduationDialogFragmentPeer current = peer;
        if (current == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return current;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new PeerComponentManager(this);
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // Arguments may be set once: a null existing bundle or the same bundle passes, and any
        // other bundle fails the check.
        Bundle existing = arguments;
        FragmentHelper.checkArgument(
                existing == null || existing == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The trace is attached only to intents that isInternalIntent accepts for the application
        // context.
        if (ContextUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            TraceWrapper.attachTrace(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivityWithOptions(Intent intent, Bundle bundle) {
        if (ContextUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            TraceWrapper.attachTrace(intent);
        }
        super.startActivityWithOptions(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope traceScope = tracingDelegate.traceMenuItem();
        boolean handled;
        try {
            handled = super.onOptionsItemSelected(item);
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

    @Override
    public final void onPermissionResult(int requestCode, int resultCode) {
        // Starts a trace for the request and ends it at once.
        tracingDelegate.traceRequest(requestCode, resultCode);
        TraceHelper.endCallback();
    }

    @Override
    public final void onDestroyView() {
        TraceScope traceScope = FragmentTracer.traceLifecycle(tracingDelegate);
        try {
            super.onDestroyView();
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
        tracingDelegate.startCallback();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    @Deprecated
    public final Context getHiltContext() {
        // Created lazily on the first call and reused after that.
        if (wrappedContext == null) {
            wrappedContext = new TracingContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        tracingDelegate.startCallback();
        LayoutInflater inflater;
        try {
            LayoutInflater inflater1 = super.onGetLayoutInflater(bundle);
            // The cloned inflater carries a TracingContextWrapper, so the views it inflates see
            // that context.
            inflater = inflater1.cloneInContext(new TracingContextWrapper(this, inflater1));
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endCallback();
        return inflater;
    }

    @Override
    public final Presenter getPresenter() {
        // Returns the tracer's current trace cast to Presenter; it is set by setComponent or taken
        // from the parent in onAttach.
        return (Presenter) tracingDelegate.trace;
    }

    @Override
    public final void onAttach(Context context) {
        this.tracingDelegate.startCallback();
        try {
            // A detached fragment cannot come back: destroyed is set in onDetach and never
            // cleared.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built from the entry point on the first attach only.
            if (peer == null) {
                Object o;
                // A ClassCastException from the component lookup is rethrown as
                // IllegalStateException about a missing entry point.
                try {
                    o = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                LauncherComponentManager launcherManager = (LauncherComponentManager) ((GraduationEntryPoint) o).launcherManagerProvider.get();
                Executor executor = (Executor) ((GraduationEntryPoint) o).parentComponent.executorProvider.get();
                AsyncRunner asyncRunner = (AsyncRunner) ((GraduationEntryPoint) o).parentComponent.hostProvider.get();
                // The fragment peer wraps the executor and async runner taken from the parent
                // component.
                ExecutorHolder executorHolder = new ExecutorHolder(executor, asyncRunner);
                FragmentPeer fragmentPeer = new FragmentPeer(executorHolder);
                Fragment parent = ((GraduationEntryPoint) o).fragment;
                // The entry point's fragment must be this class; any other type fails with a
                // message that describes it.
                if (!(parent instanceof GraduationDialogFragment)) {
                    throw new IllegalStateException(
                            MessageFormatter.describe(parent, GraduationDialogFragmentPeer.class,
                                    "Attempt to inject a Fragment wrapper of type "));
                }
                GraduationDialogFragment fragment = (GraduationDialogFragment) parent;
                // getClass() only forces a NullPointerException on a null fragment.
                fragment.getClass();
                AvatarPresenter avatarPresenter = ((GraduationEntryPoint) o).parentComponent.avatarPresenter();
                LauncherActivityToggler toggler = ((GraduationEntryPoint) o).parentComponent.launcherToggler();
                AnimationController animationController = (AnimationController) ((GraduationEntryPoint) o).parentComponent.animationControllerProvider.get();
                peer = new GraduationDialogFragmentPeer(launcherManager, fragmentPeer, fragment, avatarPresenter, toggler, animationController);
                // The lifecycle observer is added together with the peer, so it is registered once
                // per fragment.
                fragmentLifecycle.addObserver(new TracedLifecycleObserver(this.tracingDelegate, lifecycleRegistry));
            }
            Fragment host = parentFragment;
            // A parent with an entry point lends its presenter only when no trace is set yet, so a
            // trace set earlier by setComponent is kept.
            if (host instanceof HasEntryPoint) {
                FragmentTracer tracer = this.tracingDelegate;
                if (tracer.trace == null) {
                    tracer.setTrace(((HasEntryPoint) host).getPresenter(), true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        tracingDelegate.startCallback();
        try {
            super.onActivityCreated(bundle);
            GraduationDialogFragmentPeer peerRef = getPeer();
            // Registers the peer's callback with the launcher component manager; on success the
            // callback disables the launcher component and finishes the activity.
            peerRef.launcherComponentManager.register(peerRef.launcherDisableCallback);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = tracingDelegate.traceDetach();
        try {
            super.onDetach();
            // Set only after super.onDetach returns; if that throws, the flag stays false.
            destroyed = true;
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

    /**
     * Dialog-mode counterpart of onViewCreated: after the dialog checks, it binds the confirm
     * button to the dialog's view once and then finishes the dialog setup.
     */
    @Override
    public final void l() {
        tracingDelegate.startCallback();
        try {
            super.l();
            FragmentHelper.checkDialogFragment(this);
            if (showsDialog) {
                if (!viewBound) {
                    View view = FragmentHelper.dialogViewOf(this);
                    ButtonPresenter presenter = FragmentHelper.viewBinderFor(this);
                    presenter.view = view;
                    ContentDatabaseQueries.setupGraduationConfirmButton(presenter, getPeer());
                    viewBound = true;
                }
                FragmentHelper.finishDialogSetup(this);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onDestroy() {
        tracingDelegate.startCallback();
        try {
            super.onDestroy();
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onCancel(DialogInterface di) {
        // The cancel trace scope is opened and closed at once.
        tracingDelegate.traceCancel().close();
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        TraceScope traceScope = tracingDelegate.traceDismiss();
        try {
            super.onDismiss(di);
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
        return ContextUtils.localeOf(this);
    }

    @Override
    public final void setComponent(Presenter presenter, boolean z) {
        tracingDelegate.setTrace(presenter, z);
    }

    @Override
    public final Context getContext() {
        // Null while not attached; otherwise the traced wrapper from getHiltContext.
        if (super.getContext() == null) {
            return null;
        }
        return getHiltContext();
    }
}

/*
 * A dialog fragment telling the user that an app must be upgraded. onAttach builds a
 * SuspendedNeedsUpgradeDialogFragmentPeer from the generated component. onCreateView then fills
 * the dialog's icon, title, message and secondary button from that peer. Lifecycle callbacks such
 * as onCreate and onResume run inside a trace. The trace is either opened by peerManager.enter and
 * ended by TraceHelper.endTrace, or held in a TraceScope that is closed on both paths. The
 * ButtonPresenter is bound once per view, in onViewCreated or onStart depending on the added flag.
 * getPeer works only between the first onAttach and onDetach.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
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

public final class SuspendedNeedsUpgradeDialogFragment extends FragmentComponentBase implements PeerHolder, GeneratedComponentManager, Bindable, ContextOwner, HasEntryPoint {
    /**
     * Built once in onAttach(Context). Elsewhere it is reached through getPeer, which guards
     * against use before that or after onDetach.
     */
    private SuspendedNeedsUpgradeDialogFragmentPeer peer;

    /**
     * Created lazily by getWrappedContext, and handed out by getContext.
     */
    private Context componentContext2;
    /**
     * True once the ButtonPresenter is bound to the current view. onCreateView clears it, so each
     * newly inflated view is bound again.
     */
    private boolean injected3;
    /**
     * Set by onDetach. Afterwards getPeer throws and onAttach refuses to attach again.
     */
    private boolean destroyed;
    /**
     * Passed, with peerManager, to the TracingLifecycleObserver registered in onAttach, and
     * returned by getLifecycleRegistry.
     */
    private final LifecycleComponentHolder lifecycleRegistry = new LifecycleComponentHolder(this);
    /**
     * Opens the traces wrapped around the callbacks and holds the presenter that getPresenter
     * returns.
     */
    private final FragmentTracer peerManager = new FragmentTracer(this);

    @Deprecated
    public SuspendedNeedsUpgradeDialogFragment() {
        DeprecationSuppressor.suppress();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Each traced callback pairs enter with exactly one TraceHelper.endTrace, whether the body
        // returns or throws.
        peerManager.enter();
        KidsHomeDialogView view;
        try {
            // The view from super is discarded. The dialog view is inflated below from the peer's
            // context, not from the given inflater.
            super.onCreateView(layoutInflater, viewGroup, bundle);
            SuspendedNeedsUpgradeDialogFragmentPeer peer = getPeer();
            view =
                    (KidsHomeDialogView)
                            LayoutInflater.from(peer.context).inflate(R.layout.storage_warning_dialog_fragment, viewGroup, false);
            view.setIcon(
                    AppUtils.getTintedDrawable(
                            R.drawable.fallback_app_find_view_by_id,
                            R.color.search_tint,
                            peer.fragment.requireContext().getResources()));
            // Both strings substitute the app's title for APP_NAME in their resource text.
            String formattedString =
                    ResourceFormatter.getFormattedString(
                            peer.context, R.string.suspended_needs_upgrade_formatted_string, "APP_NAME", peer.app.title);
            String formattedString2 = ResourceFormatter.getFormattedString(peer.context, R.string.suspended_needs_upgrade_formatted_string2, "APP_NAME", peer.app.title);
            view.setTitle(formattedString);
            view.setMessage(formattedString2);
            view.configureButtons();
            view.setActionButton(R.string.suspended_needs_upgrade_action_button, false);
            // Clicks on secondary_button are dispatched through the peer's Tracer with a fixed
            // trace message.
            View actionButton = view.findViewById(R.id.secondary_button);
            Tracer tracer = peer.uiExecutor;
            ClickDispatcher clickAction = new ClickDispatcher(peer, 7);
            actionButton.setOnClickListener(new DispatchingClickListener(tracer, "Clicked suspended app needs upgrade dialog.", clickAction, 5));
            // Subscribes the ButtonPresenter to the audio settings. The callback is built from the
            // audio handler, the text-to-speech handler, the title and message strings, and
            // AudioType.GET_PARENT.
            peer.fragmentViewPeer.subscribe(peer.accountHandle.getSettings(), DialogAudioUtil.createAudioSettingCallback(peer.accountState, peer.dialogController, HostSet.of(formattedString, formattedString2), AudioType.GET_PARENT));
            // Cleared last, so the view just created gets bound in onViewCreated or onStart.
            injected3 = false;
        } catch (Throwable e) {
            // On failure the trace is still ended. An error from ending it is attached as
            // suppressed, so the original exception is the one that propagates. The other
            // callbacks repeat this pattern.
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
    public final LifecycleComponentHolder getLifecycleRegistry() {
        return lifecycleRegistry;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        peerManager.enter();
        try {
            super.onCreate(bundle);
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
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Uses a scope object from peerManager instead of enter and endTrace, and closes it on
        // both paths.
        TraceScope scope = peerManager.beginScope();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        peerManager.enter();
        try {
            super.onAttach(activity);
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
    public final void onPause() {
        // onPause, onStop and onDestroyView take their scope from FragmentTracer.scopeOf instead
        // of opening a fresh trace.
        TraceScope scope = FragmentTracer.scopeOf(peerManager);
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onResume() {
        peerManager.enter();
        try {
            super.onResume();
            // Runs only after super.onResume returns. getPeer throws if onAttach has not built the
            // peer.
            getPeer().dialogController.stop2();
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
    public final void onStop() {
        TraceScope scope = FragmentTracer.scopeOf(peerManager);
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        peerManager.enter();
        try {
            // Binds here only for a fragment that is not added; added fragments bind in onStart
            // instead. injected3 prevents a second bind of the same view.
            if (!added && !injected3) {
                ButtonPresenter buttonPresenter = FragmentHelper.getButtonPresenter(this);
                // The presenter receives the view passed to this callback before binding.
                buttonPresenter.view = view;
                AppTileBindings.bindUpgradeDialog(buttonPresenter, getPeer());
                injected3 = true;
            }
            super.onViewCreated(view, bundle);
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
    public final Dialog onCreateDialog(Bundle bundle) {
        // The base dialog is created but discarded. The returned Dialog uses the peer fragment's
        // context with KidsHomeDialogTheme.
        super.onCreateDialog(bundle);
        AppFragment fragment = getPeer().fragment;
        return new Dialog(fragment.getContext(), R.style.KidsHomeDialogTheme);
    }

    @Override
    public final SuspendedNeedsUpgradeDialogFragmentPeer getPeer() {
        // A null peer reports "before initialized" whatever destroyed holds. A built peer is
        // returned only while destroyed is false.
        SuspendedNeedsUpgradeDialogFragmentPeer peer = this.peer;
        if (peer != null) {
            if (!destroyed) {
                return peer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Called lazily, and under a lock, by FragmentComponentBase.generatedComponent.
        return new FragmentPeerComponentManager(this);
    }

    @Override
    public final void setArguments(android.os.Bundle bundle) {
        Bundle argument = this.arguments;
        // Arguments can be set only once. Passing the same Bundle again is allowed, but any other
        // Bundle fails the check.
        FragmentHelper.checkArgument(argument == null || argument == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Intents that ContextUtils.requiresIntentCheck flags for the application context go
        // through IntentChecker.check before launch.
        if (ContextUtils.requiresIntentCheck(intent, getContext().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        if (ContextUtils.requiresIntentCheck(intent, getContext().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returns the result from super, with the options scope closed whether or not it throws.
        TraceScope beginOptionsScope = peerManager.beginOptionsScope();
        boolean handled;
        try {
            handled = super.onOptionsItemSelected(menuItem);
        } catch (Throwable e) {
            try {
                beginOptionsScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        beginOptionsScope.close();
        return handled;
    }

    @Override
    public final void onUpdateState(int i, int i2) {
        // Forwards both values to peerManager.updateState, then ends the trace.
        peerManager.updateState(i, i2);
        TraceHelper.endTrace();
    }

    @Override
    public final void onDestroyView() {
        TraceScope scope = FragmentTracer.scopeOf(peerManager);
        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        peerManager.enter();
        try {
            super.onSaveInstanceState(bundle);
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

    @Deprecated
    @Override
    public final Context getWrappedContext() {
        // Built on the first call around super.getContext() as it was at that moment. Later calls
        // return the same wrapper.
        if (componentContext2 == null) {
            componentContext2 = new FragmentContextWrapper(this, super.getContext());
        }
        return componentContext2;
    }

    @Override
    public final void onDestroy() {
        // Opens a trace through TraceHelper.beginTrace instead of through peerManager.
        TraceScope beginTrace = TraceHelper.beginTrace();
        try {
            super.onDestroy();
        } catch (Throwable e) {
            try {
                beginTrace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        beginTrace.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        peerManager.enter();
        LayoutInflater inflater;
        try {
            // The inflater from super, already cloned by FragmentComponentBase into a
            // ViewContextWrapper, is cloned again around a FragmentContextWrapper.
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            inflater = onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(this, onGetLayoutInflater));
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return inflater;
    }

    @Override
    public final Presenter getPresenter() {
        return (Presenter) peerManager.component;
    }

    @Override
    public final void onAttach(Context context) {
        peerManager.enter();
        try {
            // Checked first, so a fragment that has gone through onDetach cannot be reused.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            // super initializes the wrapped context and calls generatedComponent once. The call
            // below goes through the same component manager.
            super.onAttach(context);
            // The peer and its lifecycle observer are built only on the first attach.
            if (this.peer == null) {
                Object component;
                try {
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                AudioSettingsRepositoryImpl settingsRepository = ((FragmentEntryPoint) component).activityComponent.audioSettingsRepository();
                AudioHandlerMixinImpl audioHandler = (AudioHandlerMixinImpl) ((FragmentEntryPoint) component).audioHandlerProvider.get();
                ContentItem contentItem = ((FragmentEntryPoint) component).getContentItem();
                Activity activity = ((FragmentEntryPoint) component).activityProvider.getActivity();
                ButtonPresenter buttonPresenter = (ButtonPresenter) ((FragmentEntryPoint) component).buttonPresenterProvider.get();
                AppFragment fragment = ((FragmentEntryPoint) component).fragment;
                // The entry point's fragment must be of this fragment class; otherwise injection
                // stops with a type-mismatch IllegalStateException.
                if (!(fragment instanceof SuspendedNeedsUpgradeDialogFragment)) {
                    throw new IllegalStateException(InjectionMessages.wrapperTypeMismatch(fragment, SuspendedNeedsUpgradeDialogFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                SuspendedNeedsUpgradeDialogFragment dialogFragment = (SuspendedNeedsUpgradeDialogFragment) fragment;
                TextToSpeechHandler ttsHandler = (TextToSpeechHandler) ((FragmentEntryPoint) component).activityComponent.textToSpeechHandlerProvider.get();
                Tracer tracer = (Tracer) ((FragmentEntryPoint) component).singletonComponent.tracerProvider.get();
                // Arguments are positional: the Activity becomes the peer's context, the
                // ButtonPresenter its fragmentViewPeer, the TextToSpeechHandler its
                // dialogController, and the Tracer its uiExecutor.
                this.peer = new SuspendedNeedsUpgradeDialogFragmentPeer(settingsRepository, audioHandler, contentItem, activity, buttonPresenter, dialogFragment, ttsHandler, tracer);
                // Registered once, together with the peer, this observer links peerManager to
                // lifecycleRegistry.
                observerRegistry.register(new TracingLifecycleObserver(this.peerManager, this.lifecycleRegistry));
            }
            AppFragment parent = this.parentFragment;
            // A parent that exposes a presenter gives it to peerManager, unless a presenter is
            // already attached.
            if (parent instanceof HasEntryPoint) {
                FragmentTracer peerManager = this.peerManager;
                if (peerManager.component == null) {
                    peerManager.attachPeer(((HasEntryPoint) parent).getPresenter(), true);
                }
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
    public final void onActivityCreated(Bundle bundle) {
        peerManager.enter();
        try {
            super.onActivityCreated(bundle);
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
    public final void onDetach() {
        TraceScope beginDestroyScope = peerManager.beginDestroyScope();
        try {
            super.onDetach();
            // Set only if super.onDetach returns normally.
            destroyed = true;
        } catch (Throwable e) {
            try {
                beginDestroyScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        beginDestroyScope.close();
    }

    @Override
    public final void onStart() {
        peerManager.enter();
        try {
            super.onStart();
            FragmentHelper.verifyPeerSet(this);
            // Added fragments bind their presenter here, to the view from
            // FragmentHelper.getFragmentView. They are then marked view-ready on every start.
            if (this.added) {
                if (!injected3) {
                    View fragmentView = FragmentHelper.getFragmentView(this);
                    ButtonPresenter buttonPresenter = FragmentHelper.getButtonPresenter(this);
                    buttonPresenter.view = fragmentView;
                    AppTileBindings.bindUpgradeDialog(buttonPresenter, getPeer());
                    injected3 = true;
                }
                FragmentHelper.markViewReady(this);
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
    public final void onLowMemory() {
        peerManager.enter();
        try {
            super.onLowMemory();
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
    public final void onCancel(DialogInterface dialogInterface) {
        TraceScope beginCancelScope = peerManager.beginCancelScope();
        // Opens a cancel scope and closes it immediately; nothing runs between the two.
        beginCancelScope.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope beginDismissScope = peerManager.beginDismissScope();
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable e) {
            try {
                beginDismissScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        beginDismissScope.close();
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.getFragmentLocale(this);
    }

    @Override
    public final void setComponent(Presenter presenter, boolean z) {
        // Makes the same attachPeer call that onAttach makes with a parent's presenter, but with
        // the caller's flag.
        peerManager.attachPeer(presenter, z);
    }

    @Override
    public final Context getContext() {
        // Unlike FragmentComponentBase.getContext, there is no contextReady fallback. When a base
        // context exists, it returns the FragmentContextWrapper from getWrappedContext.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }
}

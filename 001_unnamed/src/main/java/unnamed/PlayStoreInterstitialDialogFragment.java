/*
 * Dialog fragment showing an interstitial whose title, message and setup step depend on the
 * destination held by its PlayStoreInterstitialPeer. onAttach builds that peer once from the
 * injected entry-point component and the proto argument, and getPeer refuses access before that
 * point and after onDestroy. Setup runs once per created view: onViewCreated runs it when the
 * fragment is embedded and l() runs it when the fragment shows as a dialog. The injected flag
 * keeps either path from repeating the setup until onCreateView resets the flag. Most lifecycle
 * callbacks run inside a trace scope that is closed whether the callback returns or throws.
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
import android.widget.TextView;

import com.google.android.apps.kids.home.common.dialog.KidsHomeDialogView;

import java.util.Locale;

public final class PlayStoreInterstitialDialogFragment extends DialogFragmentBase implements HasAndroidInjectorView, ComponentSource, Bindable, ContextOwner, HasEntryPoint {
    /**
     * Wrapper created lazily by getComponentContext and kept from then on.
     */
    private Context context;
    /**
     * Set at the end of a normal onDestroy; after that getPeer throws and onAttach refuses to
     * attach again.
     */
    private boolean destroyed;
    private final CallbackRegistry lifecycleHelper = new CallbackRegistry(this);
    /**
     * Built in the first onAttach and null until then.
     */
    private PlayStoreInterstitialPeer peer;
    private final FragmentScope tracer = new FragmentScope(this);
    /**
     * True once setup has run for the current view; onCreateView clears it so the next view is set
     * up again.
     */
    private boolean injected;

    /**
     * Public no-argument constructor, which the Android framework uses to recreate fragments; the
     * peer is supplied later in onAttach.
     */
    @Deprecated
    public PlayStoreInterstitialDialogFragment() {
        DeprecationSuppressor.suppress();
    }

    /**
     * Inflates the dialog layout and fills it according to the peer's destination. Example:
     * ordinal 1 selects the FREE_UP_SPACE step and a formatted message. Ordinal 3 only logs a
     * severe message and leaves the labeled block, so the view is returned with no title, message,
     * buttons or audio subscription. Any other unlisted ordinal continues with empty texts and a
     * null step.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Starts the trace, and each exit path below ends it once. If ending it throws after the
        // body has already failed, that second error is attached as suppressed and the first error
        // is rethrown.
        this.tracer.initialize();
        KidsHomeDialogView dialogView;
        try {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            PlayStoreInterstitialPeer peer2 = getPeer();
            dialogView = (KidsHomeDialogView) layoutInflater.inflate(R.layout.storage_warning_dialog_fragment, viewGroup, false);
            setUpDialog: {
                String str;
                String message;
                KidsSetupStep stepOrNull;
                switch (peer2.destination.ordinal()) {
                    case 0:
                        str = peer2.fragment.getString(R.string.play_store_interstitial_text_3);
                        message = ResourceText.getString(dialogView.getResources(), R.string.play_store_interstitial_2);
                        stepOrNull = KidsSetupStep.ADD_CONTENT;
                        break;
                    case 1:
                        stepOrNull = KidsSetupStep.FREE_UP_SPACE;
                        str = peer2.fragment.getString(R.string.play_store_interstitial_text);
                        message = ResourceText.getFormattedString(dialogView.getResources(), R.string.play_store_interstitial_3);
                        break;
                    case 2:
                        str = peer2.fragment.getString(R.string.play_store_interstitial_text_2);
                        stepOrNull = KidsSetupStep.PLAY_PASS;
                        message = ResourceText.getString(dialogView.getResources(), R.string.play_store_interstitial);
                        break;
                    case 3:
                        ((LogBuilder) ((LogBuilder) PlayStoreInterstitialPeer.LOGGER.atSevere()).withInjectedLogSite("com/google/android/apps/kids/home/menu/PlayStoreInterstitialDialogFragmentPeer", "onCreateView", 219, "PlayStoreInterstitialDialogFragmentPeer.java")).log("Unrecognized PlayStoreInterstitial Destination Type.");
                        // Leaves setUpDialog but not the try, so the injected flag is still reset
                        // below.
                        break setUpDialog;
                    default:
                        str = "";
                        stepOrNull = null;
                        message = "";
                }
                dialogView.setTitle(str);
                peer2.features.setTextWithBoldLink((TextView) dialogView.findViewById(R.id.subscription_activation_message_text_view), message, stepOrNull);
                dialogView.prepareButtons();
                dialogView.setPrimaryButton(R.string.play_store_interstitial_primary_button, false);
                dialogView.setIcon(R.drawable.content_page_status_top_banner_image);
                // Subscribes to the peer's settings with a callback built from the title and
                // message texts and the GET_PARENT audio type.
                peer2.dialogProvider.subscribe(peer2.clock.getSettings(), DialogAudioUtil.createAudioSettingCallback(peer2.navigator, peer2.settingsProvider, ReadOnlyList.of(str, message), AudioType.GET_PARENT));
            }
            // Cleared after each successful view creation, so whichever of onViewCreated or l()
            // runs next sets up this new view.
            this.injected = false;
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return dialogView;
    }

    @Override
    public final CallbackRegistry getLifecycle() {
        return this.lifecycleHelper;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.tracer.initialize();
        try {
            super.onCreate(bundle);
            PlayStoreInterstitialPeer peer2 = getPeer();
            // Registers the peer's callback with the peer's notifier each time the fragment is
            // created.
            peer2.notifier.addListener(peer2.callback);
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
        // Uses a result-specific trace scope and closes it on both paths; a close failure is
        // attached as suppressed when the body also failed.
        TraceScope resultTrace = this.tracer.beginResultTrace();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable e) {
            try {
                resultTrace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        resultTrace.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.initialize();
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
    public final void onResume() {
        // enterTrace opens a scope around the resume, and onPause and onDestroyView follow the
        // same pattern.
        TraceScope enterTrace = FragmentScope.enterTrace(this.tracer);
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                enterTrace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        enterTrace.close();
    }

    @Override
    public final void onStart() {
        this.tracer.initialize();
        try {
            super.onStart();
            // Calls initTts on the peer's settingsProvider on every start, not only the first one.
            getPeer().settingsProvider.initTts();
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
        TraceScope enterTrace = FragmentScope.enterTrace(this.tracer);
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                enterTrace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        enterTrace.close();
    }

    @Override
    public final void onDestroyView() {
        TraceScope enterTrace = FragmentScope.enterTrace(this.tracer);
        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                enterTrace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        enterTrace.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.tracer.initialize();
        try {
            // Embedded path, taken only when the fragment is not shown as a dialog and setup has
            // not yet run for this view; setup happens before super.onViewCreated.
            if (!this.showsDialog && !this.injected) {
                DialogBinder createBinder = FragmentPeers.createBinder(this);
                createBinder.view = view;
                ActivityActions.setupPlayStoreInterstitial((ButtonPresenter) createBinder, getPeer());
                this.injected = true;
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
        // Returns a new Dialog themed with KidsHomeDialogTheme instead of the one super builds,
        // with a show listener created from the peer.
        super.onCreateDialog(bundle);
        PlayStoreInterstitialPeer peer2 = getPeer();
        Dialog dialog = new Dialog(peer2.fragment.getContext(), R.style.KidsHomeDialogTheme);
        NotificationUtil.addShowListener(peer2.fragment, dialog, new DialogVisualElementBinder(peer2, 7));
        return dialog;
    }

    @Override
    public final PlayStoreInterstitialPeer getPeer() {
        // The two failures differ: a null peer means onAttach has not run yet, and destroyed means
        // onDestroy has completed. A peer is returned only between those points.
        PlayStoreInterstitialPeer peer2 = this.peer;
        if (peer2 != null) {
            if (!this.destroyed) {
                return peer2;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // Example: with no arguments yet, any Bundle passes, and setting the very same Bundle
        // instance again also passes. A different Bundle after one is set fails the check, because
        // the comparison is by reference.
        FragmentPeers.checkArgs(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Logging happens only when the intent resolves against the application context, but the
        // activity is started either way, so an unresolvable intent still reaches super.
        if (ContextUtils.canResolve(intent, getContext().getApplicationContext())) {
            IntentLogger.logIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // Same rule as the one-argument overload, with the options bundle passed through.
        if (ContextUtils.canResolve(intent, getContext().getApplicationContext())) {
            IntentLogger.logIntent(intent);
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The menu trace wraps the call, and the handled result is returned only after the scope
        // has closed.
        TraceScope beginMenuTrace = this.tracer.beginMenuTrace();
        boolean handled;
        try {
            handled = super.onOptionsItemSelected(menuItem);
        } catch (Throwable e) {
            try {
                beginMenuTrace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        beginMenuTrace.close();
        return handled;
    }

    @Override
    public final void onRequestPermissionsResult(int i, int i2) {
        // Records the two codes on the tracer and then ends the trace.
        this.tracer.recordPermissionResult(i, i2);
        TraceHelper.endTrace();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.tracer.initialize();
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

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.tracer.initialize();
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
    @Deprecated
    public final Context getComponentContext() {
        // The wrapper captures super.getContext() at the first call and is reused after that.
        if (this.context == null) {
            this.context = new FragmentContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is detached, so this path never creates the wrapper
        // around a null base context.
        if (super.getContext() == null) {
            return null;
        }
        return getComponentContext();
    }

    @Override
    public final void onDetach() {
        // Opens its scope through TraceHelper.startTrace rather than through the tracer.
        TraceScope startTrace = TraceHelper.startTrace();
        try {
            super.onDetach();
        } catch (Throwable e) {
            try {
                startTrace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        startTrace.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.tracer.initialize();
        LayoutInflater inflater;
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Clones the inflater around a fresh FragmentContextWrapper so views inflated for this
            // fragment get the wrapped context.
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
        // Returns the component manager the tracer holds, which onAttach may have taken from the
        // parent fragment.
        return (Presenter) this.tracer.componentManager;
    }

    @Override
    public final void onDestroy() {
        TraceScope destroyTrace = this.tracer.destroyTrace();
        try {
            super.onDestroy();
            // Set only after super.onDestroy returns normally, so a failing super leaves getPeer
            // usable.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                destroyTrace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        destroyTrace.close();
    }

    @Override
    public final void l() {
        this.tracer.initialize();
        try {
            super.l();
            FragmentPeers.bind(this);
            if (this.showsDialog) {
                if (!this.injected) {
                    View rootView = FragmentPeers.getRootView(this);
                    DialogBinder createBinder = FragmentPeers.createBinder(this);
                    createBinder.view = rootView;
                    ActivityActions.setupPlayStoreInterstitial((ButtonPresenter) createBinder, getPeer());
                    this.injected = true;
                }
                FragmentPeers.notifyReady(this);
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
    public final void onStop() {
        this.tracer.initialize();
        try {
            super.onStop();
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
    public final void onAttach(Context context2) {
        this.tracer.initialize();
        try {
            // Checked before super.onAttach, so a destroyed instance fails at once instead of
            // being attached again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context2);
            // Builds the peer only on the first attach, so detaching and reattaching before
            // destroy keeps the same peer.
            if (this.peer == null) {
                Object generatedComponent;
                try {
                    generatedComponent = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                AudioSettingsRepository clockProvider = ((FragmentEntryPoint) generatedComponent).activityComponent.audioSettingsRepository();
                AudioHandlerMixinImpl audioHandler = (AudioHandlerMixinImpl) ((FragmentEntryPoint) generatedComponent).audioHandlerProvider.get();
                BaseFragment fragment = ((FragmentEntryPoint) generatedComponent).fragment;
                // The entry point's fragment must be this class; otherwise injection is refused
                // with a formatted IllegalStateException.
                if (!(fragment instanceof PlayStoreInterstitialDialogFragment)) {
                    throw new IllegalStateException(MessageFormatter.format(fragment, PlayStoreInterstitialPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                PlayStoreInterstitialDialogFragment playStoreInterstitialDialogFragment = (PlayStoreInterstitialDialogFragment) fragment;
                playStoreInterstitialDialogFragment.getClass();
                Bundle args = ((FragmentEntryPoint) generatedComponent).arguments();
                ProtoExtensions extensions = (ProtoExtensions) ((FragmentEntryPoint) generatedComponent).singletonComponent.extensionsProvider.get();
                // The proto argument must be present under the fixed key checked here; it is then
                // parsed with DEFAULT_INSTANCE and the provided extensions.
                FragmentPeers.checkProtoArgument(args.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                PlayStoreInterstitialProto tabState = (PlayStoreInterstitialProto) FragmentPeers.getProtoArgument(args, "TIKTOK_FRAGMENT_ARGUMENT", PlayStoreInterstitialProto.DEFAULT_INSTANCE, extensions);
                tabState.getClass();
                LauncherComponentManager launcherComponentManager = (LauncherComponentManager) ((FragmentEntryPoint) generatedComponent).launcherComponentManagerProvider.get();
                SuspendedAppDialogPeer suspendedAppDialogPeer = (SuspendedAppDialogPeer) ((FragmentEntryPoint) generatedComponent).suspendedAppDialogPeerProvider.get();
                AvatarPresenter avatarPresenter = ((FragmentEntryPoint) generatedComponent).singletonComponent.avatarPresenter();
                AppConfigDataService dialogProvider = ((FragmentEntryPoint) generatedComponent).appConfigDataService();
                ButtonPresenter dialogBinder = (ButtonPresenter) ((FragmentEntryPoint) generatedComponent).buttonPresenterProvider.get();
                TextToSpeechHandler storageMonitor = (TextToSpeechHandler) ((FragmentEntryPoint) generatedComponent).activityComponent.textToSpeechHandlerProvider.get();
                AnimationController navigationController = (AnimationController) ((FragmentEntryPoint) generatedComponent).singletonComponent.animationControllerProvider.get();
                this.peer = new PlayStoreInterstitialPeer(clockProvider, audioHandler, playStoreInterstitialDialogFragment, tabState, launcherComponentManager, suspendedAppDialogPeer, avatarPresenter, dialogProvider, dialogBinder, storageMonitor, navigationController);
                // The tracer observer is added only together with a new peer, so it is registered
                // once per instance.
                this.lifecycleRegistry.addObserver(new TracerObserver(this.tracer, this.lifecycleHelper));
            }
            BaseFragment fragment2 = this.parentFragment;
            // When the parent fragment has an entry point and the tracer has no component manager
            // yet, the parent's presenter is attached with true; an existing manager is kept.
            if (fragment2 instanceof HasEntryPoint) {
                FragmentScope fragmentScope = this.tracer;
                if (fragmentScope.componentManager == null) {
                    fragmentScope.attach(((HasEntryPoint) fragment2).getPresenter(), true);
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
    public final void setComponent(Presenter entryPointComponent, boolean z) {
        // Attaches the given presenter to the tracer with the caller's flag; onAttach makes the
        // same call with true for the parent's presenter.
        this.tracer.attach(entryPointComponent, z);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Opens and immediately closes a cancel trace without calling super.onCancel.
        this.tracer.cancelTrace().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Dismissal runs inside a dismiss trace that is closed on both paths.
        TraceScope dismissTrace = this.tracer.dismissTrace();
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable e) {
            try {
                dismissTrace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        dismissTrace.close();
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.getLocale(this);
    }
}

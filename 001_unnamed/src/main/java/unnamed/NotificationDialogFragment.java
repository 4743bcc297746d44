/*
 * Hosts a notification dialog whose content comes from an OfflineStatusMessage argument and whose
 * behaviour lives in a NotificationDialogPeer. create2 builds the fragment with its account and
 * message. onAttach creates the peer once from the injected component, and onCreate registers the
 * peer's dialog callback. onCreateView inflates the layout and binds it by notification type, then
 * onViewCreated or onStart wires it, depending on whether it shows as a dialog. Most lifecycle
 * callbacks run their super call inside a trace that is closed on both normal and exceptional
 * exit. After onDetach, peer() and any new attach throw.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public final class NotificationDialogFragment
        extends HiltInjectedFragment
        implements HasAndroidInjector,
                GeneratedComponentManager,
                Bindable,
                ContextOwner,
                HasEntryPoint {

    /**
     * Created once in onAttach(Context). peer() rejects access while it is null.
     */
    private NotificationDialogPeer peer;
    private Context wrappedContext;
    /**
     * True once setupNotificationDialog has wired the current view. onCreateView clears it, so
     * each new view is wired once: in onViewCreated for embedded use, or in onStart for dialog
     * use.
     */
    private boolean viewBound;
    /**
     * Set at the end of onDetach. From then on peer() and onAttach throw.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle. It is linked to traceManager by the observer added in onAttach.
     */
    private final CallbackRegistry lifecycleTracker = new CallbackRegistry(this);
    /**
     * Source of the trace scopes opened by the lifecycle methods, and holder of the presenter
     * returned by getPresenter.
     */
    private final FragmentTracer traceManager = new FragmentTracer(this);

    /**
     * Callers use create2 instead, which also puts in the account and proto. The framework still
     * needs a no-argument constructor to recreate fragments.
     */
    @Deprecated
    public NotificationDialogFragment() {
        DeprecationSuppressor.checkInstantiation();
    }

    /**
     * Arguments are initialized before the account and proto are put in. onAttach later reads an
     * OfflineStatusMessage from them to build the peer.
     */
    public static NotificationDialogFragment create2(Account2 account, OfflineStatusMessage callback) {
        NotificationDialogFragment fragment = new NotificationDialogFragment();
        ContextUnwrapper.initArguments(fragment);
        ComponentManager.putAccount(fragment, account);
        FragmentArguments.setProto(fragment, callback);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The trace opens before super and all binding steps. The catch closes it and attaches any
        // closing failure as suppressed, so the original exception still propagates. The other
        // traced callbacks repeat this shape.
        traceManager.startTrace();
        View rootView;
        try {
            super.onCreateView(inflater, container, savedInstanceState);
            // Throws if onAttach has not yet built the peer.
            NotificationDialogPeer peer = peer();

            rootView = inflater.inflate(R.layout.notification_dialog_fragment, container, false);
            View clickTarget = rootView.findViewById(R.id.notification_click_target);
            ImageView imageView = (ImageView) rootView.findViewById(R.id.notification);
            TextView titleText = (TextView) rootView.findViewById(R.id.notification_title_text);
            TextView errorCodeText = (TextView) rootView.findViewById(R.id.notification_error_code_text);
            LinearLayout textContainer = (LinearLayout) rootView.findViewById(R.id.notification_text_container);
            View actionsContainer = rootView.findViewById(R.id.event_dispatcher_optional_view);
            View errorCodeAction = rootView.findViewById(R.id.notification_error_code_action);

            // Feeds audio settings, onboarding flow state and a status from peer.strings into the
            // peer's audio, onboarding and voiceover callbacks. These subscriptions are made on
            // every view creation.
            peer.clickLogger.subscribe(peer.audioSettingsClient.getSettings(), peer.audioSettingsCallback);
            peer.clickLogger.subscribe(peer.eventLogger.readFlowState(), peer.onboardingCallback);
            peer.clickLogger.subscribe(peer.strings.getStatus(), peer.voiceoverCallback);

            imageView.setClipToOutline(true);

            // The type comes from the message's bitField, and 0 is treated as 1. The switch index
            // is type minus 2. So 1 (and so 0) logs an unrecognized type, 2 shows the
            // app-installed text, 4 the error with its code, 5 the uninstalled text and 6 the
            // blocked text. 3 or any other value matches no case, and the view is returned without
            // type-specific binding.
            int type = ActivityActions.toPolicyResultCode(peer.dialogData.bitField);
            if (type == 0) {
                type = 1;
            }
            int typeIndex = type - 2;
            switch (typeIndex) {
                case -1: {
                    // Unrecognized type
                    ((LogBuilder) ((LogBuilder) NotificationDialogPeer.LOG.atError()).withLogSite(
                            "com/google/android/apps/kids/home/notification/NotificationDialogFragmentPeer",
                            "onCreateView",
                            355,
                            "NotificationDialogFragmentPeer.java")).log("Unrecognized notification type");
                    break;
                }
                case 0: {
                    // App installed
                    peer.bindView(rootView);
                    // A tap on the target goes through a ClickDispatcher and the peer's event bus
                    // under the event name below.
                    View appClickTarget = rootView.findViewById(R.id.notification_click_target);
                    Tracer eventBus = peer.eventBus;
                    ClickDispatcher appDispatcher = new ClickDispatcher(peer, 19);
                    String eventName = "Clicked app install notification";
                    View.OnClickListener listener = new DispatchingClickListener(eventBus, eventName, appDispatcher, 5);
                    appClickTarget.setOnClickListener(listener);
                    // The title joins the message summary with a string resource. The text as
                    // displayed is then passed to cleanup with the APP_INSTALLED audio type.
                    titleText.setText(peer.buildMessage(peer.dialogData.summary, R.string.notification_app_installed));
                    String text = titleText.getText().toString();
                    peer.cleanup(text, AudioType.APP_INSTALLED);
                    break;
                }
                case 2: {
                    // Error with a visible error code
                    NotificationDialogPeer.setVisibleAll(errorCodeAction, actionsContainer);
                    // The click target and the actions container both get the retry listener.
                    peer.setRetryListener(clickTarget);
                    peer.setRetryListener(actionsContainer);

                    // Only this error layout changes the text container's end margin, using
                    // notification_margin_end.
                    ViewGroup.MarginLayoutParams params =
                            (ViewGroup.MarginLayoutParams) textContainer.getLayoutParams();
                    Fragment frag = peer.fragment;
                    Resources res = frag.getResources();
                    int marginEnd = res.getDimensionPixelSize(R.dimen.notification_margin_end);
                    params.setMarginEnd(marginEnd);

                    titleText.setText(R.string.notification_text);
                    titleText.setTextAppearance(R.style.NotificationDialogTitle);

                    // For example, an errorCode of 302 gives "Error code 302".
                    String codeStr = "Error code " + peer.dialogData.errorCode;
                    errorCodeText.setText(codeStr);
                    errorCodeText.setVisibility(0);

                    peer.showIntroIfNeeded();
                    // Unlike the other branches, cleanup gets no text and uses the ERROR audio
                    // type.
                    peer.cleanup(null, AudioType.ERROR);
                    break;
                }
                case 3: {
                    // The uninstalled and blocked notices bind like the installed one but add no
                    // click listener, and they pass a null audio type to cleanup.
                    peer.bindView(rootView);
                    NotificationDialogPeer p = peer;
                    int localeRes = R.string.notification_app_uninstalled;
                    CharSequence msg = p.buildMessage(p.dialogData.summary, localeRes);
                    titleText.setText(msg);
                    String text = titleText.getText().toString();
                    peer.cleanup(text, null);
                    break;
                }
                case 4: {
                    peer.bindView(rootView);
                    NotificationDialogPeer p = peer;
                    int localeRes = R.string.notification_app_blocked;
                    CharSequence msg = p.buildMessage(p.dialogData.summary, localeRes);
                    titleText.setText(msg);
                    String text = titleText.getText().toString();
                    peer.cleanup(text, null);
                    break;
                }
            }
            // Cleared so onViewCreated or onStart wires this freshly inflated view. It stays
            // unchanged if anything above threw.
            viewBound = false;
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
        return rootView;
    }

    @Override
    public final CallbackRegistry getLifecycle() {
        return this.lifecycleTracker;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        traceManager.startTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Uses a scope object from resultTrace instead of startTrace and endTrace. The scope is
        // closed on both paths.
        TraceScope scope = this.traceManager.resultTrace();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload only traces super. Peer creation happens in the Context overload.
        this.traceManager.startTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onDestroy() {
        // onDestroy, onDestroyView and onPause share this lifecycleTrace scope style.
        TraceScope scope = FragmentTracer.lifecycleTrace(this.traceManager);
        try {
            super.onDestroy();
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void onResume() {
        this.traceManager.startTrace();
        try {
            super.onResume();
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onDestroyView() {
        TraceScope scope = FragmentTracer.lifecycleTrace(this.traceManager);
        try {
            super.onDestroyView();
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.traceManager.startTrace();
        try {
            // Runs only for embedded use. When shown as a dialog, wiring waits for onStart, which
            // uses the dialog's view. viewBound limits the wiring to once per view.
            if (!(this.showsDialog || this.viewBound)) {
                ButtonPresenter presenter = FragmentHelper.newButtonPresenter(this);
                presenter.view = view;
                ActivityActions.setupNotificationDialog(this, presenter, this.peer());
                this.viewBound = true;
            }
            // Wiring happens before super.onViewCreated.
            super.onViewCreated(view, bundle);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        Fragment fragment = peer().fragment;
        // The dialog is built on the peer's fragment context with NotificationDialogTheme. Its
        // window gets an extra flag and a fixed gravity before it is returned.
        Dialog dialog = new Dialog(fragment.getContext(), R.style.NotificationDialogTheme);
        Window window = dialog.getWindow();
        window.addFlags(32);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.gravity = 48;
        return dialog;
    }

    @Override
    public final NotificationDialogPeer peer() {
        // Throws in two states: before onAttach has created the peer, and after onDetach has set
        // destroyed.
        NotificationDialogPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // Arguments may be set only once. Setting the same Bundle again passes, but a different
        // Bundle after the first fails checkState.
        Bundle bundle2 = this.arguments;
        boolean bl = false;
        if (bundle2 == null || bundle2 == bundle) {
            bl = true;
        }
        FragmentHelper.checkState(bl, "Cannot overwrite fragment arguments. See - http://links.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Intents that ContextUtils.isSameApp matches against the application context are marked
        // by IntentChecker before launch. Other intents start unchanged.
        if (ContextUtils.isSameApp(intent, this.getContext().getApplicationContext())) {
            IntentChecker.markIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivityWithOptions(Intent intent, Bundle bundle) {
        if (ContextUtils.isSameApp(intent, this.getContext().getApplicationContext())) {
            IntentChecker.markIntent(intent);
        }
        super.startActivityWithOptions(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returns super's result. The menu trace closes whether or not super throws.
        TraceScope scope = this.traceManager.menuTrace();
        boolean bl;
        try {
            bl = super.onOptionsItemSelected(menuItem);
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        scope.close();
        return bl;
    }

    @Override
    public final void setCustomAnimations(int n, int n2) {
        // Only records the animation pair in a trace and ends it.
        this.traceManager.animationTrace(n, n2);
        TraceHelper.endTrace();
    }

    @Override
    public final void onPause() {
        TraceScope scope = FragmentTracer.lifecycleTrace(this.traceManager);
        try {
            super.onPause();
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.traceManager.startTrace();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        // Wrapped once and cached, around the super context seen on the first call.
        if (this.wrappedContext == null) {
            this.wrappedContext = new FragmentContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceManager.startTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
            // The cloned inflater carries a FragmentContextWrapper, so inflated views see a
            // wrapped context like the one getContext returns.
            inflater = baseInflater.cloneInContext(new FragmentContextWrapper(this, baseInflater));
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
        return inflater;
    }

    @Override
    public final Presenter getPresenter() {
        // Null until a presenter is set, for example one inherited from the parent fragment in
        // onAttach.
        return (Presenter) this.traceManager.presenter;
    }

    @Override
    public final void onAttach(Context context) {
        this.traceManager.startTrace();
        try {
            // Only onDetach sets destroyed, so a second attach of the same instance fails here.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach. All its dependencies come from the
            // injected entry point component.
            if (this.peer == null) {
                Object entryPointObject;
                try {
                    entryPointObject = this.generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                EntryPointComponent component = (EntryPointComponent) entryPointObject;
                AccessibilityManager manager = component.singletons.getAccessibilityManager();
                AudioSettingsRepositoryImpl audioSettings = component.scoped.audioSettingsRepository();
                AudioHandlerMixinImpl audioHandler = (AudioHandlerMixinImpl) component.audioHandlerProvider.get();
                FragmentPeer fragmentPeer = component.singletons.fragmentPeer();
                LauncherComponentManager asyncTaskExecutor = (LauncherComponentManager) component.launcherProvider.get();
                ImageLoader privatePreferences = (ImageLoader) component.imageLoader.get();
                Bundle bundle = component.arguments();
                ProtoExtensionRegistry registry = (ProtoExtensionRegistry) component.singletons.extensionRegistryProvider.get();
                // The proto argument must exist under this key. It is parsed as an
                // OfflineStatusMessage using the extension registry.
                FragmentHelper.checkArgument(bundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                OfflineStatusMessage message = (OfflineStatusMessage) FragmentHelper.parseProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", OfflineStatusMessage.DEFAULT_INSTANCE, registry);
                // Calling getClass here and on the fragment below throws NullPointerException at
                // once if the value is null.
                message.getClass();
                Fragment fragment = component.fragment;
                // The injected fragment must be of this type, or IllegalStateException is thrown.
                if (!(fragment instanceof NotificationDialogFragment)) {
                    throw new IllegalStateException(MessageFormatter.wrapperTypeMessage(fragment, NotificationDialogPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                NotificationDialogFragment notificationDialogFragment = (NotificationDialogFragment) fragment;
                notificationDialogFragment.getClass();
                Object record = component.singletons.record();
                Object onboardingFlowStore = component.scoped.onboardingFlowStore();
                OnboardingFlowControl onboardingFlowControl = (OnboardingFlowControl) component.h.get();
                Scheduler scheduler = (Scheduler) component.singletons.futureSubscriberProvider.get();
                ButtonPresenter buttonPresenter = (ButtonPresenter) component.buttonPresenter.get();
                SystemUiMixin albumPlaySessionListener = (SystemUiMixin) component.systemUiMixinProvider.get();
                TtsPreferences ttsPreferences = (TtsPreferences) component.scoped.ttsPreferences.get();
                TextToSpeechHandler textToSpeechHandler = (TextToSpeechHandler) component.scoped.textToSpeechHandlerProvider.get();
                Tracer tracer = (Tracer) component.scoped.tracerProvider.get();
                this.peer = new NotificationDialogPeer(manager, audioSettings, audioHandler, fragmentPeer, asyncTaskExecutor, privatePreferences, message, notificationDialogFragment, (Record) record, (OnboardingFlowStore) onboardingFlowStore, onboardingFlowControl, scheduler, buttonPresenter, ttsPreferences, textToSpeechHandler, tracer);
                // Added only together with the new peer, so the observer is registered once per
                // instance.
                lifecycleRegistry.addObserver(new TracedLifecycleObserver(this.traceManager, lifecycleTracker));
            }
            // Runs on every attach. If the parent implements HasEntryPoint and no presenter is set
            // yet, the parent's presenter is adopted.
            Fragment parent = this.parentFragment;
            if (parent instanceof HasEntryPoint) {
                FragmentTracer traceManager = this.traceManager;
                if (traceManager.presenter == null) {
                    traceManager.setPresenter(((HasEntryPoint) parent).getPresenter(), true);
                }
            }
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.traceManager.startTrace();
        try {
            super.onCreate(bundle);
            // peer() succeeds here because onAttach runs first. The peer's dialog callback is
            // registered with its executor on each create.
            NotificationDialogPeer dialogPeer = peer();
            dialogPeer.executor.register(dialogPeer.dialogCallback);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onDetach() {
        TraceScope scope = this.traceManager.detachTrace();
        try {
            super.onDetach();
            // Set only after super.onDetach returns normally.
            this.destroyed = true;
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void onStart() {
        this.traceManager.startTrace();
        try {
            super.onStart();
            // checkDialogStart and finishDialogStart bracket the dialog wiring. The wiring itself
            // runs only when showing as a dialog and not yet bound.
            FragmentHelper.checkDialogStart(this);
            if (this.showsDialog) {
                if (!this.viewBound) {
                    View view = FragmentHelper.getDialogView(this);
                    ButtonPresenter buttonPresenter = FragmentHelper.newButtonPresenter(this);
                    buttonPresenter.view = view;
                    ActivityActions.setupNotificationDialog(this, buttonPresenter, this.peer());
                    this.viewBound = true;
                }
                FragmentHelper.finishDialogStart(this);
            }
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onStop() {
        this.traceManager.startTrace();
        try {
            super.onStop();
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Only the cancel trace is opened and closed here.
        this.traceManager.cancelTrace().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The dismiss trace scope wraps super.onDismiss and is closed on both paths.
        TraceScope traceScope = this.traceManager.dismissTrace();
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final Locale getLocale() {
        // The locale is derived from this fragment through ContextUtils.
        return ContextUtils.localeOf(this);
    }

    @Override
    public final void setPresenter(Presenter presenter, boolean bl) {
        // Stored on traceManager, where getPresenter reads it back.
        this.traceManager.setPresenter(presenter, bl);
    }

    @Override
    public final Context getContext() {
        // Null while detached. Otherwise it returns the cached wrapper from componentContext,
        // never the raw host context.
        Context context = super.getContext();
        if (context == null) {
            return null;
        }
        return this.componentContext();
    }
}

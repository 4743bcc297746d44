/*
 * Holds what the third-party launcher warning dialog needs: the app name, flow-state registry,
 * tracer, the owning fragment, the opt-out launcher and two flow-state callbacks. The constructor
 * makes both callbacks with a reference back to this peer, and the fragment registers them with
 * flowState in onCreate. optOutIntentLauncher starts out null and is set by the fragment's
 * onAttach before the callbacks can use it.
 */
package unnamed;

/** Peer for the dialog warning about a third-party launcher. */
public final class ThirdPartyLauncherWarningDialogFragmentPeer {

    public static final ClassLogger LOGGER = ClassLogger.forName("com/google/android/apps/kids/home/content/blocking/ThirdPartyLauncherWarningDialogFragmentPeer");
    /**
     * Alias of LOGGER; both names refer to the same logger.
     */
    public static final ClassLogger logger = LOGGER;

    public final AvatarPresenter settingsClient;

    public final String appName; // shown as APP_NAME in the warning message
    public final FlowStateRegistry flowState;
    public final ReauthenticationFragmentPeer resultHandler;
    public final ThirdPartyLauncherWarningDialogFragment fragment;
    public final Record navigator;
    public final Tracer dialogUtil;
    public final AnimationController uiExecutor;
    public final OptOutFlowStartedCallback optOutStartedCallback;
    public final OptOutFinishedCallback optOutFinishedCallback;
    /**
     * Not final: the fragment assigns it during onAttach, and the started callback reads it when
     * launching.
     */
    public ActivityResultLauncher optOutIntentLauncher;

    public ThirdPartyLauncherWarningDialogFragmentPeer(
        String appName,
        FlowStateRegistry flowState,
        AvatarPresenter fragmentTransition,
        ReauthenticationFragmentPeer authentication,
        ThirdPartyLauncherWarningDialogFragment fragment,
        Record navigator,
        Tracer safeDialogUtil,
        AnimationController animationController,
        SystemUiMixin systemUiMixin
    ) {
        // These calls throw NullPointerException for a null flowState, authentication, tracer,
        // animation controller or system UI mixin; the other arguments are not checked.
        flowState.getClass();
        authentication.getClass();
        safeDialogUtil.getClass();
        animationController.getClass();
        systemUiMixin.getClass();
        this.appName = appName;
        this.flowState = flowState;
        settingsClient = fragmentTransition;
        resultHandler = authentication;
        this.fragment = fragment;
        this.navigator = navigator;
        dialogUtil = safeDialogUtil;
        uiExecutor = animationController;

        // Each callback gets this peer while the constructor is still running, so it must not use
        // the peer until construction ends.
        optOutStartedCallback = new OptOutFlowStartedCallback(this);
        optOutFinishedCallback = new OptOutFinishedCallback(this);
    }

}

package unnamed;

/**
 * Peer of the sign-in dialog: holds what its button listener (SignInClickListener kind 0) and its
 * show listener (DialogVisualElementBinder kind 1) use. The fragment builds it on its first attach.
 */
public final class SignInDialogFragmentPeer {
    public static final Logger LOGGER = Logger.forClassName("com/google/android/apps/kids/home/accountsetup/SignInDialogFragmentPeer");
    public final VisualElementLogger visualElementLogger;
    public final DialogFragment fragment;
    public final SystemUiMixin systemUiMixin;
    public final Tracer tracer;
    public final AnimationController controller;

    public SignInDialogFragmentPeer(VisualElementLogger visualElementLogger, DialogFragment fragment, SystemUiMixin systemUiMixin, Tracer tracer, AnimationController controller) {
        this.visualElementLogger = visualElementLogger;
        this.fragment = fragment;
        this.systemUiMixin = systemUiMixin;
        this.tracer = tracer;
        this.controller = controller;
    }
}

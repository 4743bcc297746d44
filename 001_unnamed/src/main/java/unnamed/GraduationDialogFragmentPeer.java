/*
 * Holds what the graduation dialog needs and is built by the fragment on its first attach. Its
 * launcherDisableCallback is registered in onActivityCreated and, on success, uses launcherToggler
 * and fragment to disable the launcher component and finish the activity.
 */
package unnamed;

public final class GraduationDialogFragmentPeer {
    public final LauncherActivityToggler launcherToggler;
    /**
     * Created during field initialization, before the constructor assigns the other fields; the
     * callback keeps this peer and reads those fields only when it is invoked.
     */
    public final AccountSessionListener launcherDisableCallback = new LauncherDisableCallback(this);
    public final LauncherComponentManager launcherComponentManager;
    public final GraduationDialogFragment fragment;
    public final AvatarPresenter avatarPresenter;
    public final AnimationController animationController;
    public final FragmentPeer fragmentPeer;
    public static final Logger logger = Logger.forClassName("com/google/android/apps/kids/home/graduation/GraduationDialogFragmentPeer");

    public GraduationDialogFragmentPeer(LauncherComponentManager launcherComponentManager, FragmentPeer fragmentPeer, 
					GraduationDialogFragment fragment, AvatarPresenter avatarPresenter, 
					LauncherActivityToggler launcherToggler, AnimationController animationController) {
        this.launcherComponentManager = launcherComponentManager;
        this.fragmentPeer = fragmentPeer;
        this.fragment = fragment;
        this.avatarPresenter = avatarPresenter;
        this.launcherToggler = launcherToggler;
        this.animationController = animationController;
    }
}

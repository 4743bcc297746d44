/*
 * Holds what the avatar onboarding fragment needs for one account: the fragment, the account, the
 * launcher component manager, the interactive logger, the avatar preferences and the navigator.
 * Its callback is registered by the fragment in onCreate and moves the account forward through
 * navigation once a session succeeds.
 */
package unnamed;

public final class OnboardingAvatarFragmentPeer {
    public final OnboardingAvatarFragment fragment;
    public final Account2 account;

    public final DialogPeer preferences;
    public final AccountNavigator navigation;

    public static final ClassLogger logger = ClassLogger.forName("com/google/android/apps/kids/home/onboarding/avatar/OnboardingAvatarFragmentPeer");
    public final LauncherComponentManager navigator;
    public final OnAppInteractiveLogger loader;

    /**
     * Created once per peer, so every registration from this peer uses the same listener instance.
     */
    public final AccountSessionListener callback = new OnboardingAvatarFragmentPeerCallback(this);

    public OnboardingAvatarFragmentPeer(OnboardingAvatarFragment fragment, Account2 account, LauncherComponentManager navigator, OnAppInteractiveLogger loader, DialogPeer preferences, AccountNavigator navigation) {
        this.fragment = fragment;
        this.account = account;
        this.navigator = navigator;
        this.loader = loader;
        this.preferences = preferences;
        this.navigation = navigation;
    }
}

package unnamed;

import com.google.android.apps.kids.home.onboarding.interests.OnboardingInterestsActivity;

/**
 * The onboarding interests screen's peer: once the account is selected, shows the interests
 * fragment of that account as the screen's content (as {@link OnboardingAvatarActivityPeer}
 * shows the avatar fragment); with no account it leaves the screen.
 */
public final class OnboardingInterestsActivityPeer implements ActivityPeer {
    private static final ClassLogger logger = ClassLogger.forName("com/google/android/apps/kids/home/onboarding/interests/OnboardingInterestsActivityPeer");
    private final OnboardingInterestsActivity activity;
    private final AccountNavigator navigation;

    public OnboardingInterestsActivityPeer(OnboardingInterestsActivity activity, AccountController accountSelector, AccountNavigator navigation) {
        this.activity = activity;
        this.navigation = navigation;
        accountSelector.setScope(ActivityScopes.of(activity));
        accountSelector.setCallbacks(this);
    }

    @Override
    public final void onNoAccountAvailable(MainEvent error) {
        StreamTypes.logWithCause(logger.atWarning(), "Error getting an account in onboarding: %s", error.getMessage(), "com/google/android/apps/kids/home/onboarding/interests/OnboardingInterestsActivityPeer", "onNoAccountAvailable", '8', "OnboardingInterestsActivityPeer.java", error);
        this.navigation.exit();
    }

    @Override
    public final void onAccountChanged(AccountContext accountContext) {
        FragmentOps transaction = new FragmentOpRecord(this.activity.getFragmentRegistry());
        OnboardingInterestsFragment fragment = new OnboardingInterestsFragment();
        ContextUnwrapper.prepareArguments(fragment);
        ComponentManager.attachAccount(fragment, accountContext.account());
        transaction.replace(android.R.id.content, fragment);
        transaction.commit();
    }
}

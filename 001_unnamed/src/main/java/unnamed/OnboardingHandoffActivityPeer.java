package unnamed;

import com.google.android.apps.kids.home.onboarding.handoff.OnboardingHandoffActivity;

/**
 * The onboarding hand-off screen's peer: once the account is selected, shows the hand-off
 * fragment of that account as the screen's content (as {@link OnboardingInterestsActivityPeer}
 * does); with no account it leaves the screen.
 */
public final class OnboardingHandoffActivityPeer implements ActivityPeer {
    private static final ClassLogger logger = ClassLogger.forName("com/google/android/apps/kids/home/onboarding/handoff/OnboardingHandoffActivityPeer");
    private final OnboardingHandoffActivity activity;
    private final AccountNavigator navigation;

    public OnboardingHandoffActivityPeer(OnboardingHandoffActivity activity, AccountController accountSelector, AccountNavigator navigation) {
        this.activity = activity;
        this.navigation = navigation;
        accountSelector.setScope(ActivityScopes.of(activity));
        accountSelector.setCallbacks(this);
    }

    @Override
    public final void onNoAccountAvailable(MainEvent error) {
        StreamTypes.logWithCause(logger.atWarning(), "Error getting an account in onboarding: %s", error.getMessage(), "com/google/android/apps/kids/home/onboarding/handoff/OnboardingHandoffActivityPeer", "onNoAccountAvailable", '8', "OnboardingHandoffActivityPeer.java", error);
        this.navigation.exit();
    }

    @Override
    public final void onAccountChanged(AccountContext accountContext) {
        FragmentOps transaction = new FragmentOpRecord(this.activity.getFragmentRegistry());
        OnboardingHandoffFragment fragment = new OnboardingHandoffFragment();
        ContextUnwrapper.prepareArguments(fragment);
        ComponentManager.attachAccount(fragment, accountContext.account());
        transaction.replace(android.R.id.content, fragment);
        transaction.commit();
    }
}

/*
 * Activity-side controller for the avatar onboarding screen, registered in its constructor as the
 * account selector's callbacks within the activity's scope. Loading shows nothing. If no account
 * can be obtained it logs a warning with the cause and exits through the navigator. When an
 * account is ready it attaches visual element 87982 to the activity, and when the account changes
 * it replaces the activity's content with a new OnboardingAvatarFragment bound to that account.
 */
package unnamed;

import com.google.android.apps.kids.home.onboarding.avatar.OnboardingAvatarActivity;

public final class OnboardingAvatarActivityPeer implements ActivityPeer {
    private static final ClassLogger logger = ClassLogger.forName("com/google/android/apps/kids/home/onboarding/avatar/OnboardingAvatarActivityPeer");
    private final OnboardingAvatarActivity activity;
    private final AccountNavigator navigation;
    private final AnimationController visualElements;

    public OnboardingAvatarActivityPeer(OnboardingAvatarActivity onboardingAvatarActivity, AccountController accountSelector, AccountNavigator navigation, AnimationController visualElements) {
        this.activity = onboardingAvatarActivity;
        this.navigation = navigation;
        this.visualElements = visualElements;
        accountSelector.setScope(ActivityScopes.of(onboardingAvatarActivity));
        accountSelector.setCallbacks(this);
    }

    @Override
    public final void onAccountLoading() {
    }

    @Override
    public final void onNoAccountAvailable(MainEvent error) {
        StreamTypes.logWithCause(logger.atWarning(), "Error getting an account in onboarding: %s", error.getMessage(), "com/google/android/apps/kids/home/onboarding/avatar/OnboardingAvatarActivityPeer", "onNoAccountAvailable", '8', "OnboardingAvatarActivityPeer.java", error);
        // Exit happens after logging, so the cause is recorded even though the screen closes.
        this.navigation.exit();
    }

    @Override
    public final void onAccountReady(AccountContext accountNavigator) {
        AnimationController visualElements = this.visualElements;
        OnboardingAvatarActivity onboardingAvatarActivity = this.activity;
        // The element gets metadata built from the activity's resources plus the default and
        // account extensions, and is attached to the activity only after all three are set.
        VisualElementBuilder builder = visualElements.create(87982);
        builder.setMetadata(VisualElementUtil.createBasicVisualElement(onboardingAvatarActivity.getResources()));
        builder.addExtension(ElementDefaults.DEFAULT);
        builder.addExtension(ElementData.p(accountNavigator));
        builder.attach(this.activity);
    }



    @Override
    public final void onAccountChanged(AccountContext accountNavigator) {
        OnboardingAvatarActivity onboardingAvatarActivity = this.activity;
        FragmentRegistry fragments = onboardingAvatarActivity.getFragmentRegistry();
        // A new fragment is built for every account change and replaces whatever fills
        // android.R.id.content, so state from the previous account's fragment does not carry over.
        FragmentOps transaction = new FragmentOpRecord(fragments);
        Account2 account = accountNavigator.account();
        OnboardingAvatarFragment onboardingAvatarFragment = new OnboardingAvatarFragment();
        ContextUnwrapper.prepareArguments(onboardingAvatarFragment);
        ComponentManager.attachAccount(onboardingAvatarFragment, account);
        transaction.replace(android.R.id.content, onboardingAvatarFragment);
        transaction.commit();
    }
}

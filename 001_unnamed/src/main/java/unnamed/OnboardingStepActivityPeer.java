package unnamed;

import java.util.function.Supplier;

/**
 * The peer of an onboarding screen that shows one fragment (the interests and hand-off screens):
 * once the account is selected, shows a new fragment of that account as the screen's content (as
 * {@link OnboardingAvatarActivityPeer} shows the avatar fragment); with no account it leaves the
 * screen.
 */
public final class OnboardingStepActivityPeer implements ActivityPeer {
    private static final ClassLogger logger = ClassLogger.forName("unnamed/OnboardingStepActivityPeer");
    private final ComponentManagerActivityC activity;
    private final AccountNavigator navigation;
    private final Supplier<BaseFragment> fragments;

    public OnboardingStepActivityPeer(ComponentManagerActivityC activity, AccountController accountSelector, AccountNavigator navigation,
            Supplier<BaseFragment> fragments) {
        this.activity = activity;
        this.navigation = navigation;
        this.fragments = fragments;
        accountSelector.setScope(ActivityScopes.of(activity));
        accountSelector.setCallbacks(this);
    }

    @Override
    public final void onNoAccountAvailable(MainEvent error) {
        StreamTypes.logWithCause(logger.atWarning(), "Error getting an account in onboarding: %s", error.getMessage(), "unnamed/OnboardingStepActivityPeer", "onNoAccountAvailable", '8', "OnboardingStepActivityPeer.java", error);
        this.navigation.exit();
    }

    @Override
    public final void onAccountChanged(AccountContext accountContext) {
        // A fragment the fragment manager restored after recreation stays, with its state.
        if (this.activity.getFragmentRegistry().findFragmentById(android.R.id.content) != null) {
            return;
        }
        FragmentOps transaction = new FragmentOpRecord(this.activity.getFragmentRegistry());
        BaseFragment fragment = this.fragments.get();
        ContextUnwrapper.prepareArguments(fragment);
        ComponentManager.attachAccount(fragment, accountContext.account());
        transaction.replace(android.R.id.content, fragment);
        transaction.commit();
    }
}

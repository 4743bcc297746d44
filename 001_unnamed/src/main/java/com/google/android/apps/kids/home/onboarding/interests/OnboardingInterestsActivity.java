/*
 * Supplies the interests step's peer: an OnboardingStepActivityPeer given this activity, its
 * account controller, an AccountNavigator and OnboardingInterestsFragment::new as the step's
 * fragment factory.
 */
package com.google.android.apps.kids.home.onboarding.interests;

import unnamed.AccountController;
import unnamed.AccountNavigator;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityPeer;
import unnamed.OnboardingInterestsFragment;
import unnamed.OnboardingStepActivity;
import unnamed.OnboardingStepActivityPeer;

/**
 * The onboarding interests screen. Its peer waits on the activity's account selection.
 */
public final class OnboardingInterestsActivity extends OnboardingStepActivity {
    @Override
    protected ActivityPeer createPeer(ActivityEntryPoint component, AccountController accounts) {
        // This is the same peer type as the hand-off step, differing only in the fragment
        // constructor passed.
        return new OnboardingStepActivityPeer(this, accounts, new AccountNavigator(this), OnboardingInterestsFragment::new);
    }
}

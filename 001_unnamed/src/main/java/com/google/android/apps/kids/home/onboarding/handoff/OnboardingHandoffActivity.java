/*
 * Supplies the hand-off step's peer: a general OnboardingStepActivityPeer given this activity, its
 * account controller, an AccountNavigator and OnboardingHandoffFragment::new as the step's
 * fragment factory.
 */
package com.google.android.apps.kids.home.onboarding.handoff;

import unnamed.AccountController;
import unnamed.AccountNavigator;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityPeer;
import unnamed.OnboardingHandoffFragment;
import unnamed.OnboardingStepActivity;
import unnamed.OnboardingStepActivityPeer;

/**
 * The onboarding hand-off screen, started when the interests step hands on.
 */
public final class OnboardingHandoffActivity extends OnboardingStepActivity {
    @Override
    protected ActivityPeer createPeer(ActivityEntryPoint component, AccountController accounts) {
        // Only the fragment factory sets this apart from the interests step's peer.
        return new OnboardingStepActivityPeer(this, accounts, new AccountNavigator(this), OnboardingHandoffFragment::new);
    }
}

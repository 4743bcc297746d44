package com.google.android.apps.kids.home.onboarding.coldstart;

import unnamed.AccountController;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityPeer;
import unnamed.AnimationController;
import unnamed.ColdStartActivityPeer;
import unnamed.OnboardingStepActivity;

/**
 * The first onboarding screen. Its peer replaces the content with the account set-up fragment
 * once an account is selected; the peer waits on the activity's account selection.
 */
public final class ColdStartActivity extends OnboardingStepActivity {
    @Override
    protected ActivityPeer createPeer(ActivityEntryPoint component, AccountController accounts) {
        return new ColdStartActivityPeer(this, accounts, accounts,
                (AnimationController) component.singletonComponent.animationControllerProvider.get());
    }
}

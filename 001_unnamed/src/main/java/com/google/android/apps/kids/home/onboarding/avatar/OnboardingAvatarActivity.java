/*
 * Supplies the peer for the onboarding avatar step through the createPeer override: an
 * OnboardingAvatarActivityPeer given this activity, the account controller, an AccountNavigator
 * and the singleton AnimationController.
 */
package com.google.android.apps.kids.home.onboarding.avatar;

import unnamed.AccountController;
import unnamed.AccountNavigator;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityPeer;
import unnamed.AnimationController;
import unnamed.OnboardingAvatarActivityPeer;
import unnamed.OnboardingStepActivity;

/**
 * The onboarding avatar screen. Its peer waits on the activity's account selection.
 */
public final class OnboardingAvatarActivity extends OnboardingStepActivity {
    @Override
    protected ActivityPeer createPeer(ActivityEntryPoint component, AccountController accounts) {
        // Each peer gets its own AccountNavigator, bound to this activity.
        return new OnboardingAvatarActivityPeer(this, accounts, new AccountNavigator(this),
                (AnimationController) component.singletonComponent.animationControllerProvider.get());
    }
}

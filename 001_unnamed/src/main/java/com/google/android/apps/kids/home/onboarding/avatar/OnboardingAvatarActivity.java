package com.google.android.apps.kids.home.onboarding.avatar;

import android.os.Bundle;
import android.os.SystemClock;

import unnamed.AccountController;
import unnamed.AccountNavigator;
import unnamed.ActivityComponentManager;
import unnamed.ActivityEntryPoint;
import unnamed.AnimationController;
import unnamed.ComponentLifecycleHolder;
import unnamed.ComponentManager;
import unnamed.ComponentManagerActivityC;
import unnamed.LifecycleComponentHolder;
import unnamed.OnboardingAvatarActivityPeer;

/**
 * The onboarding avatar screen. Its peer waits on the activity's account selection.
 */
public final class OnboardingAvatarActivity extends ComponentManagerActivityC {
    private final long startTimeMillis = SystemClock.elapsedRealtime();
    private LifecycleComponentHolder lifecycleComponentHolder;
    private OnboardingAvatarActivityPeer peer;

    /**
     * The peer registers on an account controller of this activity's own: the app's account
     * choice without the start-up steps, since the steps are what started this screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (peer == null) {
            ActivityEntryPoint component = (ActivityEntryPoint) generatedComponent();
            AccountController accounts =
                    ((AccountController) component.singletonComponent.eventBusProvider.get()).withoutStartUpSteps();
            peer = new OnboardingAvatarActivityPeer(this, accounts, new AccountNavigator(this),
                    (AnimationController) component.singletonComponent.animationControllerProvider.get());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public OnboardingAvatarActivityPeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    @Override
    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    @Override
    protected void onLayoutReady() {}

    @Override
    protected void onPostCreateSetup() {}

    @Override
    protected ComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public LifecycleComponentHolder getLifecycleComponentHolder() {
        if (lifecycleComponentHolder == null) {
            lifecycleComponentHolder = new ComponentLifecycleHolder(this);
        }
        return lifecycleComponentHolder;
    }
}

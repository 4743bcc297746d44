package com.google.android.apps.kids.home.onboarding.handoff;

import android.os.Bundle;
import android.os.SystemClock;

import unnamed.AccountController;
import unnamed.AccountNavigator;
import unnamed.ActivityComponentManager;
import unnamed.ActivityEntryPoint;
import unnamed.ComponentLifecycleHolder;
import unnamed.ComponentManager;
import unnamed.ComponentManagerActivityC;
import unnamed.LifecycleComponentHolder;
import unnamed.OnboardingHandoffActivityPeer;

/**
 * The onboarding hand-off screen, started when the interests step hands on.
 */
public final class OnboardingHandoffActivity extends ComponentManagerActivityC {
    private final long startTimeMillis = SystemClock.elapsedRealtime();
    private LifecycleComponentHolder lifecycleComponentHolder;
    private OnboardingHandoffActivityPeer peer;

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
            peer = new OnboardingHandoffActivityPeer(this, accounts, new AccountNavigator(this));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public OnboardingHandoffActivityPeer getPeer() {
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

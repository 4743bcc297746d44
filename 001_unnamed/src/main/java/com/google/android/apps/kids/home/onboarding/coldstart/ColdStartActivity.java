package com.google.android.apps.kids.home.onboarding.coldstart;

import android.os.Bundle;
import android.os.SystemClock;

import unnamed.AccountController;
import unnamed.ActivityComponentManager;
import unnamed.ActivityEntryPoint;
import unnamed.AnimationController;
import unnamed.ColdStartActivityPeer;
import unnamed.ComponentLifecycleHolder;
import unnamed.ComponentManager;
import unnamed.ComponentManagerActivityC;
import unnamed.LifecycleComponentHolder;

/**
 * The first onboarding screen. Its peer replaces the content with the account set-up fragment
 * once an account is selected; the peer waits on the activity's account selection.
 */
public final class ColdStartActivity extends ComponentManagerActivityC {
    private final long startTimeMillis = SystemClock.elapsedRealtime();
    private LifecycleComponentHolder lifecycleComponentHolder;
    private ColdStartActivityPeer peer;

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
            peer = new ColdStartActivityPeer(this, accounts, accounts,
                    (AnimationController) component.singletonComponent.animationControllerProvider.get());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public ColdStartActivityPeer getPeer() {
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

package com.google.android.apps.kids.home.onboarding.interests;

import android.os.SystemClock;

import unnamed.ActivityComponentManager;
import unnamed.ComponentLifecycleHolder;
import unnamed.ComponentManager;
import unnamed.ComponentManagerActivityC;
import unnamed.LifecycleComponentHolder;

/**
 * The onboarding interests screen.
 */
public final class OnboardingInterestsActivity extends ComponentManagerActivityC {
    private final long startTimeMillis = SystemClock.elapsedRealtime();
    private LifecycleComponentHolder lifecycleComponentHolder;

    /** No peer is built for this activity yet. */
    @Override
    public Object getPeer() {
        throw new IllegalStateException("peer() called before initialized.");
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

package com.google.android.apps.kids.home.interests.selection;

import android.os.Bundle;
import android.os.SystemClock;
import android.widget.FrameLayout;

import unnamed.ActivityComponentManager;
import unnamed.ComponentLifecycleHolder;
import unnamed.ComponentManager;
import unnamed.ComponentManagerActivityC;
import unnamed.FragmentManager;
import unnamed.LifecycleComponentHolder;

/**
 * The interests selection screen. Its peer adds the selection fragment into the container once an
 * account is known; the peer waits on the activity's account controller.
 */
public final class InterestsSelectionActivity extends ComponentManagerActivityC {
    private final long startTimeMillis = SystemClock.elapsedRealtime();
    private LifecycleComponentHolder lifecycleComponentHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The container that this activity's fragment goes into.
        FrameLayout content = new FrameLayout(this);
        content.setId(2131362348);
        setContentView(content);
    }

    /** The fragment manager of this activity. */
    public FragmentManager a() {
        return fragmentManager();
    }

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

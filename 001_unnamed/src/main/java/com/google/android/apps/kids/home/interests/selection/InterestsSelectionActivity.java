package com.google.android.apps.kids.home.interests.selection;

import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.R;
import unnamed.AccountController;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityScopes;
import unnamed.ComponentManagerActivityC;
import unnamed.ContextHelper;
import unnamed.EventDispatchHandler;
import unnamed.Events;
import unnamed.FragmentManager;
import unnamed.InterestsSelectedEvent;
import unnamed.InterestsSelectionActivityPeer;

/**
 * The interests selection screen. Its peer adds the selection fragment into the container once an
 * account is known; the peer waits on the activity's account controller.
 */
public final class InterestsSelectionActivity extends ComponentManagerActivityC {
    private InterestsSelectionActivityPeer peer;

    /**
     * The peer registers on an account controller of this activity's own, the app's account choice
     * without the start-up steps (as the avatar room's and the onboarding screens' do).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (peer == null) {
            ActivityEntryPoint component = (ActivityEntryPoint) generatedComponent();
            AccountController accounts =
                    ((AccountController) component.singletonComponent.eventBusProvider.get()).withoutStartUpSteps();
            accounts.setScope(ActivityScopes.of(this));
            peer = new InterestsSelectionActivityPeer(this, accounts,
                    (ContextHelper) component.singletonComponent.contextHelperProvider.get());
        }
        super.onCreate(savedInstanceState);
        // The container that this activity's fragment goes into.
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.interests_selection_container);
        setContentView(content);
        // Once the fragment has saved the chosen interests, the screen closes.
        Events.addListener(content, InterestsSelectedEvent.class, new EventDispatchHandler(peer, 0));
    }

    /** The fragment manager of this activity. */
    public FragmentManager a() {
        return fragmentManager();
    }

    @Override
    public InterestsSelectionActivityPeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }
}

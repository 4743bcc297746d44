package com.google.android.apps.kids.home.search;

import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.AccountController;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityScopes;
import unnamed.AnimationController;
import unnamed.ComponentManagerActivityC;
import unnamed.FragmentManager;
import unnamed.MultiHolder;
import unnamed.SearchActivityPeer;
import unnamed.R;

/**
 * The search screen. Its peer adds the search fragment into the container once an account is
 * ready; the peer waits on the activity's account controller.
 */
public final class SearchActivity extends ComponentManagerActivityC {
    private SearchActivityPeer peer;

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
            peer = new SearchActivityPeer(this, accounts,
                    new MultiHolder((AnimationController) component.singletonComponent.animationControllerProvider.get()),
                    savedInstanceState != null);
        }
        super.onCreate(savedInstanceState);
        // The container that this activity's fragment goes into.
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.fragment_container);
        setContentView(content);
    }

    /** The fragment manager of this activity. */
    public FragmentManager a() {
        return fragmentManager();
    }

    @Override
    public SearchActivityPeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }
}

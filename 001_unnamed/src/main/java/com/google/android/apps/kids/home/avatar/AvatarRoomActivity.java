package com.google.android.apps.kids.home.avatar;

import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.R;
import unnamed.AccountController;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityScopes;
import unnamed.AnimationController;
import unnamed.AvatarRoomLoadCallback;
import unnamed.ComponentManagerActivityC;
import unnamed.FragmentManager;
import unnamed.MultiHolder;

/**
 * The avatar room screen. The avatar room fragment goes into the container once an account is
 * loaded; its callbacks wait on the activity's account controller.
 */
public final class AvatarRoomActivity extends ComponentManagerActivityC {
    private AvatarRoomLoadCallback peer;

    /**
     * The callback registers on an account controller of this activity's own, the app's account choice
     * without the start-up steps (as the onboarding screens' peers do).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (peer == null) {
            ActivityEntryPoint component = (ActivityEntryPoint) generatedComponent();
            AccountController accounts =
                    ((AccountController) component.singletonComponent.eventBusProvider.get()).withoutStartUpSteps();
            accounts.setScope(ActivityScopes.of(this));
            peer = new AvatarRoomLoadCallback(this, accounts,
                    new MultiHolder((AnimationController) component.singletonComponent.animationControllerProvider.get()), true);
        }
        super.onCreate(savedInstanceState);
        // The container that this activity's fragment goes into.
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.avatar_room_load_transaction);
        setContentView(content);
    }

    /** The fragment manager of this activity. */
    public FragmentManager a() {
        return fragmentManager();
    }

    @Override
    public AvatarRoomLoadCallback getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }
}

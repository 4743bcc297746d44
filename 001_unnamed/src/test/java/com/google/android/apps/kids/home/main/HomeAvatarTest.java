package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.google.android.apps.kids.home.avatar.AvatarRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import unnamed.AccountIntents;
import unnamed.Fragment;
import unnamed.R;

/** A tap on the home's avatar opens the avatar room for the account, for a result. */
@RunWith(RobolectricTestRunner.class)
public class HomeAvatarTest {
    @Test
    public void theHomesAvatarOpensTheAvatarRoom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fragment navigation = HomeStart.startAtHome(app);

        navigation.getChildFragmentManager().e("home-tab").getView().findViewById(R.id.avatar).performClick();
        IntentForResult started = shadowOf(navigation.getActivity()).getNextStartedActivityForResult();
        assertEquals(AvatarRoomActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(0, started.intent.getIntExtra(AccountIntents.EXTRA_ACCOUNT_ID, -1));
    }
}

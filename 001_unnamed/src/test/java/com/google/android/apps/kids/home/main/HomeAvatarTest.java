package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.google.android.apps.kids.home.avatar.AvatarRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AccountIntents;
import unnamed.Fragment;
import unnamed.R;

/**
 * A tap on the home's avatar opens the avatar room for the account, for a result; the room's answer
 * after a save reaches the home's avatar only: no account is added, and the home stays.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAvatarTest {
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    public void theHomesAvatarOpensTheAvatarRoom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fragment navigation = HomeStart.startAtHome(app);
        View home = navigation.getChildFragmentManager().e("home-tab").getView();

        MyStuffDialogTest.touch(home.findViewById(R.id.avatar), false);
        IntentForResult started = shadowOf(navigation.getActivity()).getNextStartedActivityForResult();
        assertEquals(AvatarRoomActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(0, started.intent.getIntExtra(AccountIntents.EXTRA_ACCOUNT_ID, -1));
        // As SaveAvatarCallback answers once the avatar is saved.
        shadowOf(navigation.getActivity()).receiveResult(started.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        // Each call of AccountManager.addAccount, the system's add-account flow, leaves its options there.
        assertEquals(0, ReflectionHelpers.<java.util.List<?>>getField(shadowOf(AccountManager.get(app)), "addAccountOptionsList").size());
        assertTrue(home.isShown() && !navigation.getActivity().isFinishing());
    }
}

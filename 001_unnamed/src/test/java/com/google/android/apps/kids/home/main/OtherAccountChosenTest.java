package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import com.google.android.apps.kids.home.initialization.InitializationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * Two accounts on the device, the first one chosen: once it is removed, the other one, which keeps
 * its own id, is chosen, and its start-up steps, none met yet, hand off to the initialization screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherAccountChosenTest {
    @Test
    public void removingTheChosenAccountChoosesTheOther() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Listed first, the sibling's account is the one chosen, with the first id.
        shadowOf(AccountManager.get(app)).addAccount(new Account("sibling@example.com", "com.google"));
        MainActivity home = (MainActivity) HomeStart.startAtHome(app).getActivity();

        AccountManager.get(app).removeAccountExplicitly(new Account("sibling@example.com", "com.google"));
        IntentForResult[] started = new IntentForResult[1];
        idleUntil(() -> (started[0] = shadowOf(home).getNextStartedActivityForResult()) != null);

        assertNotNull("the home starts a screen", started[0]);
        assertEquals(InitializationActivity.class.getName(), started[0].intent.getComponent().getClassName());
    }
}

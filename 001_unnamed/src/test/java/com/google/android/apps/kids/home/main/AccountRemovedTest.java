package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import com.google.android.apps.kids.home.setup.PreAddAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * The home's account removed from the device while the home shows: the account is checked again,
 * none can be used, and the home hands off to the pre-add-account screen to set one up.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRemovedTest {
    @Test
    public void removingTheAccountStartsThePreAddAccountScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity home = (MainActivity) HomeStart.startAtHome(app).getActivity();

        AccountManager.get(app).removeAccountExplicitly(new Account("kid@example.com", "com.google"));
        IntentForResult[] started = new IntentForResult[1];
        idleUntil(() -> (started[0] = shadowOf(home).getNextStartedActivityForResult()) != null);

        assertNotNull("the home starts a screen", started[0]);
        assertEquals(PreAddAccountActivity.class.getName(), started[0].intent.getComponent().getClassName());
    }
}

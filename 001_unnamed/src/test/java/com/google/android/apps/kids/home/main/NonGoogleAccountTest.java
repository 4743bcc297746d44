/*
 * Builds the home's main activity on a device prepared without accounts plus one account of a
 * non-Google type. It then waits for the first screen the activity starts for a result and checks
 * that its class is the pre-add-account screen.
 */
package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import com.google.android.apps.kids.home.setup.PreAddAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** An account of another type than "com.google" is neither chosen nor counted: the home asks for a Google account. */
@RunWith(RobolectricTestRunner.class)
public class NonGoogleAccountTest {
    @Test
    public void aMailAccountAloneStartsThePreAddAccountScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeStart.prepareDeviceWithoutAccount(app);
        // The shadow account manager adds the account before the activity is built, so the home
        // sees it from its first start.
        shadowOf(AccountManager.get(app)).addAccount(new Account("parent@example.com", "com.example.mail"));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array holds the found intent, because the lambda below can only capture
        // effectively final locals.
        IntentForResult[] started = new IntentForResult[1];
        // Repeats the check through HomeStart.idleUntil until the activity has started a screen
        // for a result.
        idleUntil(() -> (started[0] = shadowOf(home).getNextStartedActivityForResult()) != null);

        assertEquals(PreAddAccountActivity.class.getName(), started[0].intent.getComponent().getClassName());
    }
}

package com.google.android.apps.kids.home.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.kids.home.main.MainActivity;
import com.google.android.apps.kids.home.initialization.InitializationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAccountManager;
import org.robolectric.shadows.ShadowActivity;

/**
 * After the pre-add-account screen answers, an account that is added to the device is taken up: the
 * home goes on with it to its first start-up step.
 */
@RunWith(RobolectricTestRunner.class)
public class PreAddAccountContinueTest {
    private final ShadowAccountManager accounts = shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()));

    /** Going on asks the system's add-account flow for a "com.google" account, with the flow the screen picked. */
    @Test
    public void goingOnAddsAnAccount() throws Exception {
        accounts.addAuthenticator("com.google");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.IntentForResult preAdd = nextStarted(home);
        assertEquals(PreAddAccountActivity.class.getName(), preAdd.intent.getComponent().getClassName());

        shadowOf(home).receiveResult(preAdd.intent, 32, new Intent().putExtra("custom_minute_maid_flow", 1));
        assertEquals(1, accounts.getNextAddAccountOptions().getInt("custom_minute_maid_flow"));
        accounts.addAccount(new Account("kid@example.com", "com.google"));

        assertEquals(InitializationActivity.class.getName(), nextStarted(home).intent.getComponent().getClassName());
    }

    /** Left without an account, the home waits; an account added later (from the device's settings) is chosen then. */
    @Test
    public void anAccountAddedLaterIsChosen() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(home).receiveResult(nextStarted(home).intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(home).getNextStartedActivityForResult());

        accounts.addAccount(new Account("kid@example.com", "com.google"));

        assertEquals(InitializationActivity.class.getName(), nextStarted(home).intent.getComponent().getClassName());
    }

    private static ShadowActivity.IntentForResult nextStarted(MainActivity home) throws InterruptedException {
        ShadowActivity.IntentForResult started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            started = shadowOf(home).getNextStartedActivityForResult();
        }
        assertNotNull("the home starts a screen", started);
        return started;
    }
}

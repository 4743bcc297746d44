package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;

import com.google.android.apps.kids.home.initialization.InitializationActivity;
import com.google.android.apps.kids.home.onboarding.coldstart.ColdStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * The start-up steps run through the initialization launcher: an account whose flags have not
 * synced is sent to the initialization screen, which syncs them and answers with the account; the
 * steps run again, the state is the default one, and the launcher's cold-start data load hands off
 * to the cold start screen.
 */
@RunWith(RobolectricTestRunner.class)
public class InitializationStepTest {
    @Test
    public void theInitializationScreenAnswersAndTheColdStartFollows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AccountManager.get(app)).addAccount(new Account("kid@example.com", "com.google"));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentForResult[] started = new IntentForResult[1];
        idleUntil(() -> (started[0] = shadowOf(home).getNextStartedActivityForResult()) != null);
        assertEquals(InitializationActivity.class.getName(), started[0].intent.getComponent().getClassName());

        InitializationActivity initialization =
                Robolectric.buildActivity(InitializationActivity.class, started[0].intent).setup().get();
        idleUntil(initialization::isFinishing);
        ShadowActivity answer = shadowOf(initialization);
        assertEquals(Activity.RESULT_OK, answer.getResultCode());
        shadowOf(home).receiveResult(started[0].intent, answer.getResultCode(), answer.getResultIntent());

        idleUntil(() -> (started[0] = shadowOf(home).getNextStartedActivityForResult()) != null);
        assertEquals(ColdStartActivity.class.getName(), started[0].intent.getComponent().getClassName());
    }
}

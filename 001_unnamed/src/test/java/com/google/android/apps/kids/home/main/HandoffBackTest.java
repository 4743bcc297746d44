/*
 * Boots MainActivity on a prepared device with no start-up step marked met, so the home launches
 * ColdStartActivity for a result. The test answers with RESULT_CANCELED, as Back would, and waits
 * for the same activity to be launched a second time.
 */
package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.apps.kids.home.onboarding.coldstart.ColdStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** A hand-off screen left with Back leaves its step unmet: the home starts it again. */
@RunWith(RobolectricTestRunner.class)
public class HandoffBackTest {
    @Test
    public void backFromTheHandOffScreenStartsItAgain() throws Exception {
        HomeStart.prepareDevice(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentForResult[] started = new IntentForResult[1];
        // The launch happens on a later looper turn after setup, hence the polling.
        // getNextStartedActivityForResult also removes the entry it returns, so the second poll
        // can only see a new launch.
        idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        assertEquals(ColdStartActivity.class.getName(), started[0].intent.getComponent().getClassName());

        // Canceled with no data intent, which is exactly what a screen left with Back returns.
        shadowOf(activity).receiveResult(started[0].intent, Activity.RESULT_CANCELED, null);
        IntentForResult[] again = new IntentForResult[1];
        idleUntil(() -> (again[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);

        assertNotNull("the hand-off screen is started again", again[0]);
        assertEquals(ColdStartActivity.class.getName(), again[0].intent.getComponent().getClassName());
        // Restarting the hand-off is the home's whole answer: it does not close itself.
        assertFalse(activity.isFinishing());
    }
}

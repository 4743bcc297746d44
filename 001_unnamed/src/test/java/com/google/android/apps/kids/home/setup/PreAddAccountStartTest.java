/*
 * Builds MainActivity on a device with no accounts and polls until it starts an activity for
 * result. It checks that this is PreAddAccountActivity, then builds that activity from the same
 * intent and checks that a PreAddAccountFragment fills its content view.
 */
package com.google.android.apps.kids.home.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.apps.kids.home.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.PreAddAccountFragment;

/** With no account on the device the home hands off to the pre-add-account screen, which shows its flow. */
@RunWith(RobolectricTestRunner.class)
public class PreAddAccountStartTest {
    @Test
    public void noAccountStartsThePreAddAccountScreen() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.IntentForResult started = null;
        // Polls up to 200 times, idling the main looper and sleeping 50 ms each round, because the
        // start happens only after queued main-looper work runs. started stays null on timeout,
        // and the assertNotNull below reports it.
        for (int i = 0; i < 200 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            started = shadowOf(home).getNextStartedActivityForResult();
        }
        assertNotNull("the home starts a screen", started);
        assertEquals(PreAddAccountActivity.class.getName(), started.intent.getComponent().getClassName());

        PreAddAccountActivity setup = Robolectric.buildActivity(PreAddAccountActivity.class, started.intent).setup().get();
        assertTrue(setup.fragmentManager().findFragmentById(android.R.id.content) instanceof PreAddAccountFragment);
    }
}

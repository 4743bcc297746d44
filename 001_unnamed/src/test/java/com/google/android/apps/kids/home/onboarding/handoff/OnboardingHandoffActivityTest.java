/*
 * Checks the hand-off step end to end. With one Google account on the device, InterestsLoader
 * first answers with an intent for OnboardingHandoffActivity. The activity is then built and its
 * start button clicked. It must finish with RESULT_OK and account id 0, after which a second load
 * answers with a null intent. The local idleUntil drives the main looper between steps so queued
 * work and the loads can complete.
 */
package com.google.android.apps.kids.home.onboarding.handoff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountId;
import unnamed.AccountIntents;
import unnamed.IntentResult;
import unnamed.InterestsLoader;
import unnamed.ListenableFuture;
import unnamed.R;

/**
 * The hand-off screen shows its start button for the selected account; the tap marks the hand-off
 * step met (the step the start reads no longer asks for this screen) and answers with the account.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingHandoffActivityTest {
    /**
     * Runs the main looper and sleeps 50 ms per round until done holds, for at most 200 rounds
     * (about 10 seconds). It returns silently on timeout, so each caller checks the outcome with
     * its own assertion afterwards.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void startingTheHandOffMarksTheStepMetAndAnswersWithTheAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AccountManager.get(app)).addAccount(new Account("kid@example.com", "com.google"));
        ListenableFuture before = new InterestsLoader((Context) app, 1).load(AccountId.of(0));
        idleUntil(before::isDone);
        assertEquals(OnboardingHandoffActivity.class.getName(),
                ((IntentResult) before.get()).intent.getComponent().getClassName());

        OnboardingHandoffActivity activity = Robolectric.buildActivity(OnboardingHandoffActivity.class).setup().get();
        View[] start = new View[1];
        // The one-element array keeps the last lookup, because a lambda can capture only
        // effectively final locals; the loop stops as soon as the button is found.
        idleUntil(() -> (start[0] = activity.findViewById(R.id.onboarding_handoff_start_button)) != null);
        assertNotNull("the hand-off fragment shows", start[0]);
        start[0].performClick();
        idleUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The default of -1 makes a missing extra fail the check instead of reading as account 0.
        assertEquals(0, shadowOf(activity).getResultIntent().getIntExtra(AccountIntents.EXTRA_ACCOUNT_ID, -1));
        ListenableFuture after = new InterestsLoader((Context) app, 1).load(AccountId.of(0));
        idleUntil(after::isDone);
        assertNull(((IntentResult) after.get()).intent);
    }
}

package com.google.android.apps.kids.home.reauthentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import unnamed.R;

/**
 * The re-authentication screen (started with the sign-in service's resolution intent when a call
 * needs the user to sign in again): its sign-in button starts that intent, and once it comes back
 * signed in the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReauthenticationSignInTest {
    @Test
    public void signingInAgainClosesTheScreen() {
        Intent resolution = new Intent("com.example.SIGN_IN_AGAIN");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ReauthenticationActivity.class).putExtra("RESOLVE_INTENT", resolution);
        ReauthenticationActivity activity = Robolectric.buildActivity(ReauthenticationActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.findViewById(R.id.reauthentication_sign_in_button).performClick());
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.example.SIGN_IN_AGAIN", started.intent.getAction());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }
}

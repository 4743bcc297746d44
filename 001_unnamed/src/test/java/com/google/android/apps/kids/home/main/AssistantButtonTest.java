/*
 * Registers an activity in the assistant's package with a VIEW filter on an empty data scheme,
 * then starts the home. It checks that the home tab's assistant button is visible and that a click
 * starts a VIEW intent aimed at that package.
 */
package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Fragment;
import unnamed.R;

/** On a device with the assistant, the home shows the assistant button, and a tap starts the assistant. */
@RunWith(RobolectricTestRunner.class)
public class AssistantButtonTest {
    @Test
    public void theHomesAssistantButtonStartsTheAssistant() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName assistant = new ComponentName("com.google.android.googlequicksearchbox", "com.example.Assistant");
        // The package manager must resolve an activity in that package for the home to show the
        // button, and the filter makes it answer VIEW intents.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(assistant);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(assistant, filter);
        Fragment navigation = HomeStart.startAtHome(app);

        View button = navigation.getChildFragmentManager().e("home-tab").getView().findViewById(R.id.assistant_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // getNextStartedActivity takes the intent the click started from the application's record
        // of started activities.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.googlequicksearchbox", started.getPackage());
        assertEquals(Intent.ACTION_VIEW, started.getAction());
    }
}

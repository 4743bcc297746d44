/*
 * Takes the device offline by giving the active network empty capabilities, starts the home, and
 * waits for it to start the cold start activity. It builds that activity from the same intent and
 * waits for the no-connectivity dialog. It then clicks a button in the dialog and waits for a
 * different dialog instance to show. shownDialog looks for the dialog under the fragment in the
 * activity's content view and returns it only once its dialog object exists.
 */
package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.apps.kids.home.onboarding.coldstart.ColdStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.DialogFragment;
import unnamed.Fragment;

/**
 * The cold start offline: its target-flow load fails and the no-connectivity dialog shows; "try
 * again" writes under the cold start's key, so the screen's subscription loads again and, still
 * offline, shows the dialog anew.
 */
@RunWith(RobolectricTestRunner.class)
public class ColdStartRetryTest {
    @Test
    public void tryAgainLoadsTheTargetFlowAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeStart.prepareDevice(app);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Empty capabilities leave the active network with no internet, so the target-flow load
        // fails.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentForResult[] started = new IntentForResult[1];
        idleUntil(() -> (started[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        assertEquals(ColdStartActivity.class.getName(), started[0].intent.getComponent().getClassName());

        // The home's start is only recorded, so the cold start activity is built from the recorded
        // intent by hand.
        ColdStartActivity coldStart = Robolectric.buildActivity(ColdStartActivity.class, started[0].intent).setup().get();
        DialogFragment[] dialog = new DialogFragment[1];
        idleUntil(() -> (dialog[0] = shownDialog(coldStart)) != null);
        DialogFragment first = dialog[0];
        assertTrue(first.mDialog.isShowing());

        first.mDialog.findViewById(2131362872).performClick();
        // The reference check against first makes the wait end only on a new dialog fragment, not
        // the one already showing.
        idleUntil(() -> (dialog[0] = shownDialog(coldStart)) != null && dialog[0] != first);

        assertNotNull("the dialog shows again", dialog[0]);
        assertTrue(dialog[0].mDialog.isShowing());
    }

    private static DialogFragment shownDialog(ColdStartActivity coldStart) {
        Fragment setUp = (Fragment) coldStart.getSupportFragmentManager().d(android.R.id.content);
        // Either lookup may find nothing while the screen loads; a null at either step yields
        // null, and the poll continues.
        DialogFragment dialog = setUp == null ? null : (DialogFragment) setUp.getChildFragmentManager().e("NoConnectivity-Dialog");
        return dialog != null && dialog.mDialog != null ? dialog : null;
    }
}

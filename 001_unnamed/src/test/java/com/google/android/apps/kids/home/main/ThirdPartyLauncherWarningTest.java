/*
 * Tests the warning shown before the home launches another home-screen app. showWarning registers
 * an activity that answers MAIN with the HOME, LAUNCHER and DEFAULT categories. It posts a launch
 * event for that package from the home tab's view and polls until the warning dialog is showing.
 * One test checks the message and that one button removes the dialog. The other installs the
 * opt-out, clicks the exit button and answers the opt-out activity with a cancel.
 */
package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.CardMetadata;
import unnamed.ContentItem;
import unnamed.DialogFragment;
import unnamed.Fragment;
import unnamed.FragmentHelper;
import unnamed.LaunchAppEventImpl;
import unnamed.ProtoBuilder;
import unnamed.R;
import unnamed.ThirdPartyLauncherWarningDialogFragment;

/**
 * Launching another home-screen app from the home first shows a warning; its "stay" button closes
 * it, and its exit button starts the opt-out, whose cancel closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLauncherWarningTest {
    private static DialogFragment showWarning(Application app, Fragment navigation) throws Exception {
        ComponentName launcher = new ComponentName("com.example.launcher", "com.example.launcher.Home");
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        // With HOME and DEFAULT added to MAIN and LAUNCHER, this activity resolves as a
        // home-screen app and not only as a launchable one.
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(launcher, filter);

        // The item's docId is the launcher's package name, and its title is the text the warning
        // is expected to show.
        ProtoBuilder item = ContentItem.DEFAULT_INSTANCE.l();
        item.copyOnWrite();
        ((ContentItem) item.instance).docId = "com.example.launcher";
        ((ContentItem) item.instance).title = "Other launcher";
        View home = navigation.getChildFragmentManager().e("home-tab").getView();
        FragmentHelper.postEvent(new LaunchAppEventImpl((ContentItem) item.build(), CardMetadata.DEFAULT_INSTANCE, home), home);
        DialogFragment[] warning = new DialogFragment[1];
        // The condition checks the tag lookup, then mDialog for null, then isShowing, and the
        // assignment keeps the dialog for the caller.
        HomeStart.idleUntil(() -> (warning[0] = (DialogFragment) navigation.getChildFragmentManager().e("third-party-launcher-warning-dialog")) != null
                && warning[0].mDialog != null && warning[0].mDialog.isShowing());
        assertTrue(warning[0] instanceof ThirdPartyLauncherWarningDialogFragment);
        return warning[0];
    }

    @Test
    public void launchingAnotherLauncherShowsTheWarning() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fragment navigation = HomeStart.startAtHome(app);
        DialogFragment warning = showWarning(app, navigation);
        // Its message names the launcher.
        ArrayList<View> named = new ArrayList<>();
        warning.getView().findViewsWithText(named, "Other launcher", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view in the warning carries the launcher's title.
        assertEquals(1, named.size());

        // performClick returns true only with a listener attached; this click should remove the
        // dialog.
        assertTrue(warning.getView().findViewById(R.id.dialog_visual_element_second_child).performClick());
        HomeStart.idleUntil(() -> navigation.getChildFragmentManager().e("third-party-launcher-warning-dialog") == null);
        assertNull(navigation.getChildFragmentManager().e("third-party-launcher-warning-dialog"));
    }

    @Test
    public void itsExitStartsTheOptOutWhoseCancelClosesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fragment navigation = HomeStart.startAtHome(app);
        HomeStart.installOptOut(app);
        DialogFragment warning = showWarning(app, navigation);

        assertTrue(warning.getView().findViewById(R.id.secondary_button).performClick());
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // getNextStartedActivityForResult takes the next recorded request, so the poll keeps
        // calling it until the click's request appears.
        HomeStart.idleUntil(() -> (started[0] = shadowOf(navigation.getActivity()).getNextStartedActivityForResult()) != null);
        assertEquals("kids_home_opt_out", started[0].intent.getStringExtra("extra_fragment"));
        // Returning RESULT_CANCELED with no data to the navigation's activity acts as backing out
        // of the opt-out, after which the warning should be gone.
        shadowOf(navigation.getActivity()).receiveResult(started[0].intent, Activity.RESULT_CANCELED, null);
        HomeStart.idleUntil(() -> navigation.getChildFragmentManager().e("third-party-launcher-warning-dialog") == null);

        assertNull(navigation.getChildFragmentManager().e("third-party-launcher-warning-dialog"));
    }
}

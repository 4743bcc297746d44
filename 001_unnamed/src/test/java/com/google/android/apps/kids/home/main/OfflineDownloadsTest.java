/*
 * Builds a device with a Google account and enough free space, with the home restricted to be the
 * persistent launcher and every start-up step met. A game is installed, and its downloaded entry
 * is written as the whole downloaded play list in that account's content database. Only then is
 * the main activity started. The test waits for the game's title in the window, then clicks its
 * card and checks the component launched.
 */
package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.UserManager;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.Account2;
import unnamed.ActivityType;
import unnamed.AppGraph;
import unnamed.ColdStartComponent;
import unnamed.ContentDatabaseImpl;
import unnamed.ContextUtils;
import unnamed.ListId;

/**
 * Started with no network, the home screen shows its offline page, and the content downloaded to
 * the device shows there: read from the downloaded lists, grouped by activity type, in its grid; a
 * tap on one launches it.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineDownloadsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aDownloadedAppShowsOnTheOfflinePageAndATapLaunchesIt() throws Exception {
        shadowOf(AccountManager.get(app)).addAccount(new Account("kid@example.com", "com.google"));
        // The data directory is given 1,000,000 blocks in each of the total, free and available
        // counts, so free-space queries on it report room.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000000, 1000000, 1000000);
        Bundle restrictions = new Bundle();
        restrictions.putBoolean("isKidsHomePersistentLauncher", true);
        // The restriction bundle becomes this package's own application restrictions before the
        // activity reads them.
        shadowOf((UserManager) app.getSystemService(Context.USER_SERVICE))
                .setApplicationRestrictions(app.getPackageName(), restrictions);
        Account2 account = HomeStart.markEveryStepMet(app);
        ComponentName launcher = HomeStart.installGame(app);
        // The database comes from the cold-start graph of the account markEveryStepMet returned,
        // so the list lands where that account's home reads.
        ContentDatabaseImpl database = ((AppGraph) ContextUtils.entryPoint(app, ColdStartComponent.class, account)).createContentDatabase();
        // Awaiting the replace finishes the write before the activity is built, so the offline
        // page finds the list on its first read.
        HomeStart.await(database.replaceList(ListId.downloaded(ActivityType.PLAY), Arrays.asList(HomeStart.downloadedGame()), false));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArrayList<View> shown = new ArrayList<>();
        HomeStart.idleUntil(() -> {
            // Cleared on each pass so a view matched in an earlier pass is not counted twice.
            shown.clear();
            activity.getWindow().getDecorView().findViewsWithText(shown, "Game", View.FIND_VIEWS_WITH_TEXT);
            return !shown.isEmpty();
        });

        // One match means the title shows once, not in two places.
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).isShown());

        // A tap on the downloaded app launches it.
        View card = shown.get(0);
        // The matched view is the title text; the climb stops at its nearest ancestor with a click
        // listener, which is the card a user taps.
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();
        // The launch is recorded on the application, and it must match the component installGame
        // registered.
        assertEquals(launcher, shadowOf(app).getNextStartedActivity().getComponent());
    }
}

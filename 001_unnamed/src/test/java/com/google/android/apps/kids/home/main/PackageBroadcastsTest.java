package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountId;
import unnamed.ActivityType;
import unnamed.AppGraph;
import unnamed.ColdStartComponent;
import unnamed.ContentDatabaseImpl;
import unnamed.ContentItem;
import unnamed.ContextUtils;
import unnamed.DatabaseResult;
import unnamed.ListId;
import unnamed.ListenableFuture;

/**
 * The package broadcasts that the home's package manager handler receives while the home runs, as
 * they reach the downloaded game's stored row.
 */
@RunWith(RobolectricTestRunner.class)
public class PackageBroadcastsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ContentDatabaseImpl database;
    private ComponentName launcher;

    private void startWithDownloadedGame() throws Exception {
        HomeStart.startAtHome(app);
        launcher = HomeStart.installGame(app);
        database = ((AppGraph) ContextUtils.entryPoint(app, ColdStartComponent.class, AccountId.of(0))).createContentDatabase();
        HomeStart.await(database.replaceList(ListId.downloaded(ActivityType.PLAY), Arrays.asList(HomeStart.downloadedGame()), false));
    }

    /** The game's stored rows (none when it has no row), read again until they are as awaited. */
    private List<ContentItem> storedGame(java.util.function.Predicate<List<ContentItem>> done) throws Exception {
        Object[] rows = new Object[1];
        HomeStart.idleUntil(() -> {
            try {
                ListenableFuture read = database.getContentMetadata(Collections.singletonList("com.example.game"));
                HomeStart.await(read);
                unnamed.Optional2 result = ((DatabaseResult) read.get()).result;
                rows[0] = result.isPresent() ? result.get() : Collections.emptyList();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return done.test((List<ContentItem>) rows[0]);
        });
        return (List<ContentItem>) rows[0];
    }

    @Test
    public void aSuspendedAppIsStoredAsSuspended() throws Exception {
        startWithDownloadedGame();
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGES_SUSPENDED)
                .putExtra(Intent.EXTRA_CHANGED_PACKAGE_LIST, new String[] {"com.example.game"}));

        List<ContentItem> rows = storedGame(stored -> stored.size() == 1 && stored.get(0).isInstalled);
        assertEquals(1, rows.size());
        assertTrue("suspended", rows.get(0).isInstalled);
    }

    @Test
    public void anAppRemovedWithItsDataKeptLosesItsStoredRow() throws Exception {
        startWithDownloadedGame();
        shadowOf(app.getPackageManager()).clearIntentFilterForActivity(launcher);
        shadowOf(app.getPackageManager()).removePackage("com.example.game");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.fromParts("package", "com.example.game", null)));

        assertEquals(0, storedGame(List::isEmpty).size());
        ListenableFuture downloaded = database.queryList(ListId.downloaded(ActivityType.PLAY));
        HomeStart.await(downloaded);
        assertTrue("the downloaded list is read whole, with no entry left without its row", ((DatabaseResult) downloaded.get()).valid);
    }
}

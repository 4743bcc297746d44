package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountId;
import unnamed.ActivityType;
import unnamed.AppConfigResponse;
import unnamed.AppGraph;
import unnamed.ColdStartComponent;
import unnamed.ContentDatabaseImpl;
import unnamed.ContentItem;
import unnamed.ContextUtils;
import unnamed.DatabaseResult;
import unnamed.DownloadState;
import unnamed.ListId;
import unnamed.ListenableFuture;
import unnamed.ProductFamily;
import unnamed.ProtoArrayList;

/**
 * The package broadcasts that the home's package manager handler receives while the home runs, as
 * they reach the downloaded play list (rescanned from the launcher apps) and the game's stored row,
 * and what a change of the account's subscriptions leaves of them.
 */
@RunWith(RobolectricTestRunner.class)
public class PackageBroadcastsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ContentDatabaseImpl database;

    /** Starts at home, the game installed before the start or not, once the start's rescan has listed the apps. */
    private ComponentName start(boolean withGame) throws Exception {
        ComponentName launcher = withGame ? HomeStart.installGame(app) : null;
        HomeStart.startAtHome(app);
        database = ((AppGraph) ContextUtils.entryPoint(app, ColdStartComponent.class, AccountId.of(0))).createContentDatabase();
        listed(ids -> ids != null && ids.size() == (withGame ? 1 : 0));
        return launcher;
    }

    /** The stable ids of the downloaded play list (null while it was never written), read until they are as awaited. */
    private List<String> listed(java.util.function.Predicate<List<String>> done) throws Exception {
        List<String>[] ids = new List[1];
        HomeStart.idleUntil(() -> {
            try {
                ListenableFuture read = database.queryList(ListId.downloaded(ActivityType.PLAY));
                HomeStart.await(read);
                unnamed.Optional2 result = ((DatabaseResult) read.get()).result;
                ids[0] = result.isPresent() ? new ArrayList<>() : null;
                for (Object item : result.isPresent() ? (List) result.get() : Collections.emptyList()) {
                    ids[0].add(((ContentItem) item).docId);
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return done.test(ids[0]);
        });
        return ids[0];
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
    public void anAppInstalledAfterTheStartIsListedAndItsUninstallUnlistsIt() throws Exception {
        start(false);
        ComponentName launcher = HomeStart.installGame(app);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", "com.example.game", null)));
        assertEquals(Collections.singletonList("com.example.game"), listed(ids -> ids.size() == 1));

        shadowOf(app.getPackageManager()).clearIntentFilterForActivity(launcher);
        shadowOf(app.getPackageManager()).removePackage("com.example.game");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.fromParts("package", "com.example.game", null))
                .putExtra(Intent.EXTRA_DATA_REMOVED, true));
        assertEquals(Collections.emptyList(), listed(List::isEmpty));
        // Its kept row is no longer stored as downloaded, so its other tiles offer it again.
        assertEquals(DownloadState.NOT_DOWNLOADED.getNumber(),
                storedGame(rows -> rows.get(0).kind != DownloadState.DOWNLOADED.getNumber()).get(0).kind);
    }

    @Test
    public void aSuspendedAppIsStoredAsSuspendedAndBack() throws Exception {
        start(true);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGES_SUSPENDED)
                .putExtra(Intent.EXTRA_CHANGED_PACKAGE_LIST, new String[] {"com.example.game"}));
        List<ContentItem> rows = storedGame(stored -> stored.size() == 1 && stored.get(0).isInstalled);
        assertTrue("suspended", rows.get(0).isInstalled);

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGES_UNSUSPENDED)
                .putExtra(Intent.EXTRA_CHANGED_PACKAGE_LIST, new String[] {"com.example.game"}));
        rows = storedGame(stored -> stored.size() == 1 && !stored.get(0).isInstalled);
        assertFalse("unsuspended", rows.get(0).isInstalled);
        assertEquals(Collections.singletonList("com.example.game"), listed(ids -> true));
    }

    @Test
    public void anAppRemovedWithItsDataKeptLosesItsStoredRow() throws Exception {
        ComponentName launcher = start(true);
        shadowOf(app.getPackageManager()).clearIntentFilterForActivity(launcher);
        shadowOf(app.getPackageManager()).removePackage("com.example.game");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.fromParts("package", "com.example.game", null)));

        assertEquals(0, storedGame(List::isEmpty).size());
        List<String> left = listed(ids -> ids == null || ids.isEmpty());
        assertTrue("unlisted", left == null || left.isEmpty());
    }

    /**
     * The account's config is stored with a subscription it did not have once the start's rescan
     * has listed the apps (as when its answer comes after that rescan): the stored content is
     * cleared, and the game keeps its row and its place in the downloaded list, which nothing but
     * a rescan would give it again.
     */
    @Test
    public void aNewSubscriptionAfterTheStartsRescanKeepsTheListedApps() throws Exception {
        start(true);
        AppConfigResponse config = (AppConfigResponse) AppConfigResponse.DEFAULT_INSTANCE.newMutableInstance();
        ProtoArrayList<Integer> families = new ProtoArrayList<>();
        families.add(ProductFamily.PLAY_PASS_ELIGIBLE.getNumber());
        config.subscriptions = families;
        HomeStart.await(((AppGraph) ContextUtils.entryPoint(app, ColdStartComponent.class, AccountId.of(0)))
                .createAppConfigStorage().updateSetting(config, true));

        assertEquals(Collections.singletonList("com.example.game"), listed(ids -> true));
        assertEquals(1, storedGame(rows -> true).size());
    }
}

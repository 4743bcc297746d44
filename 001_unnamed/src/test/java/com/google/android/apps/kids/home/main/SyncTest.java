/*
 * Checks the sync manager through what it does: it cleans up content rows stored at time 0, and it
 * holds sync keys per account. Helpers build play-app content rows, write them with timestamp 0,
 * count them by stable id, and report the device as charging, which the cleanup waits for. The
 * tests start the home, advance the main looper's clock where timing matters, and poll the
 * database or the manager's synclet keys until the expected change shows.
 */
package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.await;
import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountId;
import unnamed.ActivityType;
import unnamed.AppGraph;
import unnamed.AppSource;
import unnamed.ColdStartComponent;
import unnamed.ContentDatabaseImpl;
import unnamed.ContentMetadata;
import unnamed.ContentTableActions;
import unnamed.ContextHelper;
import unnamed.ContextUtils;
import unnamed.DatabaseMigration;
import unnamed.EmptyImmutableList2;
import unnamed.GeneratedComponentManager;
import unnamed.HostSet;
import unnamed.KidsHomeComponent;
import unnamed.ListId;
import unnamed.MessageBuilder;
import unnamed.MultiHolder;
import unnamed.QueryTask;
import unnamed.SyncKey;
import unnamed.SyncManager;

/** The sync manager runs the synclets of the app and of each account on their schedules. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    /**
     * Opens the content database through the cold-start component for account 0.
     */
    private static ContentDatabaseImpl contentDatabase(Application app) {
        return ((AppGraph) ContextUtils.entryPoint(app, ColdStartComponent.class, AccountId.of(0))).createContentDatabase();
    }

    /** A play app's content row. */
    private static Object content(String id) {
        MessageBuilder builder = ContentMetadata.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((ContentMetadata) builder.instance).title = id;
        ((ContentMetadata) builder.instance).packageName = id;
        ((ContentMetadata) builder.instance).pageCount = AppSource.PLAY_APP_SOURCE.getNumber();
        builder.addActivityType(ActivityType.PLAY);
        return builder.build();
    }

    /** Stores the content rows as written long ago (at time 0), older than the content the cleanup keeps. */
    private static void storeOld(ContentDatabaseImpl database, Object... contents) throws Exception {
        // The write method may only throw InterruptedException, so any other failure of the batch
        // insert is rethrown as an AssertionError and fails the test.
        await(database.database.d(new DatabaseMigration() {
            @Override
            public void write(ContextHelper helper) throws InterruptedException {
                try {
                    ContentTableActions.batchInsertContent(helper, 0L, HostSet.of(contents), false, EmptyImmutableList2.EMPTY, EmptyImmutableList2.EMPTY);
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
        }));
    }

    /**
     * Counts rows in content_table with the given stable_id; exactly one counts as stored, so a
     * duplicated row would also read as not stored.
     */
    private static boolean stored(ContentDatabaseImpl database, String id) {
        try {
            return (Long) database.database.run(new QueryTask() {
                @Override
                public Object query(MultiHolder holder) {
                    return DatabaseUtils.queryNumEntries((SQLiteDatabase) holder.secondary, "content_table", "stable_id = ?", new String[] {id});
                }
            }).get() == 1;
        } catch (Exception e) {
            // Checked exceptions become AssertionError so this can be called inside idleUntil
            // conditions.
            throw new AssertionError(e);
        }
    }

    /** The device is on its charger, which the cleanup waits for. */
    private static void onCharger(Application app) {
        // A sticky broadcast stays available to receivers registered after it was sent, so
        // whatever starts later sees the AC charger.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
    }

    @Test
    public void theSyncCleansTheContentOnceTheAccountIsKnownAndAgainADayLater() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        onCharger(app);
        ContentDatabaseImpl database = contentDatabase(app);
        storeOld(database, content("com.example.first"));
        HomeStart.startAtHome(app);
        // Main-looper uptime at the start; the next scheduled wake-up is measured against this.
        long started = SystemClock.uptimeMillis();
        // Cleaned, and the next wake-up held a day on.
        idleUntil(() -> !stored(database, "com.example.first")
                && shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis() >= started + Duration.ofDays(1).toMillis());
        assertFalse(stored(database, "com.example.first"));

        storeOld(database, content("com.example.second"));
        // Advance the main looper 23 hours, one hour short of a day.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(23));
        // Ten idle rounds with 50 ms sleeps let work on other threads finish and post back, so a
        // cleanup that ran too early would show here.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("not cleaned before a day has passed", stored(database, "com.example.second"));
        // The 24th hour reaches the wake-up held a day on, so the second row should now go.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        idleUntil(() -> !stored(database, "com.example.second"));
        assertFalse(stored(database, "com.example.second"));
    }

    @Test
    public void contentCleanupDeletesTheRowNothingRefersToAndKeepsTheListedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        onCharger(app);
        ContentDatabaseImpl database = contentDatabase(app);
        // The listed row is referenced by the PLAY user library list.
        await(database.replaceList(ListId.userLibrary(ActivityType.PLAY), Arrays.asList(content("com.example.listed")), false));
        // Both rows are written with time 0, so age alone does not separate them; only the list
        // reference does.
        storeOld(database, content("com.example.listed"), content("com.example.orphan"));
        HomeStart.startAtHome(app);
        idleUntil(() -> !stored(database, "com.example.orphan"));
        assertFalse(stored(database, "com.example.orphan"));
        assertTrue(stored(database, "com.example.listed"));
    }

    /** The accounts whose keys the sync manager keeps (null for the app's own synclets). */
    private static Set<Object> syncedAccounts(Application app) {
        SyncManager manager = ((KidsHomeComponent) ((GeneratedComponentManager) app).generatedComponent()).serviceState();
        Set<Object> accounts = new HashSet<>();
        // The key set is iterated while holding the manager's lock, so code holding the same lock
        // cannot change it mid-iteration.
        synchronized (manager.lock) {
            for (Object key : manager.synclets.keySet()) {
                // Account ids go into a set, so duplicates collapse and null stands for the app's
                // own synclets.
                accounts.add(((SyncKey) key).accountId);
            }
        }
        return accounts;
    }

    @Test
    public void anAccountAddedOrRemovedReachesTheSyncManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeStart.startAtHome(app);
        Account other = new Account("other@example.com", "com.google");
        shadowOf(AccountManager.get(app)).addAccount(other);
        // The added account is expected under id "1", next to "0" for the first account.
        idleUntil(() -> syncedAccounts(app).contains("1"));
        // HashSet accepts a null element, so the expected set can hold the null id of the app's
        // synclets.
        assertEquals(new HashSet<>(Arrays.asList(null, "0", "1")), syncedAccounts(app));

        AccountManager.get(app).removeAccountExplicitly(other);
        idleUntil(() -> !syncedAccounts(app).contains("1"));
        assertEquals(new HashSet<>(Arrays.asList(null, "0")), syncedAccounts(app));
    }
}

/*
 * Drives the critical storage flow from start to finish against Robolectric shadows. The data
 * partition is reported full, one package with a launcher entry and 100,000,000 code bytes is
 * registered, and the home activity is started. The test walks the fragment tree down to the
 * uninstall button, clicks it and checks the delete request. It then frees the space, removes the
 * package, and polls the page's children until the confirmation and exit dialogs have each
 * appeared once.
 */
package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowStatFs;
import unnamed.DialogFragment;
import unnamed.Fragment;
import unnamed.R;
import unnamed.StorageManagementFragment;

/**
 * With no free storage left, the critical storage page opens the storage management dialog: it
 * offers an app installed before the start (stored by the installed apps' rescan) that takes more
 * than the minimum size, and its Uninstall button asks the system to delete that package.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageUninstallTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aLargeDownloadedAppIsOfferedAndUninstallAsksToDeleteIt() throws Exception {
        HomeStart.prepareDevice(app);
        // Robolectric's StatFs shadow takes block count, free blocks and available blocks;
        // 1,000,000 blocks with 0 free and 0 available make the data partition read as completely
        // full.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000000, 0, 0);
        HomeStart.markEveryStepMet(app);
        String game = "com.example.game";
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = game;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = game;
        // UUID_DEFAULT is the same volume key the storage stats are registered under below.
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        packages.installPackage(info);
        // A Main activity with a MAIN/LAUNCHER filter gives the package an entry like any app a
        // user can open from a home screen.
        ComponentName launcher = new ComponentName(game, game + ".Main");
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);
        // 100 MB of code, above the 82,130,000 bytes from which the dialog offers an app.
        StorageStats stats = StorageStats.class.getDeclaredConstructor().newInstance();
        // StorageStats has no public constructor or setters, so both the instance and its private
        // codeBytes field are reached through reflection.
        Field codeBytes = StorageStats.class.getDeclaredField("codeBytes");
        codeBytes.setAccessible(true);
        codeBytes.setLong(stats, 100000000L);
        // Stats are keyed by volume, package and the current user, which matches the package
        // registered above.
        shadowOf(app.getSystemService(StorageStatsManager.class)).addStorageStats(StorageManager.UUID_DEFAULT, game, Process.myUserHandle(), stats);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One-element arrays let the polling lambda hand out what it finds, since a lambda may
        // only capture effectively final locals.
        Object[] dialog = new Object[1];
        View[] uninstall = new View[1];
        Fragment[] page = new Fragment[1];
        HomeStart.idleUntil(() -> {
            // Each step below yields null when the step before it did, so the condition stays
            // false, without throwing, until the dialog's view and its button exist.
            Fragment main = (Fragment) activity.a().d(2131362404);
            page[0] = main == null ? null : (Fragment) main.getChildFragmentManager().e("critical-storage-fragment");
            dialog[0] = page[0] == null ? null : page[0].getChildFragmentManager().e("storage-management-dialog-tag");
            View root = dialog[0] == null ? null : ((Fragment) dialog[0]).getView();
            uninstall[0] = root == null ? null : root.findViewById(R.id.uninstall_item_uninstall_button);
            return uninstall[0] != null;
        });

        assertEquals(StorageManagementFragment.class, dialog[0].getClass());
        assertEquals(true, ((DialogFragment) dialog[0]).dialog.isShowing());
        uninstall[0].performClick();
        // getNextStartedActivity takes the oldest intent recorded as started, here the one the
        // click produced.
        Intent delete = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        // The URI package:com.example.game has com.example.game as its scheme-specific part.
        assertEquals(game, delete.getData().getSchemeSpecificPart());

        // Once the app is gone and the space is free, the page confirms it and offers its exit, each once.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000000, 1000000, 1000000);
        // Free and available blocks now equal the 1,000,000 total, so the partition reads as
        // empty.
        packages.clearIntentFilterForActivity(launcher);
        packages.removePackage(game);
        // The removal is announced with the same package: URI form that the delete request
        // carried.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.fromParts("package", game, null)));
        List<String> shown = new ArrayList<>();
        int[] rounds = new int[1];
        HomeStart.idleUntil(() -> {
            shown.clear();
            page[0].getChildFragmentManager().getFragments().forEach(child -> shown.add(child.getTag()));
            // Because && short-circuits, rounds only counts polls where both tags are present, so
            // the condition needs 21 such polls; a dialog added twice or late by then shows up in
            // shown.
            return shown.contains("space-cleared-dialog-tag") && shown.contains("critical-storage-exit-dialog-tag") && ++rounds[0] > 20;
        });
        Collections.sort(shown);
        // Sorting makes the check independent of order; equality with this two-element list fails
        // on any extra child fragment or a repeated tag.
        assertEquals(Arrays.asList("critical-storage-exit-dialog-tag", "space-cleared-dialog-tag"), shown);
    }
}

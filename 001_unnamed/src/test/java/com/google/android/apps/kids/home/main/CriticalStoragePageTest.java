/*
 * Boots the whole launcher under Robolectric with every start-up step met while the shadowed data
 * directory reports no free blocks. It then polls the fragment tree until the critical storage
 * page and its parent dialog are up, frees the space, and follows the exit dialog back to
 * navigation. The one-slot arrays let the polling lambdas hand the fragments they find back to the
 * test body, and they are reused between phases.
 */
package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.CriticalStorageDialogFragment;
import unnamed.CriticalStorageFragment;
import unnamed.DialogFragment;
import unnamed.Fragment;
import unnamed.MainFragment;

/**
 * With every start-up step met but no free storage left, the main fragment shows the critical
 * storage page with its parent dialog, and the notifications are off; once a grown-up has freed
 * space, the page's exit confirmation shows, and its button takes the child back to the home with
 * the notifications enabled again.
 */
@RunWith(RobolectricTestRunner.class)
public class CriticalStoragePageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aFullDeviceShowsTheCriticalStoragePageUntilSpaceIsFreed() throws Exception {
        HomeStart.prepareDevice(app);
        // registerStats takes the path, total blocks, free blocks and available blocks, so this is
        // a disk of one million blocks with none free. It is registered before the steps are
        // marked and before the activity is built, so the first storage check already sees a full
        // disk.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000000, 0, 0);
        HomeStart.markEveryStepMet(app);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainFragment[] main = new MainFragment[1];
        Fragment[] page = new Fragment[1];
        DialogFragment[] dialog = new DialogFragment[1];
        // Each pass walks down again from the activity's fragment manager, because the fragments
        // attach over later looper turns. A null at any level leaves the deeper slots null, and
        // the loop only stops once the dialog fragment has created its Dialog, not merely once the
        // fragment exists.
        HomeStart.idleUntil(() -> {
            main[0] = (MainFragment) activity.a().d(2131362404);
            page[0] = main[0] == null ? null : (Fragment) main[0].getChildFragmentManager().e("critical-storage-fragment");
            dialog[0] = page[0] == null ? null : (DialogFragment) page[0].getChildFragmentManager().e("critical-storage-parent-dialog-tag");
            return dialog[0] != null && dialog[0].dialog != null;
        });
        assertTrue(page[0] instanceof CriticalStorageFragment);
        assertTrue(page[0].getView().isAttachedToWindow());
        assertTrue(dialog[0] instanceof CriticalStorageDialogFragment);
        assertTrue(dialog[0].dialog.isShowing());
        assertFalse(main[0].getPeer().notificationHandler.enabled);

        // A grown-up uninstalls an app, and the space is free.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000000, 1000000, 1000000);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.fromParts("package", "com.example.game", null))
                .putExtra(Intent.EXTRA_DATA_REMOVED, true));
        // dialog[0] is reused for the exit dialog, so the parent dialog is kept here for the last
        // assertion, which checks it was closed.
        DialogFragment parent = dialog[0];
        HomeStart.idleUntil(() -> {
            dialog[0] = (DialogFragment) page[0].getChildFragmentManager().e("critical-storage-exit-dialog-tag");
            return dialog[0] != null && dialog[0].dialog != null;
        });
        assertTrue(dialog[0].dialog.isShowing());

        dialog[0].getView().findViewById(2131362872).performClick();
        // The swap back to navigation is committed asynchronously after the click, so the test
        // waits for the navigation fragment before checking that the page fragment is gone.
        HomeStart.idleUntil(() -> main[0].getChildFragmentManager().e("navigation-fragment") != null);
        assertNull(main[0].getChildFragmentManager().e("critical-storage-fragment"));
        assertTrue(main[0].getChildFragmentManager().e("navigation-fragment").getView().isAttachedToWindow());
        assertTrue(main[0].getPeer().notificationHandler.enabled);
        // A dismissed dialog fragment may have dropped its Dialog entirely, so either a null
        // dialog or one no longer showing counts as closed.
        assertTrue(parent.dialog == null || !parent.dialog.isShowing());
    }
}

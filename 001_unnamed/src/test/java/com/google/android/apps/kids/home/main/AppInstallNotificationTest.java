package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Fragment;
import unnamed.FragmentManager;
import unnamed.NotificationDialogFragment;
import unnamed.R;

/**
 * The home screen's notification handler: an app installed while the home shows (one with a
 * launcher activity) pops the "app added" dialog over the home, which stays in place under it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInstallNotificationTest {
    @Test
    public void installingAnAppShowsTheAppAddedDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fragment navigation = HomeStart.startAtHome(app);
        ResolveInfo game = new ResolveInfo();
        game.activityInfo = new ActivityInfo();
        game.activityInfo.name = "com.example.game.Main";
        game.activityInfo.packageName = "com.example.game";
        game.activityInfo.applicationInfo = new ApplicationInfo();
        game.activityInfo.applicationInfo.packageName = "com.example.game";
        game.nonLocalizedLabel = "Game";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.game"), game);

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        FragmentManager main = navigation.getFragmentManager();
        NotificationDialogFragment[] dialog = new NotificationDialogFragment[1];
        HomeStart.idleUntil(() -> {
            dialog[0] = (NotificationDialogFragment) main.e("AppInstall-Dialog");
            return dialog[0] != null && dialog[0].getView() != null;
        });

        assertNotNull(dialog[0]);
        TextView title = dialog[0].getView().findViewById(R.id.notification_title_text);
        assertEquals("Game was added", title.getText().toString());
        assertEquals(navigation, main.e("navigation-fragment"));
    }
}

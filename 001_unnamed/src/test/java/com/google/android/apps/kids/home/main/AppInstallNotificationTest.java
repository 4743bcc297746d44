package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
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
 * launcher activity) pops the "app added" dialog, named by the app's label, over the home, which
 * stays in place under it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInstallNotificationTest {
    @Test
    public void installingAnAppShowsTheAppAddedDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fragment navigation = HomeStart.startAtHome(app);
        HomeStart.installGame(app);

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

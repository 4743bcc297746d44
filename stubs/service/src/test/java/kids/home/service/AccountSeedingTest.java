package kids.home.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.UserManager;
import android.view.View;

import com.google.android.apps.kids.home.main.HomeStart;
import com.google.android.apps.kids.home.main.MainActivity;
import com.google.android.apps.kids.home.onboarding.coldstart.ColdStartActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import unnamed.R;

/**
 * On a multi-user device with Play services but without the kids-home system feature, the family's
 * head signs in: the cold start offers kids mode for the parents flow, its start shows what to
 * expect, and going on lists the family's child to sign in on this device.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSeedingTest extends ServedTest {
    @Test
    public void aParentIsShownWhatToExpectAndTheChildToSignIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.data.config().values.put("signed in", "parent@example.com");
        HomeStart.prepareDevice(app, "parent@example.com");
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.setLongVersionCode(Integer.MAX_VALUE);
        playServices.applicationInfo = new ApplicationInfo();
        playServices.applicationInfo.packageName = "com.google.android.gms";
        shadowOf(app.getPackageManager()).installPackage(playServices);
        shadowOf((UserManager) app.getSystemService(Context.USER_SERVICE)).setSupportsMultipleUsers(true);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentForResult[] started = new IntentForResult[1];
        HomeStart.idleUntil(() -> (started[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        View screen = Robolectric.buildActivity(ColdStartActivity.class, started[0].intent).setup().get().getWindow().getDecorView();
        HomeStart.idleUntil(() -> screen.findViewById(R.id.get_kids_mode_start_button) != null);
        screen.findViewById(R.id.get_kids_mode_start_button).performClick();
        HomeStart.idleUntil(() -> screen.findViewById(R.id.parents_flow_add_user_add_new_child_button) != null);
        screen.findViewById(R.id.parents_flow_add_user_add_new_child_button).performClick();

        ArrayList<View> child = new ArrayList<>();
        HomeStart.idleUntil(() -> {
            child.clear();
            screen.findViewsWithText(child, "kid@example.com", View.FIND_VIEWS_WITH_TEXT);
            return !child.isEmpty();
        });
        assertEquals(1, child.size());
        assertEquals(R.id.account_seeding_user_name, child.get(0).getId());
    }
}

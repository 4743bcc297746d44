package kids.home.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.os.UserManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.kids.home.main.HomeStart;
import com.google.android.apps.kids.home.main.MainActivity;
import com.google.android.apps.kids.home.onboarding.coldstart.ColdStartActivity;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import unnamed.R;

/**
 * On a multi-user device with Play services but without the kids-home system feature, the family's
 * head signs in: the cold start offers kids mode for the parents flow, its start shows what to
 * expect, and going on lists the family's children to sign in on this device, each with its age.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSeedingTest extends ServedTest {
    @Test
    public void aParentIsShownWhatToExpectAndTheChildToSignIn() throws Exception {
        View screen = seedingList();
        ArrayList<View> child = entry(screen, "kid@example.com");
        assertEquals(1, child.size());
        assertEquals(R.id.account_seeding_user_name, child.get(0).getId());

        // Each child's entry tells its age, in whole years from its birth date in the data.
        String label = RuntimeEnvironment.getApplication().getString(R.string.supervised_child_label);
        for (ServiceData.Record member : server.data.all("member")) {
            if (member.number("role") == 3) {
                int age = Period.between(LocalDate.parse(member.get("birth date")), LocalDate.now()).getYears();
                View entry = (View) entry(screen, member.id).get(0).getParent();
                assertEquals(label.replace("{AGE}", String.valueOf(age)),
                        ((TextView) entry.findViewById(R.id.account_seeding_supervision_label)).getText().toString());
            }
        }
    }

    /** Tapping the child whose device runs kids home offers to switch to its profile there. */
    @Test
    public void theSwitchDialogNamesTheChildsDevice() throws Exception {
        View screen = seedingList();
        ((View) entry(screen, "kid@example.com").get(0).getParent()).performClick();
        HomeStart.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.subscription_activation_message_text_view) != null);
        String body = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.subscription_activation_message_text_view)).getText().toString();
        assertTrue(body, body.contains(server.data.find("device", "tablet-1").get("name")));
        assertFalse(body, body.contains("(") || body.contains("{"));
    }

    /** On a phone, the list's last row sets up another child: a touch shows the set-up page. */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    public void anotherChildIsSetUpFromTheListsLastRow() throws Exception {
        View screen = seedingList();
        touch(screen, entry(screen, coldStart.getString(R.string.add_another_child_button)).get(0));
        HomeStart.idleUntil(() -> screen.findViewById(R.id.parents_flow_add_user_add_new_child_button) != null
                && screen.findViewById(R.id.parents_flow_add_user_add_new_child_button).isShown());
    }

    /**
     * On a phone, the child's own user profile is set up from the switch dialog's bottom button: a
     * touch on the set-up page's button starts the user creation for a result, and the system's
     * answer that no more users fit takes the spinner away and shows the max-users dialog.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    public void theUserCreationAnswered2ShowsTheMaxUsersDialog() throws Exception {
        View screen = seedingList();
        // The device's "com.google" authenticator answers the child's add-account session.
        shadowOf(AccountManager.get(coldStart)).addAuthenticator("com.google");
        touch(screen, (View) entry(screen, "kid@example.com").get(0).getParent());
        HomeStart.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_visual_element_second_child) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        touch(dialog.getWindow().getDecorView(), dialog.findViewById(R.id.dialog_visual_element_second_child));
        HomeStart.idleUntil(() -> screen.findViewById(R.id.parents_flow_add_user_add_new_child_button) != null
                && screen.findViewById(R.id.cold_start_container).isShown());
        touch(screen, screen.findViewById(R.id.parents_flow_add_user_add_new_child_button));
        assertTrue(screen.findViewById(R.id.cold_start).isShown());
        IntentForResult creation = shadowOf(coldStart).getNextStartedActivityForResult();
        assertEquals("android.os.action.CREATE_USER", creation.intent.getAction());
        assertEquals(1, creation.requestCode);

        shadowOf(coldStart).receiveResult(creation.intent, 2, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.findViewById(R.id.cold_start).isShown());
        assertTrue(screen.findViewById(R.id.cold_start_container).isShown());
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(coldStart.getString(R.string.account_seeding_max_users_body),
                ((TextView) dialog.findViewById(R.id.subscription_activation_message_text_view)).getText().toString());
    }

    /** A touch through the window at the view's centre. */
    private static void touch(View window, View view) {
        Rect at = ContentPagesTest.bounds(view);
        HomeTest.touch(window, at.centerX(), at.centerX(), at.centerY());
    }

    private ColdStartActivity coldStart;

    /** The list of the family's children, reached from the start as the family's head. */
    private View seedingList() throws Exception {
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
        coldStart = Robolectric.buildActivity(ColdStartActivity.class, started[0].intent).setup().get();
        View screen = coldStart.getWindow().getDecorView();
        HomeStart.idleUntil(() -> screen.findViewById(R.id.get_kids_mode_start_button) != null);
        screen.findViewById(R.id.get_kids_mode_start_button).performClick();
        HomeStart.idleUntil(() -> screen.findViewById(R.id.parents_flow_add_user_add_new_child_button) != null);
        screen.findViewById(R.id.parents_flow_add_user_add_new_child_button).performClick();
        return screen;
    }

    /** The views showing a child's account, once the list shows it. */
    private static ArrayList<View> entry(View screen, String account) throws Exception {
        ArrayList<View> child = new ArrayList<>();
        HomeStart.idleUntil(() -> {
            child.clear();
            screen.findViewsWithText(child, account, View.FIND_VIEWS_WITH_TEXT);
            return !child.isEmpty();
        });
        return child;
    }
}

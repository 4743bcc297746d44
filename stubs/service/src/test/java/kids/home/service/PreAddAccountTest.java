package kids.home.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.kids.home.main.HomeStart;
import com.google.android.apps.kids.home.main.MainActivity;
import com.google.android.apps.kids.home.setup.PreAddAccountActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import unnamed.Fragment;
import unnamed.KidsHomeFragment;
import unnamed.R;
import unnamed.UserDisambiguationFragment;

/**
 * With no account on the device, the pre-add account screen asks whether the device may take the
 * intro flow; its SDK level is high enough, so it goes on to the account choice page, with the
 * texts served; choosing the child's flow goes on to what adding the child's account means.
 */
@RunWith(RobolectricTestRunner.class)
public class PreAddAccountTest extends ServedTest {
    @Test
    public void thePreAddScreenGetsItsEligibilityAndGoesOnToTheAccountChoice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeStart.prepareDeviceWithoutAccount(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentForResult[] started = new IntentForResult[1];
        HomeStart.idleUntil(() -> (started[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        assertEquals(PreAddAccountActivity.class.getName(), started[0].intent.getComponent().getClassName());

        PreAddAccountActivity screen = Robolectric.buildActivity(PreAddAccountActivity.class, started[0].intent).setup().get();
        Fragment controller = (Fragment) screen.fragmentManager().findFragmentById(android.R.id.content);
        Object[] page = new Object[1];
        HomeStart.idleUntil(() -> (page[0] = controller.getChildFragmentManager().findFragmentById(R.id.kids_home_content))
                instanceof UserDisambiguationFragment && ((Fragment) page[0]).getView() != null);

        assertTrue(page[0] instanceof UserDisambiguationFragment);
        ArrayList<View> message = new ArrayList<>();
        ((Fragment) page[0]).getView().findViewsWithText(message, server.data.config().get("intro flow message"), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, message.size());

        // Choosing the child's flow shows what adding the child's account means, its warning as plain text.
        ((Fragment) page[0]).getView().findViewById(R.id.child_flow_type).performClick();
        HomeStart.idleUntil(() -> (page[0] = controller.getChildFragmentManager().findFragmentById(R.id.kids_home_content))
                instanceof KidsHomeFragment && ((Fragment) page[0]).getView() != null);
        String warning = ((TextView) ((Fragment) page[0]).getView().findViewById(R.id.child_item)).getText().toString();
        assertFalse(warning, warning.isEmpty() || warning.contains("%"));
    }
}

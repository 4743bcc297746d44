/*
 * Long-clicks the parent menu button, waits for the tagged dialog to show, and checks that its
 * Play Pass item becomes visible.
 */
package kids.home.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.apps.kids.home.main.HomeStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DialogFragment;
import unnamed.Fragment;
import unnamed.R;

/** Play Pass is offered to the family (its served subscriptions): the parent menu shows its Play Pass item. */
@RunWith(RobolectricTestRunner.class)
public class ParentMenuTest extends ServedTest {
    @Test
    public void theParentMenuShowsPlayPassOfferedToTheFamily() throws Exception {
        Fragment navigation = HomeStart.startAtHome(RuntimeEnvironment.getApplication());
        assertTrue(navigation.getView().findViewById(R.id.parent_menu_button_2).performLongClick());
        DialogFragment[] menu = new DialogFragment[1];
        HomeStart.idleUntil(() -> (menu[0] = (DialogFragment) navigation.getChildFragmentManager().e("parent-menu-dialog")) != null
                && menu[0].mDialog != null && menu[0].mDialog.isShowing());
        View playPass = menu[0].mDialog.findViewById(R.id.em_play_pass_menu_item);
        HomeStart.idleUntil(() -> playPass.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, playPass.getVisibility());
    }
}

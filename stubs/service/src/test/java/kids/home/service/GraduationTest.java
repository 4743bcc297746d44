package kids.home.service;

import static org.junit.Assert.assertTrue;

import com.google.android.apps.kids.home.main.HomeStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DialogFragment;
import unnamed.Fragment;
import unnamed.GraduationDialogFragment;

/** The signed-in child is no longer supervised: the app config served turns the app off, and the home shows the graduation dialog. */
@RunWith(RobolectricTestRunner.class)
public class GraduationTest extends ServedTest {
    @Test
    public void aChildNoLongerSupervisedGraduates() throws Exception {
        server.data.signedIn().values.put("supervised", "false");
        Fragment main = HomeStart.startAtHome(RuntimeEnvironment.getApplication()).getParentFragment();
        DialogFragment[] graduation = new DialogFragment[1];
        HomeStart.idleUntil(() -> (graduation[0] = (DialogFragment) main.getChildFragmentManager().e("graduation-dialog")) != null
                && graduation[0].mDialog != null && graduation[0].mDialog.isShowing());

        assertTrue(graduation[0] instanceof GraduationDialogFragment);
        assertTrue(graduation[0].mDialog.isShowing());
    }
}

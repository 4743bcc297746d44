/*
 * Checks StatusBarHelper against the StatusBarManager's nav bar mode. With the status bar
 * permission, kids mode sets the kids bar and opting out resets it to the default. Without that
 * permission, opting out changes nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.StatusBarManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Kids mode sets the system's kids navigation bar and opting out undoes it ({@link StatusBarHelper}). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OptOutNavBarTest {
    private static StatusBarManager statusBar(Application app) {
        // "statusbar" is the system service name for StatusBarManager.
        return (StatusBarManager) app.getSystemService("statusbar");
    }

    @Test
    public void kidsModeSetsTheKidsNavBarAndOptingOutClearsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the calls, since the second test shows opt-out leaving
        // the bar alone without it.
        shadowOf(app).grantPermissions("android.permission.STATUS_BAR");

        StatusBarHelper.setKidsModeOverride(app, true);
        assertEquals(StatusBarManager.NAV_BAR_MODE_KIDS, statusBar(app).getNavBarMode());

        StatusBarHelper.handleStatusBarForOptOut(app);
        assertEquals(StatusBarManager.NAV_BAR_MODE_DEFAULT, statusBar(app).getNavBarMode());
    }

    @Test
    public void withoutTheStatusBarPermissionOptingOutLeavesTheBarAsItIs() {
        Application app = RuntimeEnvironment.getApplication();
        // The kids mode is set directly on the manager, so the helper is the only thing that could
        // reset it.
        statusBar(app).setNavBarMode(StatusBarManager.NAV_BAR_MODE_KIDS);

        StatusBarHelper.handleStatusBarForOptOut(app);

        assertEquals(StatusBarManager.NAV_BAR_MODE_KIDS, statusBar(app).getNavBarMode());
    }
}

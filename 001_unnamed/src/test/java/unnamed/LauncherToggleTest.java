/*
 * Checks that LauncherActivityToggler switches the MAIN_ACTIVITY component on and off through the
 * package manager, and that isEnabled reads that state back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Graduating from kids mode turns the home screen's launcher activity off ({@link LauncherActivityToggler#disable},
 * called by the graduation dialog's LauncherDisableCallback); enable() turns it back on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LauncherToggleTest {
    @Test
    public void disablingTheLauncherTurnsTheMainActivityOffAndEnablingTurnsItOn() {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packages = app.getPackageManager();
        // The toggler reaches the package manager through a PackageQuerier built on the same
        // application the assertions read from.
        LauncherActivityToggler toggler = new LauncherActivityToggler(new PackageQuerier(app));

        // Disabling runs first, so enable() is checked from an explicitly disabled state rather
        // than from the default one.
        toggler.disable();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                packages.getComponentEnabledSetting(LauncherActivityToggler.MAIN_ACTIVITY));
        // isEnabled must report false once the component's state is disabled.
        assertFalse(toggler.isEnabled());

        toggler.enable();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                packages.getComponentEnabledSetting(LauncherActivityToggler.MAIN_ACTIVITY));
        assertTrue(toggler.isEnabled());
    }
}

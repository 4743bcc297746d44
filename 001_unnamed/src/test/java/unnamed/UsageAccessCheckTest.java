package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Whether the apps' storage sizes can be read: the app needs the usage-stats app-op ({@link StorageStatsWrapper}, as the
 * app graph builds it for the package manager handler's storage pass).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UsageAccessCheckTest {
    @Test
    public void storageStatsAreReadableOnlyWhileTheUsageStatsOpIsAllowed() {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService("appops");
        StorageStatsWrapper wrapper = new StorageStatsWrapper(app, appOps);

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        assertTrue(wrapper.hasUsageStatsAccess());

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_IGNORED);
        assertFalse(wrapper.hasUsageStatsAccess());
    }
}

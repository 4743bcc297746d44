/*
 * Checks the boundary of LowMemoryCheck.hasEnoughMemory. The provider supplies a threshold in
 * megabytes, and the device's total memory, set on the shadow ActivityManager, must reach it.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Whether the device has the configured memory, in megabytes, for the tab-change sounds and network voices
 * ({@link LowMemoryCheck}, as the app graph builds it from the threshold setting).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LowMemoryCheckTest {
    /**
     * The 1024L keeps the product in long arithmetic; in int arithmetic, 2048 megabytes would
     * already overflow.
     */
    private static final long MB = 1024L * 1024L;

    private static void deviceMemory(Application app, long bytes) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = bytes;
        shadowOf((ActivityManager) app.getSystemService("activity")).setMemoryInfo(info);
    }

    @Test
    public void aDeviceHasEnoughMemoryFromTheThresholdInMegabytesUp() {
        Application app = RuntimeEnvironment.getApplication();
        LowMemoryCheck check = new LowMemoryCheckProvider(new Provider2() {
            @Override
            public Object get() {
                // The threshold of 1536 megabytes is returned boxed as an Integer.
                return 1536;
            }
        }).get();

        // One byte under 1536 MB, that is 1610612735 bytes, is not enough, while exactly
        // 1610612736 is. So the threshold is inclusive.
        deviceMemory(app, 1536 * MB - 1);
        assertFalse(check.hasEnoughMemory(app));

        deviceMemory(app, 1536 * MB);
        assertTrue(check.hasEnoughMemory(app));
    }
}

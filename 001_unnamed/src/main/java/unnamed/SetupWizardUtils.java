package unnamed;

import android.content.Intent;
import android.os.Build;

/** Tells whether the app was started by the device's setup wizard, and what that wizard supports. */
public final class SetupWizardUtils {
    private SetupWizardUtils() {
    }

    /** Whether the intent comes from the setup wizard: it carries "is_setup_wizard" as true. */
    public static boolean isSetupWizardIntent(Intent intent) {
        return intent != null && intent.getBooleanExtra("is_setup_wizard", false);
    }

    /** Whether the platform lets the setup wizard theme with full dynamic color (API 33 and later). */
    public static boolean supportsFullDynamicColor() {
        return Build.VERSION.SDK_INT >= 33;
    }
}

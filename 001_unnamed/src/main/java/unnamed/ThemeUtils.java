package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

/**
 * Asks the setup wizard's settings provider how screens shown during setup are themed. A setting
 * that cannot be read counts as off.
 */
public final class ThemeUtils {
    public static final String TAG = "ThemeUtils";

    /** The setup wizard's answer about full dynamic color, kept once asked; null when unknown. */
    public static Bundle fullDynamicColorResult;

    private ThemeUtils() {
    }

    /** The settings provider of the setup wizard. */
    public static Uri getSetupWizardUri() {
        return new Uri.Builder().scheme("content").authority("com.android.setupwizard.partner").build();
    }

    public static boolean isDynamicColorEnabled(Context context) {
        return readSetting(context, "isDynamicColorEnabled");
    }

    public static boolean isDayNightEnabled(Context context) {
        return readSetting(context, "isDayNightEnabled");
    }

    /** The activity the context belongs to; throws IllegalArgumentException when there is none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("Cannot find instance of Activity in parent tree");
    }

    private static boolean readSetting(Context context, String method) {
        try {
            Bundle result = context.getContentResolver().call(getSetupWizardUri(), method, null, null);
            return result != null && result.getBoolean(method, false);
        } catch (IllegalArgumentException | SecurityException e) {
            Log.w(TAG, "SetupWizard " + method + " status unknown; return as false.");
            return false;
        }
    }
}

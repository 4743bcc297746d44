package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** Reads the text of a string resource for a dialog's message or a screen's description. */
public final class ResourceText {
    private ResourceText() {
    }

    public static String getString(Resources resources, int resId) {
        return resources.getString(resId);
    }

    /** The resource's text with its styling dropped, as a plain string. */
    public static String getFormattedString(Resources resources, int resId) {
        return resources.getText(resId).toString();
    }

    public static String get(Context context, int resId) {
        return getString(context.getResources(), resId);
    }
}

package unnamed;

import android.text.TextUtils;
import java.util.Locale;

/** The layout direction of a locale's script: 1 right to left, 0 left to right. */
public final class LayoutDirections {
    private LayoutDirections() {
    }

    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}

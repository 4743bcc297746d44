package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/** Locale helpers under the name these callers use; the fragment locales are {@link ContextUtils}'s. */
public final class LocaleUtils extends ContextUtils {
    private LocaleUtils() {
    }

    /** The device's preferred language as a language tag, for an Accept-Language header. */
    public static String acceptLanguage() {
        Locale locale = LocaleList.getAdjustedDefault().get(0);
        return locale == null ? null : locale.toLanguageTag();
    }
}

/*
 * Static bridges between LocaleTagList and the platform LocaleList, converting in both directions
 * through language-tag strings. The two RecyclerView callbacks do nothing.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;
import android.support.v7.widget.RecyclerView;

public class LocaleConfigCompat {
    static LocaleTagList getLocaleList(Configuration configuration) {
        return LocaleTagList.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    static void copyLocales(Configuration dest, Configuration source, Configuration copy) {
        LocaleList locales = dest.getLocales();
        LocaleList locales2 = source.getLocales();
        // Only when the dest and source lists differ does copy get source's list and its locale
        // field; equal lists leave copy untouched.
        if (!locales.equals(locales2)) {
            copy.setLocales(locales2);
            copy.locale = source.locale;
        }
    }

    public static void setDefaultLocales(LocaleTagList localeList) {
        // Changes the process-wide default list, not any one Configuration.
        LocaleList.setDefault(LocaleList.forLanguageTags(localeList.toLanguageTags()));
    }

    static void setLocales(Configuration configuration, LocaleTagList localeList) {
        configuration.setLocales(LocaleList.forLanguageTags(localeList.toLanguageTags()));
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
    }
}

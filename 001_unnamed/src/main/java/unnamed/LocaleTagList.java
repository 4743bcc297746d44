package unnamed;

import android.os.LocaleList;

/** An ordered list of locales, kept as the platform's LocaleList and handed on as language tags. */
public final class LocaleTagList {
    private final LocaleList locales;

    private LocaleTagList(LocaleList locales) {
        this.locales = locales;
    }

    public static LocaleTagList forLanguageTags(String languageTags) {
        return new LocaleTagList(LocaleList.forLanguageTags(languageTags));
    }

    public String toLanguageTags() {
        return locales.toLanguageTags();
    }
}

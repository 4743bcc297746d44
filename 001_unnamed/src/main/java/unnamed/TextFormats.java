package unnamed;

import android.icu.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Formats a message template with named arguments, such as "{count, plural, one {# app} other {#
 * apps}}" or "{GENDER, select, ...}". {@link MessageFormats} is this class under another name.
 */
public class TextFormats {
    TextFormats() {
    }

    /** The arguments come as name, value, name, value, in that order. */
    public static String format(Locale locale, String template, Object[] namesAndValues) {
        Map<String, Object> arguments = new HashMap<>();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            arguments.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return new MessageFormat(template, locale).format(arguments);
    }
}

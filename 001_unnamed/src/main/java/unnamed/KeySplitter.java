/*
 * Wraps a separator string; split breaks text on it literally.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/** Splits text on a separator, keeping empty parts. */
public final class KeySplitter {
    private final String separator;

    private KeySplitter(String separator) {
        this.separator = separator;
    }

    public static KeySplitter on(String separator) {
        return new KeySplitter(separator);
    }

    public List<String> split(String text) {
        // Quoting makes "." match only dots; limit -1 keeps trailing empties, so "a,,b," gives [a,
        // "", b, ""].
        return Arrays.asList(text.split(Pattern.quote(separator), -1));
    }
}

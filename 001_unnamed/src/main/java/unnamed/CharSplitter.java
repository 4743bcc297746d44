package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Splits text at each occurrence of one character, keeping empty pieces (as a database column's joined values are read back). */
public final class CharSplitter {
    private final char separator;

    private CharSplitter(char separator) {
        this.separator = separator;
    }

    public static CharSplitter forSeparator(char separator) {
        return new CharSplitter(separator);
    }

    public static CharSplitter on(char separator) {
        return forSeparator(separator);
    }

    public Iterable<String> split(CharSequence text) {
        return splitToList(text);
    }

    public List<String> splitToList(CharSequence text) {
        List<String> pieces = new ArrayList<>();
        String s = text.toString();
        int start = 0;
        for (int i = s.indexOf(separator); i >= 0; i = s.indexOf(separator, start)) {
            pieces.add(s.substring(start, i));
            start = i + 1;
        }
        pieces.add(s.substring(start));
        return pieces;
    }
}

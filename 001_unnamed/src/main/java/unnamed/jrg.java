package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Splits text at each character that its matcher matches; a() gives one that drops empty parts. */
public final class jrg {
    private final jqf separator;
    private final boolean omitEmpty;

    private jrg(jqf separator, boolean omitEmpty) {
        this.separator = separator;
        this.omitEmpty = omitEmpty;
    }

    public static jrg c(jqf separator) {
        return new jrg(separator, false);
    }

    public static jrg b(char separator) {
        return c(new jqb(separator));
    }

    public jrg a() {
        return new jrg(separator, true);
    }

    /** The parts of the text between separators, in order. */
    public List<String> g(CharSequence text) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || separator.a(text.charAt(i))) {
                String part = text.subSequence(start, i).toString();
                if (!omitEmpty || !part.isEmpty()) {
                    parts.add(part);
                }
                start = i + 1;
            }
        }
        return parts;
    }
}

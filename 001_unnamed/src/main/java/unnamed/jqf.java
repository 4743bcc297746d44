package unnamed;

/** Decides for each character whether it matches: the splitters use it to find separators. */
public abstract class jqf {
    /** Matches whitespace. */
    public static final jqf c = new jqf() {
        @Override
        public boolean a(char ch) {
            return Character.isWhitespace(ch);
        }
    };

    public abstract boolean a(char ch);
}

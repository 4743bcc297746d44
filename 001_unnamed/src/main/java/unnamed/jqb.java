/*
 * Matches a character only when it equals the stored one, so case counts.
 */
package unnamed;

/** Matches one given character. */
public final class jqb extends jqf {
    private final char match;

    public jqb(char match) {
        this.match = match;
    }

    @Override
    public boolean a(char ch) {
        return ch == match;
    }
}

/*
 * Enumerates the content stream filters with numbers 0 to 3, plus UNRECOGNIZED. getNumber and
 * toString both go through a(), which throws for UNRECOGNIZED.
 */
package unnamed;

/** The filter a content stream is shown with; the numbers match {@link FilterType}. */
public enum ContentFilterType implements lif {
    UNKNOWN_FILTER(0),
    USER_LIBRARY(1),
    ALL(2),
    INTEREST(3),
    UNRECOGNIZED(-1);

    private final int value;

    private ContentFilterType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public final int getNumber() {
        return a();
    }

    /**
     * Any number outside 0 to 3, even -1, returns null rather than UNRECOGNIZED, so callers must
     * check for null.
     */
    public static ContentFilterType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_FILTER;
            case 1:
                return USER_LIBRARY;
            case 2:
                return ALL;
            case 3:
                return INTEREST;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        // Gives the number as text, for example "2" for ALL, so it throws for UNRECOGNIZED.
        return Integer.toString(a());
    }
}

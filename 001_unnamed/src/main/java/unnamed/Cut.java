package unnamed;

/**
 * A place between values where a range starts or ends: below every value, just below or just
 * above a given value, or above every value.
 */
public final class Cut implements Comparable<Cut> {
    private static final int BELOW_ALL_KIND = 0;
    private static final int BELOW_VALUE_KIND = 1;
    private static final int ABOVE_VALUE_KIND = 2;
    private static final int ABOVE_ALL_KIND = 3;

    public static final Cut BELOW_ALL = new Cut(BELOW_ALL_KIND, null);
    public static final Cut ABOVE_ALL = new Cut(ABOVE_ALL_KIND, null);

    private final int kind;
    private final Comparable endpoint;

    private Cut(int kind, Comparable endpoint) {
        this.kind = kind;
        this.endpoint = endpoint;
    }

    public static Cut belowValue(Comparable value) {
        return new Cut(BELOW_VALUE_KIND, Checks.checkNotNull(value));
    }

    public static Cut aboveValue(Comparable value) {
        return new Cut(ABOVE_VALUE_KIND, Checks.checkNotNull(value));
    }

    @Override
    public int compareTo(Cut other) {
        if (kind == BELOW_ALL_KIND || kind == ABOVE_ALL_KIND
                || other.kind == BELOW_ALL_KIND || other.kind == ABOVE_ALL_KIND) {
            return Integer.compare(rank(), other.rank());
        }
        int byValue = endpoint.compareTo(other.endpoint);
        return byValue != 0 ? byValue : Integer.compare(kind, other.kind);
    }

    /** Where the infinite cuts sort: below or above every cut at a value. */
    private int rank() {
        return kind == BELOW_ALL_KIND ? -1 : kind == ABOVE_ALL_KIND ? 1 : 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Cut && compareTo((Cut) o) == 0;
    }

    @Override
    public int hashCode() {
        return kind * 31 + (endpoint == null ? 0 : endpoint.hashCode());
    }

    /** The cut as the lower end of a range. */
    String describeAsLowerBound() {
        return kind == BELOW_ALL_KIND ? "(-\u221e" : (kind == BELOW_VALUE_KIND ? "[" : "(") + endpoint;
    }

    /** The cut as the upper end of a range. */
    String describeAsUpperBound() {
        return kind == ABOVE_ALL_KIND ? "+\u221e)" : endpoint + (kind == ABOVE_VALUE_KIND ? "]" : ")");
    }
}

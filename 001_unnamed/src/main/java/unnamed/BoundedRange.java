/*
 * A range is checked once when it is built and never changes after that; equality, hash and text
 * all come from the two cuts alone.
 */
package unnamed;

/** The values between two cuts; empty when both cuts are the same place. */
public final class BoundedRange {
    public static final BoundedRange ALL = new BoundedRange(Cut.BELOW_ALL, Cut.ABOVE_ALL);

    public final Cut lowerBound;
    public final Cut upperBound;

    public BoundedRange(Cut lowerBound, Cut upperBound) {
        // The check rejects a lower cut above the upper one, and a range that starts above every
        // value or ends below every value. Equal cuts pass and make an empty range.
        if (lowerBound.compareTo(upperBound) > 0 || lowerBound == Cut.ABOVE_ALL || upperBound == Cut.BELOW_ALL) {
            throw new IllegalArgumentException("Invalid range: " + describe(lowerBound, upperBound));
        }
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public boolean isEmpty() {
        return lowerBound.equals(upperBound);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoundedRange && lowerBound.equals(((BoundedRange) o).lowerBound)
                && upperBound.equals(((BoundedRange) o).upperBound);
    }

    @Override
    public int hashCode() {
        // The hash is the lower cut's hash times 31 plus the upper cut's hash, so ranges that are
        // equal under equals share a hash.
        return lowerBound.hashCode() * 31 + upperBound.hashCode();
    }

    @Override
    public String toString() {
        return describe(lowerBound, upperBound);
    }

    private static String describe(Cut lowerBound, Cut upperBound) {
        return lowerBound.describeAsLowerBound() + ".." + upperBound.describeAsUpperBound();
    }
}

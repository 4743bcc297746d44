package unnamed;

import java.util.Comparator;

/** Orders ranges by their lower bound, then by their upper bound. */
public final class RangeComparator implements Comparator<BoundedRange> {
    public static final RangeComparator INSTANCE = new RangeComparator();

    private RangeComparator() {
    }

    @Override
    public int compare(BoundedRange left, BoundedRange right) {
        int byLower = left.lowerBound.compareTo(right.lowerBound);
        return byLower != 0 ? byLower : left.upperBound.compareTo(right.upperBound);
    }
}

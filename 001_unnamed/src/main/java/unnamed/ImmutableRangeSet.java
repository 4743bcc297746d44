/*
 * Holds an ordered list of ranges behind an unmodifiable view and compares sets by that list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A set of ranges that do not overlap, in order; it cannot be changed. */
public final class ImmutableRangeSet {
    public static final ImmutableRangeSet EMPTY = new ImmutableRangeSet(Collections.emptyList());
    public static final ImmutableRangeSet ALL = new ImmutableRangeSet(Collections.singletonList(BoundedRange.ALL));

    public final List ranges;

    public ImmutableRangeSet(List ranges) {
        // The view is not a copy, so the caller hands the list over and must not change it
        // afterwards.
        this.ranges = Collections.unmodifiableList(ranges);
    }

    @Override
    public boolean equals(Object o) {
        // Two sets are equal only when their range lists are equal element by element, in the same
        // order.
        return o instanceof ImmutableRangeSet && ranges.equals(((ImmutableRangeSet) o).ranges);
    }

    @Override
    public int hashCode() {
        return ranges.hashCode();
    }

    @Override
    public String toString() {
        return ranges.toString();
    }
}

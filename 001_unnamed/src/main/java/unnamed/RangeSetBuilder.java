package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the ranges of a range set that is still to be built. */
public final class RangeSetBuilder {
    public final List ranges = new ArrayList();

    public RangeSetBuilder add(BoundedRange range) {
        ranges.add(range);
        return this;
    }
}

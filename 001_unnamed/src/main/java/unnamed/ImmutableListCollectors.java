/*
 * Builds the list in an ArrayList and turns it into an ImmutableList once, in the finisher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collector;

/** Collects a stream's elements, in order, into an {@link ImmutableList}. */
public final class ImmutableListCollectors {
    public static final Collector<Object, List<Object>, ImmutableList> TO_IMMUTABLE_LIST =
            Collector.of(ArrayList::new, List::add, (left, right) -> {
                left.addAll(right);
                return left;
            }, ImmutableList::copyOf);

    public static final Collector<Object, List<Object>, ImmutableList> TO_LIST = TO_IMMUTABLE_LIST;

    private ImmutableListCollectors() {}
}

/*
 * Holds five shared Function instances, picked by an int kind, that pull a field from a record or
 * finish a builder. The constructor is private, so only these constants exist. Kind 2 sorts the
 * collected bounded ranges, merges those that only touch, rejects any that overlap, and returns an
 * immutable range set.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

public final class FunctionSwitch implements Function {

	/**
	 * Kind 0 returns a ContentMetadata's title, kind 1 a StreamId's id, kind 3 a built list, and
	 * kind 4 a built set.
	 */
	public static final FunctionSwitch IDENTITY = new FunctionSwitch(0);
    public static final FunctionSwitch LIST_EXTRACTOR = new FunctionSwitch(1);
    public static final FunctionSwitch RANGE_SORTER = new FunctionSwitch(2);
    public static final FunctionSwitch SECOND_FIELD_EXTRACTOR = new FunctionSwitch(3);
    public static final FunctionSwitch STABLE_ID_EXTRACTOR = new FunctionSwitch(4);
    private final int kind;

    private FunctionSwitch(int i) {
        kind = i;
    }

    @Override
    public final Function andThen(Function function) {
        return switch (kind) {
            default -> Function$_CC.$default$andThen(this, function);
        };
    }

    @Override
    public final Object apply(Object input) {
        return switch (kind) {
            case 0 -> ((ContentMetadata) input).title;
            case 1 -> ((StreamId) input).id;
            case 2 -> {
                // Builds a range set from the collected ranges, rejecting overlapping ones.
                RangeSetBuilder accumulator = (RangeSetBuilder) input;
                // Merging can only reduce the number of ranges, so the input count is a safe
                // capacity.
                ImmutableListBuilder rangesBuilder = new ImmutableListBuilder(((List) accumulator.ranges).size());
                // Sorting with RangeComparator places ranges with nearby lower bounds next to
                // each other, so each range only needs comparing with the one that follows it.
                Collections.sort((List) accumulator.ranges, RangeComparator.INSTANCE);
                Iterator iterator = ((List) accumulator.ranges).iterator();
                PeekingIterator peekingIterator;
                if (iterator instanceof PeekingIterator) {
                    peekingIterator = (PeekingIterator) iterator;
                } else {
                    peekingIterator = new PeekingIterator(iterator);
                }
                while (peekingIterator.hasNext()) {
                    BoundedRange range = (BoundedRange) peekingIterator.next();
                    while (peekingIterator.hasNext()) {
                        // This fills the peek slot by hand, so the later next() call returns this
                        // same element rather than skipping it.
                        if (!peekingIterator.hasPeeked) {
                            peekingIterator.peekedElement = peekingIterator.iterator.next();
                            peekingIterator.hasPeeked = true;
                        }
                        BoundedRange next = (BoundedRange) peekingIterator.peekedElement;
                        // A following range whose lower bound lies past the current upper bound
                        // cannot touch it, and because of the sort, neither can any later one.
                        if (next.lowerBound.compareTo(range.upperBound) > 0) {
                            break;
                        }
                        int lowerComparison = range.lowerBound.compareTo(next.lowerBound);
                        int upperComparison = range.upperBound.compareTo(next.upperBound);
                        // The larger lower bound and the smaller upper bound mark where the two
                        // ranges intersect. They must be equal, so the ranges may share only an
                        // end point. Example: [1,3] and [3,5] give 3 and 3, which passes; [1,4]
                        // and [3,5] give 3 and 4, which throws.
                        FutureUtil.checkArgumentFormat(
                                (lowerComparison >= 0 ? range.lowerBound : next.lowerBound).equals(upperComparison <= 0 ? range.upperBound : next.upperBound),
                                "Overlapping ranges not permitted but found %s overlapping %s", range, next);
                        BoundedRange consumed = (BoundedRange) peekingIterator.next();
                        // The merged range spans from the smaller lower bound to the larger upper
                        // bound, so [1,3] and [3,5] become [1,5].
                        range = new BoundedRange(range.lowerBound.compareTo(consumed.lowerBound) <= 0 ? range.lowerBound : consumed.lowerBound,
                                range.upperBound.compareTo(consumed.upperBound) >= 0 ? range.upperBound : consumed.upperBound);
                    }
                    rangesBuilder.add(range);
                }
                ImmutableList ranges = rangesBuilder.build();
                // An empty result and a single range equal to BoundedRange.ALL map to the shared
                // EMPTY and ALL constants. Any other result gets a new set.
                yield ranges.isEmpty() ? ImmutableRangeSet.EMPTY
                        : ((RegularImmutableList) ranges).size == 1
                                && ((BoundedRange) ContextUtils.getOnlyElement(ranges)).equals(BoundedRange.ALL)
                                        ? ImmutableRangeSet.ALL
                                        : new ImmutableRangeSet(ranges);
            }
            case 3 -> ((ImmutableListBuilder) input).build();
            // Kind 4, or any other value, builds an ImmutableSetBuilder.
            default -> ((ImmutableSetBuilder) input).build();
        };
    }

    @Override
    public final Function compose(Function function) {
        switch (kind) {
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}

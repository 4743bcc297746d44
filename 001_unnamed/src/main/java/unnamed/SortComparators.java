package unnamed;

import java.util.Comparator;

/** Orders of the tags of avatar items. */
public final class SortComparators {
    /** By the tag's count, lowest first. */
    public static final Comparator TAG_ORDER = Comparator.comparingInt(tag -> ((LabelCount) tag).count);

    private SortComparators() {
    }
}

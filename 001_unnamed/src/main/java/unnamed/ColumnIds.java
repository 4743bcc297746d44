package unnamed;

/** Field-number constant that SortComparator reads before it orders Record3 values. */
public final class ColumnIds {
    public static int rawEventTypeAlreadyPresent;

    private ColumnIds() {
    }
}

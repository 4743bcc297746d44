package unnamed;

/** Field-number constant that SortComparator reads before it orders Record3 values. */
public final class FieldIds {
    public static int timestampAlreadyPresent;

    private FieldIds() {
    }
}

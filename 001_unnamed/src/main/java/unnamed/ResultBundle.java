package unnamed;

/** Field-number constant that SortComparator reads before it orders Record3 values. */
public final class ResultBundle {
    public static int tag;

    private ResultBundle() {
    }
}

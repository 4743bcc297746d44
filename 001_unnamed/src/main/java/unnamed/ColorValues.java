package unnamed;

/** The colour table's entries: each entry of ContentCardHolder's index table is already the packed ARGB colour. */
final class ColorValues {
    private ColorValues() {
    }

    static int resolve(int entry) {
        return entry;
    }
}

package unnamed;

/** The score base that MultiKeyComparator kind 1 reads before it compares ranks. */
public final class Scores {
    public static int value;

    private Scores() {
    }
}

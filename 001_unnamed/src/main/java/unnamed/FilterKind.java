package unnamed;

/** The kind of a content filter as it is logged (see {@link FilterConverter}). */
public enum FilterKind {
    UNKNOWN_FILTER(0),
    USER_LIBRARY(1),
    ALL(2),
    INTEREST(3);

    public final int number;

    FilterKind(int number) {
        this.number = number;
    }
}

/*
 * Maps corpus numbers 0 to 4 to named constants and back, with UNRECOGNIZED (-1) for any number
 * that has no constant.
 */
package unnamed;

public enum CorpusType implements jut {

    UNKNOWN_CORPUS(0),
    KIDS_API(1),
    APP_LIBRARY(2),
    BOOKS_LIBRARY(3),
    PLAY_STORE(4),
    UNRECOGNIZED(-1);

    @Override
    public final int a() {
        // a(), getNumber() and toString() all end here, so each of them throws for UNRECOGNIZED.
        if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        return value;
    }

    public final int getNumber() {
        return a();
    }

    public static CorpusType forNumber(int value) {
        return fromNumber(value);
    }

    /**
     * Unknown numbers give null, never UNRECOGNIZED: fromNumber(4) is PLAY_STORE, while
     * fromNumber(7) and fromNumber(-1) are both null.
     */
    public static CorpusType fromNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_CORPUS;
            case 1:
                return KIDS_API;
            case 2:
                return APP_LIBRARY;
            case 3:
                return BOOKS_LIBRARY;
            case 4:
                return PLAY_STORE;
            default:
                return null;
        }
    }

    private final int value;

    private CorpusType(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(a());
    }
}

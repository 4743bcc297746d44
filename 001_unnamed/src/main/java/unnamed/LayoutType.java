/*
 * Enum of layout kinds numbered 0 to 5, plus UNRECOGNIZED (-1) for numbers it does not know; a()
 * and fromNumber convert between constants and numbers.
 */
package unnamed;

public enum LayoutType implements jut {

    UNKNOWN_TYPE(0),
    STANDARD_CONTENT_GRID(1),
    RECENTS_LIST(2),
    HIGHLIGHT_CONTENT_CARD(3),
    POPULAR_CONTENT_CARD(4),
    FEATURE_CARD_CONTAINER(5),
    UNRECOGNIZED(-1),;



/**
 * Because this field is public, reading value directly skips the check in a(): UNRECOGNIZED.value
 * yields -1 instead of throwing.
 */
public final int value;

    private LayoutType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED)
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        return value;
    }

    /**
     * Returns null, not UNRECOGNIZED, for 6 or any other number outside 0 to 5.
     */
    public static LayoutType fromNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_TYPE;
            case 1:
                return STANDARD_CONTENT_GRID;
            case 2:
                return RECENTS_LIST;
            case 3:
                return HIGHLIGHT_CONTENT_CARD;
            case 4:
                return POPULAR_CONTENT_CARD;
            case 5:
                return FEATURE_CARD_CONTAINER;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        // Goes through a(), so toString() on UNRECOGNIZED throws IllegalArgumentException.
        return Integer.toString(a());
    }
}

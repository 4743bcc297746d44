/*
 * Numbered enum whose constants carry fixed numbers, with 2 not used. forNumber returns null for
 * any number it lacks, and UNRECOGNIZED has no number of its own.
 */
package unnamed;

public enum BackgroundType implements NumberedEnum {
    BACKGROUND_UNSET(0),
    NONE(1),
    HOME_TAB_TILED(3),
    UNRECOGNIZED(-1);

    private final int value;

    BackgroundType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number, so toString, which goes through getNumber, throws for it
        // too.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Callers that receive null here are the ones that substitute UNRECOGNIZED.
     */
    public static BackgroundType forNumber(int value) {
        switch (value) {
            case 0:
                return BACKGROUND_UNSET;
            case 1:
                return NONE;
            case 3:
                return HOME_TAB_TILED;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}

/*
 * Maps each screen to its wire number and back; UNRECOGNIZED stands for numbers that no constant
 * has.
 */
package unnamed;

/** The screen an animated avatar is shown on; the callers switch on the ordinals (1 home, 2 avatar room). */
public enum DisplayScreen implements ProtoEnum, lif {
    DISPLAY_SCREEN_UNSPECIFIED(0),
    DISPLAY_SCREEN_HOME(1),
    DISPLAY_SCREEN_AVATAR_ROOM(2),
    UNRECOGNIZED(-1);

    private final int value;

    DisplayScreen(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // -1 is only a marker, so asking UNRECOGNIZED for its number throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final int a() {
        return getNumber();
    }

    public static DisplayScreen forNumber(int value) {
        for (DisplayScreen screen : values()) {
            // Skipping UNRECOGNIZED makes forNumber(-1) return null, as for 3.
            if (screen.value == value && screen != UNRECOGNIZED) {
                return screen;
            }
        }
        return null;
    }

    public static DisplayScreen b(int value) {
        return forNumber(value);
    }

    @Override
    public final String toString() {
        // Prints the number, so UNRECOGNIZED.toString() throws as well.
        return Integer.toString(getNumber());
    }
}

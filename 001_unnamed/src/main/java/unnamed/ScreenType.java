/*
 * Assigns each screen or dialog kind a fixed number from 0 to 17 and turns numbers back into
 * constants through forNumber; unlike ContentType, there is no UNRECOGNIZED constant here.
 */
package unnamed;

public enum ScreenType implements ProtoEnum {
    UNKNOWN(0),
    HOME_TAB(1),
    APPS_TAB(2),
    VIDEOS_TAB(3),
    BOOKS_TAB(4),
    ACTIVITIES_TAB(5),
    CLUSTER_SCREEN(6),
    READ_REMINDER(7),
    SUGGESTION_SCREEN(8),
    SEARCH_TAB(9),
    INTEREST_SELECTION_SCREEN(10),
    AVATAR_ROOM(11),
    OFFLINE_SCREEN(12),
    REQUIRED_KIDS_HOME_UPDATE_SCREEN(13),
    PLAY_STORE_KIDS_INLINE_DETAILS(14),
    CRITICAL_STORAGE_MODE_SCREEN(15),
    STORAGE_MANAGEMENT_DIALOG(16),
    MY_STUFF_DIALOG(17);

    public final int value;

    private ScreenType(int value) {
        this.value = value;
    }

    /**
     * Matches each number by an explicit switch, not by declaration order, so reordering the
     * constants leaves results unchanged; 18, -1 or any number outside 0 to 17 returns null, which
     * callers have to handle.
     */
    public static ScreenType forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            case 1:
                return HOME_TAB;
            case 2:
                return APPS_TAB;
            case 3:
                return VIDEOS_TAB;
            case 4:
                return BOOKS_TAB;
            case 5:
                return ACTIVITIES_TAB;
            case 6:
                return CLUSTER_SCREEN;
            case 7:
                return READ_REMINDER;
            case 8:
                return SUGGESTION_SCREEN;
            case 9:
                return SEARCH_TAB;
            case 10:
                return INTEREST_SELECTION_SCREEN;
            case 11:
                return AVATAR_ROOM;
            case 12:
                return OFFLINE_SCREEN;
            case 13:
                return REQUIRED_KIDS_HOME_UPDATE_SCREEN;
            case 14:
                return PLAY_STORE_KIDS_INLINE_DETAILS;
            case 15:
                return CRITICAL_STORAGE_MODE_SCREEN;
            case 16:
                return STORAGE_MANAGEMENT_DIALOG;
            case 17:
                return MY_STUFF_DIALOG;
            default:
                return null;
        }
    }

    /**
     * The number given here is the one forNumber accepts back, so forNumber(BOOKS_TAB.getNumber())
     * returns BOOKS_TAB.
     */
    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the name, so SEARCH_TAB becomes "9".
        return Integer.toString(this.value);
    }
}

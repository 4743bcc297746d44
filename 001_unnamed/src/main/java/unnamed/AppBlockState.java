/*
 * Converts notification block states to their wire numbers and back; UNRECOGNIZED has no number,
 * so getNumber and toString throw on it.
 */
package unnamed;

/** Whether an app's notifications are blocked, as the notification settings store it. */
public enum AppBlockState implements ProtoEnum {
    APP_BLOCK_STATE_UNKNOWN(0),
    ALLOWED(1),
    BANNED(2),
    UNRECOGNIZED(-1);

    private final int value;

    AppBlockState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static AppBlockState forNumber(int value) {
        for (AppBlockState constant : values()) {
            // Skipping UNRECOGNIZED makes forNumber(-1) return null, just as an unlisted number
            // like 3 does.
            if (constant.value == value && constant != UNRECOGNIZED) {
                return constant;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}

package unnamed;

/**
 * Whether an app update is available, as the app configuration stores it; the code names the
 * default and REQUIRED (which the launcher flow checks first), so REQUIRED takes the next number.
 */
public enum AppUpdateState implements ProtoEnum {
    NOT_APPLICABLE(0),
    REQUIRED(1),
    UNRECOGNIZED(-1);

    private final int value;

    AppUpdateState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static AppUpdateState forNumber(int value) {
        for (AppUpdateState constant : values()) {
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

package unnamed;

/** The state of an app in the stored app configuration (AppConfigProto's state list, read through ProtoEnumConverter); the code names no value but the default. */
public enum AppState implements ProtoEnum {
    APP_STATE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    AppState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static AppState forNumber(int value) {
        for (AppState constant : values()) {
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

package unnamed;

/**
 * The config's capabilities (converters 2 and 19): what keeps the device from the kids home
 * experience, which LauncherFlowCallable tests (DeviceIssue there). Their numbers are a guess.
 */
public enum Reason implements ProtoEnum, lif {
    REASON_UNSPECIFIED(0),
    UNSUPPORTED_DEVICE(1),
    INELIGIBLE_LOCATION(2),
    UNRECOGNIZED(-1);

    private final int value;

    Reason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final int a() {
        return getNumber();
    }

    public static Reason forNumber(int value) {
        for (Reason constant : values()) {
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

package unnamed;

/**
 * The config's feature ids (converters 0 and 18): the user age groups that turn the launcher flow
 * away, which LauncherFlowCallable tests (UserAgeGroup there). Their numbers are a guess.
 */
public enum Kind implements ProtoEnum, lif {
    KIND_UNSPECIFIED(0),
    SUPERVISED(1),
    YOUNG(2),
    UNRECOGNIZED(-1);

    private final int value;

    Kind(int value) {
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

    public static Kind forNumber(int value) {
        for (Kind constant : values()) {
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

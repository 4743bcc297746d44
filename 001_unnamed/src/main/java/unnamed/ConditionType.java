package unnamed;

/**
 * The provider of a third-party video: the watch options of an item name it, and an item is shown
 * only while the family's subscriptions hold one of its providers.
 */
public enum ConditionType implements ProtoEnum, lif {
    VIDEO_PROVIDER_UNSPECIFIED(0),
    VIDEO_PROVIDER_PBS_KIDS(1),
    UNRECOGNIZED(-1);

    private final int value;

    ConditionType(int value) {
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

    public static ConditionType forNumber(int value) {
        for (ConditionType type : values()) {
            if (type.value == value && type != UNRECOGNIZED) {
                return type;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}

package unnamed;

/**
 * The kind of activity a piece of content is for (some files named it ActivityType2). The
 * callers switch on the ordinals (1 and 5 show video thumbnails, 2 books, 4 apps), so the order
 * of the constants is fixed; ordinal 3 is a value the code never names.
 */
public enum ActivityType implements ProtoEnum, lif {
    UNSET(0),
    WATCH(1),
    READ(2),
    RESERVED(3),
    PLAY(4),
    OFFLINE_ACTIVITY(5),
    UNRECOGNIZED(-1);

    private final int value;

    ActivityType(int value) {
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

    public static ActivityType forNumber(int value) {
        for (ActivityType type : values()) {
            if (type.value == value && type != UNRECOGNIZED) {
                return type;
            }
        }
        return null;
    }

    public static ActivityType fromNumber(int value) {
        return forNumber(value);
    }

    public static ActivityType b(int value) {
        return forNumber(value);
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}

package unnamed;

/**
 * The kids' book type (reading age group) a content stream is filtered by. The code names only
 * the unknown type, which stands for no filter.
 */
public enum AgeGroup implements ProtoEnum, lif {
    KIDS_BOOK_TYPE_UNKNOWN(0),
    UNRECOGNIZED(-1);

    private final int value;

    AgeGroup(int value) {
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

    public static AgeGroup forNumber(int value) {
        for (AgeGroup group : values()) {
            if (group.value == value && group != UNRECOGNIZED) {
                return group;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}

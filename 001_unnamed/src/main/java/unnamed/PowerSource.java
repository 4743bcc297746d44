package unnamed;

/** A message enum that the converters read (converters 6 and 8, the content tags of an item); the code names no value but its unknown one. */
public enum PowerSource implements ProtoEnum, lif {
    POWER_SOURCE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    PowerSource(int value) {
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

    public static PowerSource forNumber(int value) {
        for (PowerSource constant : values()) {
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

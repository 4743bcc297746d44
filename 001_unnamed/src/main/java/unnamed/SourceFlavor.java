package unnamed;

/** The source of an app in the stored app configuration (AppConfigProto's source list, read through ProtoEnumConverter); the code names no value but the default. */
public enum SourceFlavor implements ProtoEnum {
    SOURCE_FLAVOR_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    SourceFlavor(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static SourceFlavor forNumber(int value) {
        for (SourceFlavor constant : values()) {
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

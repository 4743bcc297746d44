package unnamed;

/** A message enum that the converters read (converters 14 and 15); unknown numbers read as UNKNOWN. */
public enum Category implements ProtoEnum, lif {
    UNKNOWN(0);

    private final int value;

    Category(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final int a() {
        return getNumber();
    }

    public static Category forNumber(int value) {
        for (Category constant : values()) {
            if (constant.value == value) {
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

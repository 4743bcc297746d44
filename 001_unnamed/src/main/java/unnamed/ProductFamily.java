package unnamed;

/**
 * A family of subscription products an app can belong to. The callers switch on the ordinals (2
 * the family plan, 3 eligible for it); ordinal 1 is a value the code never names.
 */
public enum ProductFamily implements ProtoEnum, lif {
    PRODUCT_FAMILY_UNSPECIFIED(0),
    RESERVED(1),
    PLAY_PASS_FAMILY(2),
    PLAY_PASS_ELIGIBLE(3),
    UNRECOGNIZED(-1);

    private final int value;

    ProductFamily(int value) {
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

    public static ProductFamily forNumber(int value) {
        for (ProductFamily family : values()) {
            if (family.value == value && family != UNRECOGNIZED) {
                return family;
            }
        }
        return null;
    }

    public static ProductFamily fromNumber(int value) {
        return forNumber(value);
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}

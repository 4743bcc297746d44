/*
 * One kind of owner user, with wire number 0, that protocol-buffer code can turn to and from its
 * number.
 */
package unnamed;

/** The kind of user that owns a configuration; unknown numbers read as OWNER_USER_TYPE_UNKNOWN. */
public enum OwnerUserType implements ProtoEnum, lif {
    OWNER_USER_TYPE_UNKNOWN(0);

    private final int value;

    OwnerUserType(int value) {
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

    /**
     * Scans the constants in order: forNumber(0) gives OWNER_USER_TYPE_UNKNOWN, and any other
     * number gives null.
     */
    public static OwnerUserType forNumber(int value) {
        for (OwnerUserType constant : values()) {
            if (constant.value == value) {
                return constant;
            }
        }
        return null;
    }

    /**
     * Prints the wire number, so the constant shows as "0" and not by its name.
     */
    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}

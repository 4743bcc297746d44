package unnamed;

/**
 * The kind of reaction an avatar plays when an item is put on. The code names only the generic
 * equip reaction, which takes the default number 0.
 */
public enum AvatarMobility implements lif {
    EQUIP_GENERIC(0),
    UNRECOGNIZED(-1);

    private final int value;

    AvatarMobility(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static AvatarMobility forNumber(int value) {
        switch (value) {
            case 0:
                return EQUIP_GENERIC;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(a());
    }
}

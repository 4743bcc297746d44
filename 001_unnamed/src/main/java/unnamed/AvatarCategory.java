package unnamed;

/**
 * The category of an avatar item (the tab it shows under). Several avatar files named it
 * ActivityType; they are pointed here. Stored and sent by number.
 */
public enum AvatarCategory implements ProtoEnum, lif {
    UNKNOWN_CATEGORY(0),
    SKIN(1),
    HAIR(2),
    EYES(3),
    EYEBROWS(4),
    NOSE(5),
    MOUTH(6),
    SHIRTS(7),
    PANTS(8),
    SHOES(9),
    GLASSES(10),
    HEAD_ACCESSORY(11),
    EAR_ACCESSORY(12),
    BACKPACK(13),
    ASSISTIVE_DEVICE(14),
    UNRECOGNIZED(-1);

    private final int value;

    AvatarCategory(int value) {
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

    public static AvatarCategory forNumber(int value) {
        for (AvatarCategory category : values()) {
            if (category.value == value && category != UNRECOGNIZED) {
                return category;
            }
        }
        return null;
    }

    public static AvatarCategory b(int value) {
        return forNumber(value);
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}

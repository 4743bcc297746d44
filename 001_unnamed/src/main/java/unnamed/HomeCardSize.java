/*
 * Maps home card sizes to int numbers, with UNRECOGNIZED as a value that has no usable number.
 */
package unnamed;

public enum HomeCardSize implements ProtoEnum {
    UNKNOWN_HOME_CARD_SIZE(0),
    SMALL(1),
    MEDIUM(2),
    LARGE(3),
    UNRECOGNIZED(-1);

    private final int number;

    HomeCardSize(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if(this == HomeCardSize.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        return this.number;
    }

    /**
     * A linear scan that never returns UNRECOGNIZED: forNumber(2) gives MEDIUM, while -1 or any
     * unmatched number gives null.
     */
    public static HomeCardSize forNumber(int number) {
        for (HomeCardSize size : values()) {
            if (size.number == number && size != UNRECOGNIZED) {
                return size;
            }
        }
        return null;
    }

    public static HomeCardSize fromNumber(int number) {
        return forNumber(number);
    }

    /**
     * getNumber throws for UNRECOGNIZED, so toString throws for it too.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.getNumber());
    }
}

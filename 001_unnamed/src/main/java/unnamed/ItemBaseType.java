/*
 * Enumerates three numbered item base kinds plus UNRECOGNIZED, which carries -1 but refuses to
 * report a number.
 */
package unnamed;

public enum ItemBaseType implements ProtoEnum {
    BASE_UNKNOWN(0),
    BASE_ITEM(1),
    BASE_COLOR(2),
    UNRECOGNIZED(-1);

    private final int value;
 
    private ItemBaseType(int n) {
        this.value = n;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    public static ItemBaseType forNumber(int n) {
        // Maps 0, 1 and 2 to their constants and every other number, -1 included, to null, so
        // UNRECOGNIZED is never returned here.
        switch (n) {
            default: {
                return null;
            }
            case 2: {
                return BASE_COLOR;
            }
            case 1: {
                return BASE_ITEM;
            }
            case 0:
        }
        return BASE_UNKNOWN;
    }

    @Override
    public final String toString() {
        // Because this goes through getNumber, calling toString on UNRECOGNIZED throws
        // IllegalArgumentException too.
        return Integer.toString(this.getNumber());
    }
}

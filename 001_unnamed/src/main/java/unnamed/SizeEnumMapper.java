/*
 * Converts a HomeCardSize to a SizeClass by ordinal: 0 to 3 give UNKNOWN_SIZE, SMALL, MEDIUM and
 * LARGE, ordinal 4 also gives UNKNOWN_SIZE, and any other ordinal throws IllegalArgumentException
 * naming the value.
 */
package unnamed;

final class SizeEnumMapper extends jqi {
    public SizeEnumMapper() {}

    @Override
    protected final Object a(Object obj) {
        HomeCardSize element = (HomeCardSize) obj;
        int ordinal = element.ordinal();
        if (ordinal == 0) {
            return SizeClass.UNKNOWN_SIZE;
        }
        if (ordinal == 1) {
            return SizeClass.SMALL;
        }
        if (ordinal == 2) {
            return SizeClass.MEDIUM;
        }
        if (ordinal == 3) {
            return SizeClass.LARGE;
        }
        if (ordinal != 4) {
            throw new IllegalArgumentException("unknown enum value: ".concat(element.toString()));
        }
        return SizeClass.UNKNOWN_SIZE;
    }
}

/*
 * Converts a ContentFilterType into a FilterType by ordinal: 0 to 3 give UNKNOWN_FILTER,
 * USER_LIBRARY, ALL and INTEREST, ordinal 4 also gives UNKNOWN_FILTER, and any larger ordinal
 * throws IllegalArgumentException naming the value.
 */
package unnamed;

final class FilterEnumMapper extends jqi {
    public FilterEnumMapper() {}

    @Override
    protected final Object a(Object obj) {
        ContentFilterType nextContentFilter = (ContentFilterType) obj;
        int ordinal = nextContentFilter.ordinal();
        if (ordinal == 0) {
            return FilterType.UNKNOWN_FILTER;
        }
        if (ordinal == 1) {
            return FilterType.USER_LIBRARY;
        }
        if (ordinal == 2) {
            return FilterType.ALL;
        }
        if (ordinal == 3) {
            return FilterType.INTEREST;
        }
        if (ordinal != 4) {
            throw new IllegalArgumentException("unknown enum value: ".concat(nextContentFilter.toString()));
        }
        return FilterType.UNKNOWN_FILTER;
    }
}

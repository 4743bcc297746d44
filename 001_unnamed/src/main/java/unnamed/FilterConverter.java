/*
 * Converts a FilterType to a FilterKind by position: ordinal 1 gives USER_LIBRARY, 2 gives ALL and
 * 3 gives INTEREST. Ordinals 0 and 4 both give UNKNOWN_FILTER, and any later ordinal throws
 * IllegalArgumentException naming the value.
 */
package unnamed;

final class FilterConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        FilterKind filterKind;
        FilterType filterType = (FilterType) obj;
        FilterKind filterKind2 = FilterKind.UNKNOWN_FILTER;
        // Keyed on ordinal, so the cases depend on FilterType's declaration order.
        switch (filterType.ordinal()) {
            case 0:
            case 4:
                filterKind = FilterKind.UNKNOWN_FILTER;
                break;
            case 1:
                filterKind = FilterKind.USER_LIBRARY;
                break;
            case 2:
                filterKind = FilterKind.ALL;
                break;
            case 3:
                filterKind = FilterKind.INTEREST;
                break;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(filterType.toString()));
        }
        return filterKind;
    }

    public FilterConverter() {
    }
}

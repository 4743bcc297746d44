/*
 * Section kinds with fixed wire numbers, with lookups that map a number to its constant and back.
 * Declaration order does not follow the numbers, because FEATURE_CARD_CONTAINER (5) is declared
 * after 8, so ordinal() cannot stand in for getNumber().
 */
package unnamed;

public enum SectionType implements lif {
    UNKNOWN_TYPE(0),
    STANDARD_CONTENT_GRID(1),
    RECENTS_LIST(2),
    HIGHLIGHT_CONTENT_CARD(3),
    POPULAR_CONTENT_CARD(4),
    MULTI_CONTENT_LIST(6),
    INTEREST_BASED_RECOMMENDATION_LIST(7),
    FOR_YOU_RECOMMENDATION_LIST(8),
    FEATURE_CARD_CONTAINER(5),
    UNRECOGNIZED(-1);

    private final int number;

    SectionType(int i) {
        this.number = i;
    }

    public static SectionType forNumber(int i) {
        return fromNumber(i);
    }

    /**
     * Numbers outside 0 to 8, including -1, give null rather than UNRECOGNIZED.
     */
    public static SectionType fromNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_TYPE;
            case 1:
                return STANDARD_CONTENT_GRID;
            case 2:
                return RECENTS_LIST;
            case 3:
                return HIGHLIGHT_CONTENT_CARD;
            case 4:
                return POPULAR_CONTENT_CARD;
            case 5:
                return FEATURE_CARD_CONTAINER;
            case 6:
                return MULTI_CONTENT_LIST;
            case 7:
                return INTEREST_BASED_RECOMMENDATION_LIST;
            case 8:
                return FOR_YOU_RECOMMENDATION_LIST;
            default:
                return null;
        }
    }

    /**
     * UNRECOGNIZED has no usable number, so asking for it throws. getNumber and toString both go
     * through here and inherit that.
     */
    @Override
    public final int a() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        // Prints the number, not the name: RECENTS_LIST gives "2", and UNRECOGNIZED throws. name()
        // still returns the constant's name.
        return Integer.toString(a());
    }

    public final int getNumber() {
        return a();
    }
}

/*
 * Translates a SectionType into a ContentType by ordinal position: ordinals 1 to 7 each pick one
 * content layout, and the rest of 0 to 9 fall back to UNKNOWN_TYPE.
 */
package unnamed;

public final class ContentTypeEnumMapper extends jqi {
    @Override
    protected final Object a(Object obj) {
        SectionType sectionType = (SectionType) obj;
        switch (sectionType.ordinal()) {
            case 1:
                return ContentType.STANDARD_CONTENT_GRID;
            case 2:
                return ContentType.RECENTS_LIST;
            case 3:
                return ContentType.HIGHLIGHT_CONTENT_CARD;
            case 4:
                return ContentType.POPULAR_CONTENT_CARD;
            case 5:
                return ContentType.MULTI_CONTENT_LIST;
            case 6:
                return ContentType.INTEREST_BASED_RECOMMENDATION_LIST;
            case 7:
                return ContentType.FOR_YOU_RECOMMENDATION_LIST;
            // Ordinals 0, 8 and 9 share UNKNOWN_TYPE, so ordinal 8 does not throw; only ordinals
            // above 9 reach the exception.
            case 0:
            case 8:
            case 9:
                return ContentType.UNKNOWN_TYPE;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(sectionType.toString()));
        }
    }
}

package unnamed;

/**
 * Maps ContentType to LayoutType by ordinal. Ordinals 0, 5 and 6 all become UNKNOWN_TYPE, and
 * any ordinal past 6 throws, so new constants need a case here.
 */
public final class TypeConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        LayoutType contentTypeKind;
        ContentType contentType = (ContentType) obj;
        LayoutType contentTypeKind2 = LayoutType.UNKNOWN_TYPE;
        switch (contentType.ordinal()) {
            case 0:
            case 5:
            case 6:
                contentTypeKind = LayoutType.UNKNOWN_TYPE;
                break;
            case 1:
                contentTypeKind = LayoutType.STANDARD_CONTENT_GRID;
                break;
            case 2:
                contentTypeKind = LayoutType.RECENTS_LIST;
                break;
            case 3:
                contentTypeKind = LayoutType.HIGHLIGHT_CONTENT_CARD;
                break;
            case 4:
                contentTypeKind = LayoutType.POPULAR_CONTENT_CARD;
                break;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(contentType.toString()));
        }
        return contentTypeKind;
    }
}

package unnamed;

/**
 * Maps ContentType to ContentTypeKind by ordinal. Ordinals 0, 5 and 6 all become UNKNOWN_TYPE, and
 * any ordinal past 6 throws, so new constants need a case here.
 */
public final class TypeConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        ContentTypeKind contentTypeKind;
        ContentType contentType = (ContentType) obj;
        ContentTypeKind contentTypeKind2 = ContentTypeKind.UNKNOWN_TYPE;
        switch (contentType.ordinal()) {
            case 0:
            case 5:
            case 6:
                contentTypeKind = ContentTypeKind.UNKNOWN_TYPE;
                break;
            case 1:
                contentTypeKind = ContentTypeKind.STANDARD_CONTENT_GRID;
                break;
            case 2:
                contentTypeKind = ContentTypeKind.RECENTS_LIST;
                break;
            case 3:
                contentTypeKind = ContentTypeKind.HIGHLIGHT_CONTENT_CARD;
                break;
            case 4:
                contentTypeKind = ContentTypeKind.POPULAR_CONTENT_CARD;
                break;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(contentType.toString()));
        }
        return contentTypeKind;
    }
}

/*
 * Converts a HomeCardStyleInput into a HomeCardStyle message. It fills the items list, checks the
 * layout number against ActivityType, copies rows and the visible flag, and converts the optional
 * primary and secondary content. Every scalar and content write first calls copyOnWrite if the
 * builder's instance is not mutable.
 */
package unnamed;

final class HomeCardStyleConverter
        extends ProtoConverter {
    @Override
    protected final Object doForward(Object obj) {
        HomeCardStyleInput homeCardStyleInput = (HomeCardStyleInput) obj;
        MessageBuilder newBuilder = HomeCardStyle.DEFAULT_INSTANCE.newBuilder();
        // Every item document is turned into ContentMetadata by ContentMetadataUtil.fromDocuments
        // and added in one call.
        newBuilder.addAllItems(ContentMetadataUtil.fromDocuments(homeCardStyleInput.items));
        // An unknown layout number makes forNumber return null, which falls back to UNRECOGNIZED's
        // number.
        ActivityType activityType = ActivityType.forNumber(homeCardStyleInput.layout);
        if (activityType == null) {
            activityType = ActivityType.UNRECOGNIZED;
        }
        if (!newBuilder.instance.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((HomeCardStyle) newBuilder.instance).layout = activityType.getNumber();
        int rows = homeCardStyleInput.rows;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((HomeCardStyle) newBuilder.instance).rows = rows;
        boolean visible = homeCardStyleInput.visible;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((HomeCardStyle) newBuilder.instance).visible = visible;
        ContentInput contentInput = homeCardStyleInput.primary;
        // A null primary or secondary leaves that field unset, and each present one gets its own
        // ContentConverter from contentConverter().
        if (contentInput != null) {
            CardHeaderData cardHeaderData = (CardHeaderData) contentConverter().convert(contentInput);
            if (!newBuilder.instance.isMutable()) {
                newBuilder.copyOnWrite();
            }
            ((HomeCardStyle) newBuilder.instance).primary_ = cardHeaderData;
        }
        ContentInput secondaryInput = homeCardStyleInput.secondary;
        if (secondaryInput != null) {
            CardHeaderData secondaryHeader = (CardHeaderData) contentConverter().convert(secondaryInput);
            if (!newBuilder.instance.isMutable()) {
                newBuilder.copyOnWrite();
            }
            ((HomeCardStyle) newBuilder.instance).secondary_ = secondaryHeader;
        }
        return (HomeCardStyle) newBuilder.build();
    }

    public HomeCardStyleConverter() {
    }

    /**
     * Returns a new ContentConverter on each call, so no converter instance is shared between the
     * two content fields.
     */
    static ProtoConverter contentConverter() {
        return new ContentConverter();
    }
}

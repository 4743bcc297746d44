/*
 * Converts a CardIconInput into a CardIcon message: the icon document becomes ContentMetadata when
 * present, and the size number is checked against ActivityType.
 */
package unnamed;

final class CardIconConverter
        extends ProtoConverter {
    @Override
    protected final Object doForward(Object obj) {
        CardIconInput cardIconInput = (CardIconInput) obj;
        MessageBuilder newBuilder = CardIcon.DEFAULT_INSTANCE.newBuilder();
        ContentDocument iconInput = cardIconInput.icon;
        // A null icon leaves icon_ at its default.
        if (iconInput != null) {
            ContentMetadata icon = ContentMetadataUtil.fromDocument(iconInput);
            // Each write first calls copyOnWrite whenever the builder's instance reports it is not
            // mutable.
            if (!newBuilder.instance.isMutable()) {
                newBuilder.copyOnWrite();
            }
            ((CardIcon) newBuilder.instance).icon_ = icon;
        }
        // forNumber returns null for a number ActivityType does not know, and that case stores
        // UNRECOGNIZED's number instead.
        ActivityType activityType = ActivityType.forNumber(cardIconInput.size);
        if (activityType == null) {
            activityType = ActivityType.UNRECOGNIZED;
        }
        if (!newBuilder.instance.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((CardIcon) newBuilder.instance).size = activityType.getNumber();
        return (CardIcon) newBuilder.build();
    }

    public CardIconConverter() {
    }
}

/*
 * Converts an ImageSpecInput into an ImageSpec message. It turns the icon document into
 * ContentMetadata, checks the size number against ActivityType and converts the optional content
 * through ContentConverter.
 */
package unnamed;

final class ImageSpecConverter
        extends ProtoConverter {
    @Override
    protected final Object doForward(Object obj) {
        ImageSpecInput imageSpecInput = (ImageSpecInput) obj;
        MessageBuilder newBuilder = ImageSpec.DEFAULT_INSTANCE.newBuilder();
        ContentDocument iconInput = imageSpecInput.icon;
        // A null icon leaves icon_ unset, and every write first calls copyOnWrite if the builder's
        // instance is not mutable.
        if (iconInput != null) {
            ContentMetadata icon = ContentMetadataUtil.fromDocument(iconInput);
            if (!newBuilder.instance.isMutable()) {
                newBuilder.copyOnWrite();
            }
            ((ImageSpec) newBuilder.instance).icon_ = icon;
        }
        // A size number that ActivityType does not know gives null from forNumber and is stored as
        // UNRECOGNIZED's number.
        ActivityType activityType = ActivityType.forNumber(imageSpecInput.size);
        if (activityType == null) {
            activityType = ActivityType.UNRECOGNIZED;
        }
        if (!newBuilder.instance.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((ImageSpec) newBuilder.instance).size = activityType.getNumber();
        ContentInput contentInput = imageSpecInput.content;
        // A null content leaves content_ unset.
        if (contentInput != null) {
            CardHeaderData cardHeaderData = (CardHeaderData) new ContentConverter().convert(contentInput);
            if (!newBuilder.instance.isMutable()) {
                newBuilder.copyOnWrite();
            }
            ((ImageSpec) newBuilder.instance).content_ = cardHeaderData;
        }
        return (ImageSpec) newBuilder.build();
    }

    public ImageSpecConverter() {
    }
}

/*
 * Maps a CountedRecord into a HomeImageCard. Bits of count act as presence flags: bit 1 for the
 * owner document, which becomes the image ContentItem, and bit 2 for position, which ActionMapper
 * turns into the action ImageRef. The index number becomes scaleType whatever count holds.
 */
package unnamed;

final class ImageCardMapper extends jqi {
    public ImageCardMapper() {
    }

    @Override
    protected final Object a(Object obj) {
        CountedRecord countedRecord = (CountedRecord) obj;
        lhx newBuilderFactory = HomeImageCard.DEFAULT_INSTANCE.l();
        // When the bit is set but owner is null, DocumentProto.DEFAULT_INSTANCE is used instead.
        // The document goes through ContentMetadataUtil.fromDocument, with Absent.a as its second
        // argument, and then through ContentItemMapper.toContentItem.
        if ((countedRecord.count & 1) != 0) {
            DocumentProto cacheLookupInfo = countedRecord.owner;
            if (cacheLookupInfo == null) {
                cacheLookupInfo = DocumentProto.DEFAULT_INSTANCE;
            }
            ContentItem referencedDocument = ContentItemMapper.toContentItem(ContentMetadataUtil.fromDocument(cacheLookupInfo, Absent.a));
            if (!newBuilderFactory.b.A()) {
                newBuilderFactory.u();
            }
            HomeImageCard homeImageCard = (HomeImageCard) newBuilderFactory.b;
            referencedDocument.getClass();
            homeImageCard.image = referencedDocument;
            homeImageCard.bitField |= 1;
        }
        // Numbers with no ActivityType constant fall back to UNRECOGNIZED.
        ActivityType activityType = ActivityType.forNumber(countedRecord.index);
        if (activityType == null) {
            activityType = ActivityType.UNRECOGNIZED;
        }
        if (!newBuilderFactory.b.A()) {
            newBuilderFactory.u();
        }
        ((HomeImageCard) newBuilderFactory.b).scaleType = activityType.getNumber();
        // For count 3 both image and action are set and both OR steps run. For count 2 only action
        // is set, with bit 2, and for 0 neither is set.
        if ((countedRecord.count & 2) != 0) {
            jqi enumMap2 = new ActionMapper();
            KeyValue keyValue = countedRecord.position;
            if (keyValue == null) {
                keyValue = KeyValue.DEFAULT_INSTANCE;
            }
            ImageRef imageRef = (ImageRef) enumMap2.b(keyValue);
            if (!newBuilderFactory.b.A()) {
                newBuilderFactory.u();
            }
            HomeImageCard homeImageCard2 = (HomeImageCard) newBuilderFactory.b;
            imageRef.getClass();
            homeImageCard2.action = imageRef;
            homeImageCard2.bitField |= 2;
        }
        return (HomeImageCard) newBuilderFactory.r();
    }
}

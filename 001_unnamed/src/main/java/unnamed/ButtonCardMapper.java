/*
 * Converts a TimingRecord into MyAppsCardData. The label documents become a list of ContentItem,
 * and endTime is read as an ActivityType number into width. Duration and enabled are copied into
 * height and flag. Two bits of startTime decide whether start and end are mapped through
 * ActionMapper into the primary and secondary ImageRef.
 */
package unnamed;

final class ButtonCardMapper extends jqi {
    public ButtonCardMapper() {
    }

    @Override
    protected final Object a(Object obj) {
        TimingRecord timingRecord = (TimingRecord) obj;
        lhx newBuilderFactory = MyAppsCardData.DEFAULT_INSTANCE.l();
        // Documents are first turned into ContentMetadata by ContentMetadataUtil.fromDocuments,
        // then HostSet.transformList maps each one with ContentItemMapper.toContentItem. The
        // resulting list is handed to M.
        newBuilderFactory.M(HostSet.transformList(item -> ContentItemMapper.toContentItem((ContentMetadata) item), ContentMetadataUtil.fromDocuments(timingRecord.labels)));
        // forNumber returns null for a number with no matching constant. UNRECOGNIZED stands in,
        // so width is always written from a non-null enum.
        ActivityType activityType = ActivityType.forNumber(timingRecord.endTime);
        if (activityType == null) {
            activityType = ActivityType.UNRECOGNIZED;
        }
        if (!newBuilderFactory.b.A()) {
            newBuilderFactory.u();
        }
        ((MyAppsCardData) newBuilderFactory.b).width = activityType.getNumber();
        int i = timingRecord.duration;
        if (!newBuilderFactory.b.A()) {
            newBuilderFactory.u();
        }
        lid generatedMessageLite = newBuilderFactory.b;
        ((MyAppsCardData) generatedMessageLite).height = i;
        boolean z = timingRecord.enabled;
        if (!generatedMessageLite.A()) {
            newBuilderFactory.u();
        }
        ((MyAppsCardData) newBuilderFactory.b).flag = z;
        // Bit 1 of startTime flags that start is present. A null start is swapped for
        // KeyValue.DEFAULT_INSTANCE, so ActionMapper never receives null. For startTime 3 both
        // images are set, for 2 only the secondary one, and for 0 neither.
        if ((timingRecord.startTime & 1) != 0) {
            jqi enumMap2 = new ActionMapper();
            KeyValue keyValue = timingRecord.start;
            if (keyValue == null) {
                keyValue = KeyValue.DEFAULT_INSTANCE;
            }
            ImageRef imageRef = (ImageRef) enumMap2.b(keyValue);
            if (!newBuilderFactory.b.A()) {
                newBuilderFactory.u();
            }
            MyAppsCardData myAppsCardData = (MyAppsCardData) newBuilderFactory.b;
            imageRef.getClass();
            myAppsCardData.primaryImage = imageRef;
            // The bit is OR-ed in, not assigned, so bits the message already holds survive. Bit 1
            // marks primaryImage, and bit 2 below marks secondaryImage.
            myAppsCardData.bitField0 |= 1;
        }
        // Bit 2 works the same way for end, which fills secondaryImage.
        if ((timingRecord.startTime & 2) != 0) {
            jqi enumMap22 = new ActionMapper();
            KeyValue keyValue2 = timingRecord.end;
            if (keyValue2 == null) {
                keyValue2 = KeyValue.DEFAULT_INSTANCE;
            }
            ImageRef imageRef2 = (ImageRef) enumMap22.b(keyValue2);
            if (!newBuilderFactory.b.A()) {
                newBuilderFactory.u();
            }
            MyAppsCardData myAppsCardData2 = (MyAppsCardData) newBuilderFactory.b;
            imageRef2.getClass();
            myAppsCardData2.secondaryImage = imageRef2;
            myAppsCardData2.bitField0 |= 2;
        }
        return (MyAppsCardData) newBuilderFactory.r();
    }
}

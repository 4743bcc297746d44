/*
 * Maps a TitledReference into SingleContentData, copying title into text and, when flagged,
 * converting reference through ActionMapper into fieldsValue.
 */
package unnamed;

final class TitleCardMapper extends jqi {
    public TitleCardMapper() {
    }

    @Override
    protected final Object a(Object obj) {
        TitledReference titledReference = (TitledReference) obj;
        lhx newBuilderFactory = SingleContentData.DEFAULT_INSTANCE.l();
        String str = titledReference.title;
        if (!newBuilderFactory.b.A()) {
            newBuilderFactory.u();
        }
        SingleContentData singleContentData = (SingleContentData) newBuilderFactory.b;
        str.getClass();
        singleContentData.text = str;
        // Bit 1 of id gates the reference. When it is set, a null reference becomes
        // KeyValue.DEFAULT_INSTANCE, and bit 1 of the output's bitField0 is OR-ed in together with
        // fieldsValue.
        if ((titledReference.id & 1) != 0) {
            jqi enumMap2 = new ActionMapper();
            KeyValue keyValue = titledReference.reference;
            if (keyValue == null) {
                keyValue = KeyValue.DEFAULT_INSTANCE;
            }
            ImageRef imageRef = (ImageRef) enumMap2.b(keyValue);
            if (!newBuilderFactory.b.A()) {
                newBuilderFactory.u();
            }
            SingleContentData singleContentData2 = (SingleContentData) newBuilderFactory.b;
            imageRef.getClass();
            singleContentData2.fieldsValue = imageRef;
            singleContentData2.bitField0 |= 1;
        }
        return (SingleContentData) newBuilderFactory.r();
    }
}

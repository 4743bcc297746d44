/*
 * Maps a ListCardProto into MultiContentData. Title and subtitle are copied directly, and when bit
 * 1 of bitField0 is set, ActionMapper converts the image KeyValue into an ImageRef.
 */
package unnamed;

final class ListCardMapper extends jqi {
    public ListCardMapper() {
    }

    @Override
    protected final Object a(Object obj) {
        ListCardProto listCardProto = (ListCardProto) obj;
        lhx newBuilderFactory = MultiContentData.DEFAULT_INSTANCE.l();
        // Both strings pass getClass(), so a null title or subtitle throws NullPointerException.
        String str = listCardProto.title;
        if (!newBuilderFactory.b.A()) {
            newBuilderFactory.u();
        }
        lid generatedMessageLite = newBuilderFactory.b;
        MultiContentData multiContentData = (MultiContentData) generatedMessageLite;
        str.getClass();
        multiContentData.title = str;
        String str2 = listCardProto.subtitle;
        if (!generatedMessageLite.A()) {
            newBuilderFactory.u();
        }
        MultiContentData multiContentData2 = (MultiContentData) newBuilderFactory.b;
        str2.getClass();
        multiContentData2.subtitle = str2;
        // If the bit is set but image is null, KeyValue.DEFAULT_INSTANCE is used instead. The
        // output's own bitField0 then gains bit 1, so the same bit means an image in both input
        // and output.
        if ((listCardProto.bitField0 & 1) != 0) {
            jqi enumMap2 = new ActionMapper();
            KeyValue keyValue = listCardProto.image;
            if (keyValue == null) {
                keyValue = KeyValue.DEFAULT_INSTANCE;
            }
            ImageRef imageRef = (ImageRef) enumMap2.b(keyValue);
            if (!newBuilderFactory.b.A()) {
                newBuilderFactory.u();
            }
            MultiContentData multiContentData3 = (MultiContentData) newBuilderFactory.b;
            imageRef.getClass();
            multiContentData3.image = imageRef;
            multiContentData3.bitField0 |= 1;
        }
        return (MultiContentData) newBuilderFactory.r();
    }
}

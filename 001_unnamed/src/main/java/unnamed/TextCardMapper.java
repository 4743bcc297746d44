/*
 * Maps a LocatedMessage into a HomeTextCard, copying name into text and, when flagged, converting
 * position into the action ImageRef.
 */
package unnamed;

final class TextCardMapper extends jqi {
    public TextCardMapper() {
    }

    @Override
    protected final Object a(Object obj) {
        LocatedMessage locatedMessage = (LocatedMessage) obj;
        lhx newBuilderFactory = HomeTextCard.DEFAULT_INSTANCE.l();
        String str = locatedMessage.name;
        if (!newBuilderFactory.b.A()) {
            newBuilderFactory.u();
        }
        HomeTextCard homeTextCard = (HomeTextCard) newBuilderFactory.b;
        str.getClass();
        homeTextCard.text = str;
        // Bit 1 of index, not a separate field, says whether position is present. An index of 1 or
        // 3 maps the action, while 0 or 2 skips it. A flagged but null position is replaced by
        // KeyValue.DEFAULT_INSTANCE.
        if ((locatedMessage.index & 1) != 0) {
            jqi enumMap2 = new ActionMapper();
            KeyValue keyValue = locatedMessage.position;
            if (keyValue == null) {
                keyValue = KeyValue.DEFAULT_INSTANCE;
            }
            ImageRef imageRef = (ImageRef) enumMap2.b(keyValue);
            if (!newBuilderFactory.b.A()) {
                newBuilderFactory.u();
            }
            HomeTextCard homeTextCard2 = (HomeTextCard) newBuilderFactory.b;
            imageRef.getClass();
            homeTextCard2.action = imageRef;
            homeTextCard2.bitField |= 1;
        }
        return (HomeTextCard) newBuilderFactory.r();
    }
}

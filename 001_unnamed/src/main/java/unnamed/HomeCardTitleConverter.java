/*
 * Converts a FactCardDataInput into a FactCardData message, copying its text and converting the
 * optional content through ContentConverter into the header.
 */
package unnamed;

final class HomeCardTitleConverter
        extends ProtoConverter {
    @Override
    protected final Object doForward(Object obj) {
        FactCardDataInput factCardDataInput = (FactCardDataInput) obj;
        MessageBuilder newBuilder = FactCardData.DEFAULT_INSTANCE.newBuilder();
        // The text is copied as it is, and the write first calls copyOnWrite if the builder's
        // instance is not mutable.
        String text = factCardDataInput.text;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((FactCardData) newBuilder.instance).text = text;
        ContentInput contentInput = factCardDataInput.content;
        // A null content leaves the header unset.
        if (contentInput != null) {
            CardHeaderData cardHeaderData = (CardHeaderData) new ContentConverter().convert(contentInput);
            if (!newBuilder.instance.isMutable()) {
                newBuilder.copyOnWrite();
            }
            ((FactCardData) newBuilder.instance).header = cardHeaderData;
        }
        return (FactCardData) newBuilder.build();
    }

    public HomeCardTitleConverter() {
    }
}

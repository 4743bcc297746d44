/*
 * Converts a FactCardInput into a FactCard message, copying the stable id and subtitle and
 * converting the optional body through ContentConverter.
 */
package unnamed;

final class FactCardConverter extends ProtoConverter {
    @Override
    protected final Object doForward(Object obj) {
        FactCardInput factCardInput = (FactCardInput) obj;
        MessageBuilder newBuilder = FactCard.DEFAULT_INSTANCE.newBuilder();
        // Strings are copied as they are, with no null check here, and each write first calls
        // copyOnWrite if the builder's instance is not mutable.
        String stableId = factCardInput.stableId;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((FactCard) newBuilder.instance).stableId_ = stableId;
        String subtitle = factCardInput.subtitle;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((FactCard) newBuilder.instance).subtitle_ = subtitle;
        ContentInput contentInput = factCardInput.body;
        // A null body leaves body_ unset, and otherwise a new ContentConverter builds it.
        if (contentInput != null) {
            CardHeaderData cardHeaderData = (CardHeaderData) new ContentConverter().convert(contentInput);
            if (!newBuilder.instance.isMutable()) {
                newBuilder.copyOnWrite();
            }
            ((FactCard) newBuilder.instance).body_ = cardHeaderData;
        }
        return (FactCard) newBuilder.build();
    }

    public FactCardConverter() {
    }
}

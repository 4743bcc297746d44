/*
 * Converts a CardTitleInput into a CardTitle message, copying the title and converting the
 * optional content through ContentConverter.
 */
package unnamed;

final class TitleVoiceoverConverter extends ProtoConverter {
    @Override
    protected final Object doForward(Object input) {
        CardTitleInput cardTitleInput = (CardTitleInput) input;
        MessageBuilder newBuilder = CardTitle.DEFAULT_INSTANCE.newBuilder();
        // The title is copied as it is, with a copyOnWrite call first if the builder's instance is
        // not mutable.
        String title = cardTitleInput.title;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((CardTitle) newBuilder.instance).title_ = title;
        ContentInput contentInput = cardTitleInput.content;
        // A null content leaves content_ unset.
        if (contentInput != null) {
            CardHeaderData cardHeaderData = (CardHeaderData) new ContentConverter().convert(contentInput);
            if (!newBuilder.instance.isMutable()) {
                newBuilder.copyOnWrite();
            }
            ((CardTitle) newBuilder.instance).content_ = cardHeaderData;
        }
        return (CardTitle) newBuilder.build();
    }

    public TitleVoiceoverConverter() {
    }
}

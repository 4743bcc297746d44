/*
 * Converts a ContentInput into CardHeaderData, choosing between a nested VoiceoverText and a plain
 * string by the input's case number.
 */
package unnamed;

final class ContentConverter
        extends ProtoConverter {
    @Override
    protected final Object doForward(Object obj) {
        ContentInput contentInput = (ContentInput) obj;
        MessageBuilder newBuilder = CardHeaderData.DEFAULT_INSTANCE.newBuilder();
        // Runs only when contentCase is 1 and FutureTransformer.contentCaseNumber(1) returns 2,
        // and stores the voiceover result with size 1 as its marker.
        if (contentInput.contentCase == 1 && FutureTransformer.contentCaseNumber(1) == 2) {
            VoiceoverText voiceoverText = (VoiceoverText) new VoiceoverTextConverter().convert((VoiceoverTextInput) contentInput.content);
            if (!newBuilder.instance.isMutable()) {
                newBuilder.copyOnWrite();
            }
            CardHeaderData cardHeaderData = (CardHeaderData) newBuilder.instance;
            cardHeaderData.content = voiceoverText;
            cardHeaderData.size = 1;
        }
        // The string case stores size 2. Since contentCase holds one value, at most one branch
        // runs, and when neither does the header is built with no content set.
        if (contentInput.contentCase == 2 && FutureTransformer.contentCaseNumber(2) == 3) {
            String text = (String) contentInput.content;
            if (!newBuilder.instance.isMutable()) {
                newBuilder.copyOnWrite();
            }
            CardHeaderData cardHeaderData = (CardHeaderData) newBuilder.instance;
            cardHeaderData.size = 2;
            cardHeaderData.content = text;
        }
        return (CardHeaderData) newBuilder.build();
    }

    public ContentConverter() {
    }
}

/*
 * Converts a VoiceoverTextInput into a VoiceoverText message by copying its five strings in order:
 * title, subtitle, caption, description and footer.
 */
package unnamed;

final class VoiceoverTextConverter extends ProtoConverter {
    @Override
    protected final Object doForward(Object input) {
        VoiceoverTextInput voiceoverTextInput = (VoiceoverTextInput) input;
        MessageBuilder newBuilder = VoiceoverText.DEFAULT_INSTANCE.newBuilder();
        // Each string is assigned as it is, with no null check here, so a null input replaces the
        // empty-string default.
        String title = voiceoverTextInput.title;
        // Before each write, copyOnWrite runs if the builder's instance reports it is not mutable.
        if (!newBuilder.instance.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((VoiceoverText) newBuilder.instance).title_ = title;
        String subtitle = voiceoverTextInput.subtitle;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((VoiceoverText) newBuilder.instance).subtitle_ = subtitle;
        String caption = voiceoverTextInput.caption;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((VoiceoverText) newBuilder.instance).caption_ = caption;
        String description = voiceoverTextInput.description;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((VoiceoverText) newBuilder.instance).description_ = description;
        String footer = voiceoverTextInput.footer;
        if (!newBuilder.instance.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((VoiceoverText) newBuilder.instance).footer_ = footer;
        return (VoiceoverText) newBuilder.build();
    }

    public VoiceoverTextConverter() {
    }
}

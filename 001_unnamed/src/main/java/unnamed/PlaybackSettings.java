/*
 * A protocol-buffer lite message with a presence bitmask, an int and a boolean. A static block
 * registers its default instance, and dynamicMethod hands the library the field list, new
 * instances, a builder factory, the default instance and a lazily made parser.
 */
package unnamed;

/** The arguments of the get-kids-mode screen as a protocol-buffer message: the launcher flow step (bit 1) and whether auto-advance is off (bit 2). */
public final class PlaybackSettings extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final PlaybackSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presentFields;
    public int stepValue;
    public boolean autoAdvanceDisabled;

    static {
        PlaybackSettings message = new PlaybackSettings();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(PlaybackSettings.class, message);
    }

    /**
     * Nothing is set here: presentFields, stepValue and autoAdvanceDisabled start at 0 or false,
     * so presentFields starts with no bit set.
     */
    private PlaybackSettings() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"presentFields", "stepValue", "autoAdvanceDisabled"});
            case 3:
                return new PlaybackSettings();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is checked again under the class lock, so two threads
                // that ask at once still share one parser; the local saves a second volatile read.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PlaybackSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}

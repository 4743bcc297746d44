/*
 * Declares a protocol-buffer message with a string value and a list of values. Its dispatch method
 * is what the message runtime calls to get the default instance, a new instance, a builder, the
 * field layout or the parser.
 */
package unnamed;

/** A setting as a protocol-buffer message: its value and the values it may take. */
public final class SettingsEntry extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SettingsEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String value_;
    public ProtobufList values_;

    static {
        SettingsEntry message = new SettingsEntry();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SettingsEntry.class, message);
    }

    /**
     * Fields start as the empty string and the shared empty list, so neither field starts as null
     * in a fresh or default entry.
     */
    private SettingsEntry() {
        value_ = "";
        values_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The token is shifted down by one, so a token of 1 reaches case 0 and 7 reaches the
        // parser, while 2 and unknown tokens return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "value_", "values_"});
            case 3:
                return new SettingsEntry();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SettingsEntry.class) {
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

/*
 * Defines a protocol-buffer lite message with one field, veIds, named in the case 2 schema. The
 * static block registers the default instance before dynamicMethod can return it. The parser is
 * built lazily on the first request for it.
 */
package unnamed;

/** The metadata of a visual-element interaction as a protocol-buffer message: the numbers of the visual-element id extensions it carries. */
public final class VeMetadataMessage extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final VeMetadataMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Every instance, the default one included, starts with the same static value lie.a in veIds
     * until code assigns another.
     */
    public lih veIds = lie.a;

    static {
        VeMetadataMessage message = new VeMetadataMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(VeMetadataMessage.class, message);
    }

    private VeMetadataMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Request numbers start at 1. Number 2 maps to case 1, which has no branch, so it gets
        // null like any number the switch does not name.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"veIds"});
            case 3:
                return new VeMetadataMessage();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (VeMetadataMessage.class) {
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

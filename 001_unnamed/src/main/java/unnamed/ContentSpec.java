/*
 * Defines a message for a content update with a presence bit word, an optional dimensions message
 * and a repeated items list. Loading the class builds and registers the default. dynamicMethod
 * answers the base class's 1-based codes, and creates its parser only once, under the class lock.
 */
package unnamed;

/** What a content update asks for, as a protocol-buffer message: its dimensions (bit 1) and its items. */
public final class ContentSpec extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ContentSpec DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    /**
     * The constructor does not set it, so it is null in the default, and bitField0 stays 0 there.
     */
    public ProtoDimensions dimensions;
    public ProtoList items;

    static {
        ContentSpec message = new ContentSpec();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ContentSpec.class, message);
    }

    private ContentSpec() {
        // Items start as the shared empty list, so dimensions is the only null field in a new
        // message.
        items = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "dimensions", "items"});
            case 3:
                return new ContentSpec();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ContentSpec.class) {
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

/*
 * Holds one int field, count, as a lite protocol-buffer message that its runtime reaches through
 * dynamicMethod. The static block makes and registers a single default instance. dynamicMethod
 * answers each numbered request with the initialized flag, the field schema, a fresh instance, a
 * builder factory, that default instance, or a parser built on first use.
 */
package unnamed;

/** The metadata of an avatar attribute row as a protocol-buffer message: its mobility type (count). */
public final class AttributeMetadata extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final AttributeMetadata DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int count;

    static {
        // Static initializers run in textual order, so this block sets DEFAULT_INSTANCE before the
        // defaultInstance field below copies it; moving that field above the block would leave it
        // null.
        AttributeMetadata message = new AttributeMetadata();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(AttributeMetadata.class, message);
    }

    /** The default instance under the name some callers read it by. */
    public static final AttributeMetadata defaultInstance = DEFAULT_INSTANCE;

    private AttributeMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"count"});
            case 3:
                return new AttributeMetadata();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AttributeMetadata.class) {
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

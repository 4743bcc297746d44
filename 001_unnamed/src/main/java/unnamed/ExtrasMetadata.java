/*
 * Declares a message with one int field, familyValue. The default instance is registered as the
 * class loads, and dynamicMethod answers the runtime's numbered requests, naming familyValue in
 * the layout and making the parser on first request.
 */
package unnamed;

/** An extra of a content item (its repeated extras) as a protocol-buffer message: the ProductFamily number it belongs to. */
public final class ExtrasMetadata extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ExtrasMetadata DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Starts at 0 on every new instance, the default instance included, since no constructor sets
     * it.
     */
    public int familyValue;

    static {
        ExtrasMetadata message = new ExtrasMetadata();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ExtrasMetadata.class, message);
    }

    private ExtrasMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Field names go in as strings, so they stay tied to the field above only by
                // spelling.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"familyValue"});
            case 3:
                return new ExtrasMetadata();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A null here means no parser yet; the lock and the second read keep two threads
                // from each storing one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ExtrasMetadata.class) {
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

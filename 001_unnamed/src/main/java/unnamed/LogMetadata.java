/*
 * A protobuf-lite message with one string field. dynamicMethod answers the runtime's requests by
 * index, and one shared DEFAULT_INSTANCE is made and registered when the class loads.
 */
package unnamed;

/** The metadata of a logged event as a protocol-buffer message: its identifier. */
public final class LogMetadata extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final LogMetadata DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String identifier;

    static {
        LogMetadata message = new LogMetadata();
        DEFAULT_INSTANCE = message;
        // Registers the default instance so the runtime can look up this message type by its
        // class.
        GeneratedMessageLite.registerDefaultInstance(LogMetadata.class, message);
    }

    private LogMetadata() {
        identifier = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"identifier"});
            case 3:
                return new LogMetadata();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and read again inside the lock, so concurrent first calls
                // build only one parser and later calls skip the lock.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LogMetadata.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            // Any other index returns null.
            default:
                return null;
        }
    }
}

/*
 * Carries the server's answer with the home cards as a lite protocol-buffer message whose only
 * field, entries, is a list of CardConfig. The class literal in the schema tells the runtime which
 * element type to build.
 */
package unnamed;

/** The server's answer to a request for the home cards, as a protocol-buffer message: the cards. */
public final class HomeCardListResponse extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final HomeCardListResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Starts as the shared empty list, so a response without cards reads as an empty list, not
     * null.
     */
    public ProtobufList<CardConfig> entries = ProtobufArrayList.EMPTY_LIST;

    static {
        HomeCardListResponse message = new HomeCardListResponse();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(HomeCardListResponse.class, message);
    }

    private HomeCardListResponse() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Case 0 returns byte 1, which reports every instance as initialized without
                // checking any field.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"entries", CardConfig.class});
            case 3:
                return new HomeCardListResponse();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (HomeCardListResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            // The parser is published to the volatile field only once it is built,
                            // so later callers return it without taking the lock.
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

package unnamed;

/** The answer of the GetUserSubscriptions RPC as a protocol-buffer message; no field of it is read here yet. */
public final class SubscriptionsResponse extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SubscriptionsResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        SubscriptionsResponse message = new SubscriptionsResponse();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SubscriptionsResponse.class, message);
    }

    private SubscriptionsResponse() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new SubscriptionsResponse();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SubscriptionsResponse.class) {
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

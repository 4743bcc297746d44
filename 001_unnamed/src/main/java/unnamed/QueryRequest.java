package unnamed;

/** A search query request as a protocol-buffer message. */
public final class QueryRequest extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final QueryRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String query;

    static {
        QueryRequest message = new QueryRequest();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(QueryRequest.class, message);
    }

    private QueryRequest() {
        query = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"query"});
            case 3:
                return new QueryRequest();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (QueryRequest.class) {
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

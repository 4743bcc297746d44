package unnamed;

/** A search topic as stored in the topic table, as a protocol-buffer message; it is read whole. */
public final class SearchTopic extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SearchTopic DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        SearchTopic message = new SearchTopic();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SearchTopic.class, message);
    }

    private SearchTopic() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new SearchTopic();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SearchTopic.class) {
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

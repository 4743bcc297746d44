/*
 * Defines the GetSearchSuggestions answer message. It has a shared default instance registered at
 * class load, the same request-number dispatch as the other messages here, and three fields.
 * suggestions and topicIds start as the shared empty ProtoList, but stream stays null until set,
 * so reading it from a message that never set it gives null.
 */
package unnamed;

/** The answer of the GetSearchSuggestions RPC as a protocol-buffer message: its stream, the suggestions and the topic ids. */
public final class SearchSuggestionsResponse extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SearchSuggestionsResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ItemStream stream;
    public ProtoList suggestions;
    public ProtoList topicIds;

    static {
        SearchSuggestionsResponse message = new SearchSuggestionsResponse();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SearchSuggestionsResponse.class, message);
    }

    private SearchSuggestionsResponse() {
        suggestions = ProtoLists.EMPTY_LIST;
        topicIds = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // An i of 2, or any i outside 1 to 7, matches no case and gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"stream", "suggestions", "topicIds"});
            case 3:
                return new SearchSuggestionsResponse();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // The first call builds the parser under the class lock. The volatile PARSER is
                // read again inside the lock, which stops a second thread from replacing the
                // parser, and later calls return it without locking.
                if (messageParser == null) {
                    synchronized (SearchSuggestionsResponse.class) {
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

/*
 * Defines the SearchKidsContent answer message. One default instance, registered with
 * GeneratedMessageLite when the class loads, is what dynamicMethod hands out and what its new
 * instances, builder factory and parser are built from. ids starts as the shared empty ProtoList,
 * while streams stays null until set.
 */
package unnamed;

/** The answer of the SearchKidsContent RPC as a protocol-buffer message: its stream of items and the ids of the content found. */
public final class SearchKidsContentResponse extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SearchKidsContentResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public StreamList streams;
    public ProtoList ids;

    static {
        SearchKidsContentResponse message = new SearchKidsContentResponse();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SearchKidsContentResponse.class, message);
    }

    private SearchKidsContentResponse() {
        ids = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Each request number is shifted down by one. A shifted value of 1 has no case, so it
        // returns null, as any unlisted number does.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"streams", "ids"});
            case 3:
                return new SearchKidsContentResponse();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // PARSER is volatile and read again under the class lock, so racing threads make
                // one parser and later calls skip the lock.
                if (messageParser == null) {
                    synchronized (SearchKidsContentResponse.class) {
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

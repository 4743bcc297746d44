/*
 * A search response stream message holding only its items list, with a registered default instance
 * and a numbered-request dispatch for its field info, instances, builder factory, default and
 * parser.
 */
package unnamed;

/** The stream of a search response as a protocol-buffer message: its stream items. */
public final class StreamList extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final StreamList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList items;

    static {
        StreamList message = new StreamList();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(StreamList.class, message);
    }

    private StreamList() {
        // Items starts as the shared empty list, so a fresh message never holds null.
        items = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            // Case 0 (request 1) answers the byte 1 whatever obj holds; no case reads obj.
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"items"});
            case 3:
                return new StreamList();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so a thread that reads it non-null sees a fully built
                // parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StreamList.class) {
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

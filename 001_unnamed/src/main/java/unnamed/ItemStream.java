/*
 * Carries a repeated items field and answers dynamicMethod requests by number: byte 1, field info
 * for items, new instances, a builder factory, the default instance and a lazily created parser.
 */
package unnamed;

/** The stream of a search suggestions response as a protocol-buffer message: its stream items. */
public final class ItemStream extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ItemStream DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList items;

    static {
        ItemStream message = new ItemStream();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ItemStream.class, message);
    }

    private ItemStream() {
        // New instances share the empty list constant instead of holding null.
        items = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Subtracting one maps i = 1 to case 0 (byte 1) and i = 3 to case 2 (field info); i = 2
        // and codes above 7 get null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"items"});
            case 3:
                return new ItemStream();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ItemStream.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                // Returns the local copy, avoiding a second read of the volatile field.
                return messageParser;
            default:
                return null;
        }
    }
}

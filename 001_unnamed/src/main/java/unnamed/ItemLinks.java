/*
 * Carries a repeated parentIds field and serves dynamicMethod requests by number, returning byte
 * 1, field info for parentIds, fresh instances, a builder factory, the default instance or one
 * lazily built parser.
 */
package unnamed;

/** The links of a stream item as a protocol-buffer message: the ids of its parents. */
public final class ItemLinks extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ItemLinks DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList parentIds;

    static {
        ItemLinks message = new ItemLinks();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ItemLinks.class, message);
    }

    private ItemLinks() {
        // Puts each new instance on the shared empty list, so parentIds is not null on a freshly
        // built message.
        parentIds = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"parentIds"});
            case 3:
                return new ItemLinks();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ItemLinks.class) {
                        messageParser = PARSER;
                        // The second null check under the lock stops a thread that waited from
                        // replacing the parser another thread already stored.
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

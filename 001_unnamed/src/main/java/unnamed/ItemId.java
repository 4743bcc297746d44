/*
 * Wraps one string value, which starts empty, and serves dynamicMethod requests by number with the
 * default instance, new instances, a builder factory, message info for value and a lazily made
 * parser.
 */
package unnamed;

/** The id of a stream item as a protocol-buffer message. */
public final class ItemId extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ItemId DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String value = "";

    static {
        ItemId message = new ItemId();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ItemId.class, message);
    }

    /**
     * Private, so the only instances are the static default and those that case 3 builds.
     */
    private ItemId() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"value"});
            case 3:
                return new ItemId();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile field is read once, then rechecked under
                // the class lock so racing threads keep a single parser, and the local is
                // returned.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ItemId.class) {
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

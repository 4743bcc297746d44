/*
 * Defines a notification item message that carries one ItemOptions, and serves its dynamicMethod
 * requests with the registered default instance, new instances, a NewBuilderFactory builder, and a
 * parser made on first use.
 */
package unnamed;

/** One item of a notification response as a protocol-buffer message: its presence bits (bit 1: options) and its options. */
public final class Item extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final Item DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    /**
     * Starts null in each instance this class constructs, the default instance included, so
     * readers must not assume that options are there.
     */
    public ItemOptions options;

    static {
        Item message = new Item();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(Item.class, message);
    }

    private Item() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "options"});
            case 3:
                return new Item();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Item.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            // Built at most once: the recheck inside the lock keeps a second
                            // thread from replacing a parser the first thread already published.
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

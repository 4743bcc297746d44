/*
 * Carries one boolean, primary, false until set, and serves dynamicMethod requests by number with
 * byte 1, field info, new instances, a builder factory, the default instance and a single shared
 * parser.
 */
package unnamed;

/** The options of a notification response item as a protocol-buffer message: whether it is the primary item. */
public final class ItemOptions extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ItemOptions DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean primary;

    static {
        ItemOptions message = new ItemOptions();
        DEFAULT_INSTANCE = message;
        // The default is created and stored before it is registered, so both refer to the same
        // object.
        GeneratedMessageLite.registerDefaultInstance(ItemOptions.class, message);
    }

    private ItemOptions() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"primary"});
            case 3:
                return new ItemOptions();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is copied to a local once; the class lock and recheck keep
                // parser creation to one instance even under concurrent first calls.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ItemOptions.class) {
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

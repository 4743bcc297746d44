/*
 * A message type with one int field, value, which starts at 0. Its default instance is registered
 * when the class loads. dynamicMethod answers numbered requests with a flag, message info naming
 * the field, a new instance, a builder factory, the default instance, or a parser built once and
 * shared.
 */
package unnamed;

/** The kind of a content entry as a protocol-buffer message: {@code value} is its number. */
public final class EntryType extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final EntryType DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser stored under the lock is seen in full by readers that skip the lock.
     */
    private static volatile MessageParser PARSER;
    public int value;

    static {
        EntryType message = new EntryType();
        DEFAULT_INSTANCE = message;
        // Registered only once DEFAULT_INSTANCE holds the object, so every path returns the same
        // instance.
        GeneratedMessageLite.registerDefaultInstance(EntryType.class, message);
    }

    private EntryType() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i of 1 maps to case 0; i of 2 and any i above 7 fall to default and give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Lists the one field by its Java name, value.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"value"});
            case 3:
                return new EntryType();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EntryType.class) {
                        // The repeat read inside the lock stops two racing threads from each
                        // creating a parser.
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

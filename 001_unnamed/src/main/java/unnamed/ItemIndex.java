/*
 * Wraps one int value, zero until set, behind the same numbered dynamicMethod dispatch: default
 * instance, fresh copies, a builder factory, field info naming value and one shared parser.
 */
package unnamed;

/** The index of a logged item as a protocol-buffer message. */
public final class ItemIndex extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ItemIndex DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int value;

    static {
        // Built and stored before registration, so the registered instance and DEFAULT_INSTANCE
        // are one object.
        ItemIndex message = new ItemIndex();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ItemIndex.class, message);
    }

    private ItemIndex() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // With the offset, i = 4 gives case 3, a new empty instance, and i = 6 gives case 5, the
        // default; unlisted codes return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"value"});
            case 3:
                return new ItemIndex();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ItemIndex.class) {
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

/*
 * Answers the protobuf-lite runtime's requests for this one-field message through dynamicMethod:
 * the shared default instance, a fresh instance, a builder factory, a parser made on first use,
 * and the field list the runtime reads and writes by.
 */
package unnamed;

/** An icon as logged, as a protocol-buffer message: its type (bit 1). */
public final class IconMessage extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final IconMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int type;

    static {
        IconMessage message = new IconMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(IconMessage.class, message);
    }

    /** The default instance under the name some callers read it by. */
    public static final IconMessage defaultInstance = DEFAULT_INSTANCE;

    private IconMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The request code is lowered by one before the switch, so code 1 reaches case 0; a code
        // with no case, such as 2, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "type"});
            case 3:
                return new IconMessage();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // The parser is made once: the volatile field lets other threads see it after
                    // it is set, and the second read under the lock keeps two threads from each
                    // making one.
                    synchronized (IconMessage.class) {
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

/*
 * Defines the logged-interest message and serves its dynamicMethod requests: the default instance
 * (also reachable as defaultInstance), new instances, a NewBuilderFactory builder, and one parser
 * built lazily.
 */
package unnamed;

/** An interest as logged, as a protocol-buffer message: its type (bit 1). */
public final class InterestMessage extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final InterestMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int type;

    static {
        InterestMessage message = new InterestMessage();
        DEFAULT_INSTANCE = message;
        // Static initializers run in textual order, so this block has to stay above the
        // defaultInstance alias. Placed after it, the alias would copy a null DEFAULT_INSTANCE.
        GeneratedMessageLite.registerDefaultInstance(InterestMessage.class, message);
    }

    /** The default instance under the name some callers read it by. */
    public static final InterestMessage defaultInstance = DEFAULT_INSTANCE;

    private InterestMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes are one-based, so i = 1 gives the byte 1 and i = 7 gives the parser. i = 2 has no
        // case and, like any unknown code, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "type"});
            case 3:
                return new InterestMessage();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (InterestMessage.class) {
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

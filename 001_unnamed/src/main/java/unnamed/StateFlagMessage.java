/*
 * A lite protocol-buffer message holding one boolean, which reads false until it is set. The
 * default instance is built and registered when the class loads, before any request can reach
 * dynamicMethod.
 */
package unnamed;

/** A stored state flag as a protocol-buffer message. */
public final class StateFlagMessage extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final StateFlagMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean flag;

    static {
        StateFlagMessage message = new StateFlagMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(StateFlagMessage.class, message);
    }

    private StateFlagMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The single name ties the runtime's field metadata to the flag field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"flag"});
            case 3:
                // A fresh instance, separate from the shared default, for the runtime to fill.
                return new StateFlagMessage();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Created once: after a null read, the volatile field is read again inside the
                // class lock, so concurrent first calls keep one parser.
                if (messageParser == null) {
                    synchronized (StateFlagMessage.class) {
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

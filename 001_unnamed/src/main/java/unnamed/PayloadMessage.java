/*
 * One int field, status, packaged as a protocol-buffer lite message; its single default instance
 * is registered while the class loads and every runtime request goes through dynamicMethod.
 */
package unnamed;

/** The payload of a {@link LabeledPayload} (its version 2 case): the status of the labelled app, a {@link StreamTypes} number. */
public final class PayloadMessage extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final PayloadMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int status;

    static {
        PayloadMessage message = new PayloadMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(PayloadMessage.class, message);
    }

    private PayloadMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifted by one to match the runtime's operation ordinals: 3 makes a blank message, 4 a
        // builder factory over the default, 5 returns that shared default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new PayloadMessage();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy creation under the class lock, with a second read so only the first caller
                // builds the parser; volatile makes the built one visible to all threads.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PayloadMessage.class) {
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

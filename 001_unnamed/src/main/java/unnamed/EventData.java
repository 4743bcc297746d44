/*
 * A message type holding an int bitField0_ and an int eventType, both 0 in the default instance,
 * which is registered when the class loads. dynamicMethod answers the runtime's numbered requests:
 * flag, message info naming both fields, fresh instance, builder factory, default instance, or a
 * parser made once.
 */
package unnamed;

/** A logged notification event as a protocol-buffer message: its type (bit 2). */
public final class EventData extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final EventData DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser set under the lock is read complete by threads that skip it.
     */
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int eventType;

    static {
        EventData message = new EventData();
        DEFAULT_INSTANCE = message;
        // Runs after the field assignment so the registered default is the instance case 5
        // returns.
        GeneratedMessageLite.registerDefaultInstance(EventData.class, message);
    }

    private EventData() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i of 1 maps to case 0; i of 2 and any i above 7 get null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names appear in this order, bitField0_ first and then eventType.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "eventType"});
            case 3:
                return new EventData();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EventData.class) {
                        // Re-checked under the class lock so only the first of racing callers
                        // builds the parser.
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

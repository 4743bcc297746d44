/*
 * A message type with two long fields, a duration and a time stamp, both 0 in the default
 * instance, which is registered when the class loads. dynamicMethod answers numbered requests with
 * an initialized flag, message info naming both fields, a new instance, a builder factory, the
 * default instance, or a parser built once and shared.
 */
package unnamed;

/** The timing of a notification event as a protocol-buffer message: its duration and its time stamp, in ms. */
public final class EventStats extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final EventStats DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser stored under the lock is seen in full by threads that read it without
     * the lock.
     */
    private static volatile MessageParser PARSER;
    public long durationMs;
    public long timestampMs;

    static {
        EventStats message = new EventStats();
        DEFAULT_INSTANCE = message;
        // Registered after the assignment, so the registry holds the instance that case 5 returns.
        GeneratedMessageLite.registerDefaultInstance(EventStats.class, message);
    }

    private EventStats() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i of 1 maps to case 0; i of 2 and any i above 7 get null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // durationMs is listed before timestampMs, the order they are declared in.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"durationMs", "timestampMs"});
            case 3:
                return new EventStats();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EventStats.class) {
                        // A second read under the class lock means concurrent first calls build
                        // one parser.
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

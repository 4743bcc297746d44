/*
 * A message type with no fields. Its one default instance is registered with GeneratedMessageLite
 * when the class loads. dynamicMethod maps numbered requests to an initialized flag, message info,
 * a fresh instance, a builder factory, the default instance, or a parser that is created once on
 * first request.
 */
package unnamed;

/** The details of a logged event as a protocol-buffer message; no field of them is read here. */
public final class EventDetails extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final EventDetails DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser stored under the lock becomes visible whole to readers outside it.
     */
    private static volatile MessageParser PARSER;


    static {
        EventDetails message = new EventDetails();
        DEFAULT_INSTANCE = message;
        // Registration follows the assignment, so the registry holds the instance case 5 returns.
        GeneratedMessageLite.registerDefaultInstance(EventDetails.class, message);
    }

    private EventDetails() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i of 1 maps to case 0; i of 2 and any i above 7 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new EventDetails();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EventDetails.class) {
                        // A second read under the lock keeps racing threads to a single parser.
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

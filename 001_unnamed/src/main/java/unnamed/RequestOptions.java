/*
 * A protocol-buffer lite message with no fields. dynamicMethod answers the runtime's numbered
 * calls with the initialized flag, an empty field table, new instances, a builder factory, the
 * default instance registered in the static block, or a parser made once.
 */
package unnamed;

/** The options of a peer's requests as a protocol-buffer message; no field of them is read here. */
public final class RequestOptions extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final RequestOptions DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        RequestOptions message = new RequestOptions();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(RequestOptions.class, message);
    }

    private RequestOptions() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Call numbers are shifted down by one, so 2 and anything above 7 match no case and return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new RequestOptions();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // The first check skips the lock once the parser exists. The second, under the
                // lock, stops a racing thread from replacing it.
                if (messageParser == null) {
                    synchronized (RequestOptions.class) {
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

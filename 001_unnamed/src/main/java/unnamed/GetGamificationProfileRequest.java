/*
 * Creates and registers one default instance of the field-less request when the class loads. It
 * serves that instance, new copies, a builder factory and a parser through dynamicMethod.
 */
package unnamed;

/** The request of the GetGamificationProfile RPC as a protocol-buffer message; it carries no field. */
public final class GetGamificationProfileRequest extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final GetGamificationProfileRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        GetGamificationProfileRequest message = new GetGamificationProfileRequest();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(GetGamificationProfileRequest.class, message);
    }

    /**
     * The constructor is private, so new instances come only from the static block and from case 3
     * of dynamicMethod.
     */
    private GetGamificationProfileRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Case 1 is absent, so an i of 2 returns null, just like numbers outside the handled range
        // such as 0 or 8.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new GetGamificationProfileRequest();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built lazily from DEFAULT_INSTANCE on the first request for it,
                // and the same one is returned for every later request.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GetGamificationProfileRequest.class) {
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

/*
 * Registers a single default instance of the field-less response when the class loads and answers
 * dynamicMethod's numbered requests from it. The parser is built only on first use.
 */
package unnamed;

/** The answer of the GetGamificationProfile RPC as a protocol-buffer message; no field of it is read here. */
public final class GetGamificationProfileResponse extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final GetGamificationProfileResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        // The static block runs before any code can reach DEFAULT_INSTANCE, so the final field is
        // set and registered before dynamicMethod can return it.
        GetGamificationProfileResponse message = new GetGamificationProfileResponse();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(GetGamificationProfileResponse.class, message);
    }

    private GetGamificationProfileResponse() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                // Case 3 returns a new message rather than the default instance, so the caller
                // gets an object separate from DEFAULT_INSTANCE.
                return new GetGamificationProfileResponse();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GetGamificationProfileResponse.class) {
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

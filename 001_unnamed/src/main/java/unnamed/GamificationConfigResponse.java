/*
 * Keeps one default instance of the response, registered when the class loads, and serves the
 * runtime's numbered dynamicMethod requests from it. The parser it hands out is built only on
 * first use and then kept.
 */
package unnamed;

/** The answer of the GetGamificationConfig RPC as a protocol-buffer message: the profile and the list it comes with. */
public final class GamificationConfigResponse extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final GamificationConfigResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public ProfileMessage profile;
    /** The avatar catalogue that the gamification tables are refilled from. */
    public AvatarData list;

    static {
        GamificationConfigResponse message = new GamificationConfigResponse();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(GamificationConfigResponse.class, message);
    }

    private GamificationConfigResponse() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The three names match the public fields declared above, in the same order.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "profile", "list"});
            case 3:
                return new GamificationConfigResponse();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is read into a local, then read again under the class
                // lock, so two threads racing on the first call still create only one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GamificationConfigResponse.class) {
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

/*
 * Builds one shared default instance when the class loads and answers the message runtime's
 * numbered dynamicMethod requests with it. Those answers are fresh copies, a builder factory or a
 * parser that is made once.
 */
package unnamed;

/** The request for the gamification config; it carries no fields, so every request asks for the same answer. */
public final class GamificationConfigRequest extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final GamificationConfigRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        // The instance is stored in DEFAULT_INSTANCE before it is registered, so a lookup through
        // the registry and one through the field reach the same object.
        GamificationConfigRequest message = new GamificationConfigRequest();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(GamificationConfigRequest.class, message);
    }

    private GamificationConfigRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The request number is shifted down by one: an i of 1 returns the byte 1 and an i of 7
        // the parser. An i of 2, or any number outside 1 to 7, falls through to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new GamificationConfigRequest();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GamificationConfigRequest.class) {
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

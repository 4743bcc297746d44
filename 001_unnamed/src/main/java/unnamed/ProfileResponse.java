/*
 * Keeps one shared empty message, made and registered with the message runtime when the class
 * loads. dynamicMethod answers the runtime's numbered requests by handing out that instance, a new
 * instance, a builder over it, its message info, or a parser that is made once.
 */
package unnamed;

/** The answer of the gamification profile request as a protocol-buffer message; no field of it is read here. */
public final class ProfileResponse extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ProfileResponse DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser stored by one thread is seen whole by any other thread; it stays null
     * until the first parser request.
     */
    private static volatile MessageParser PARSER;


    static {
        ProfileResponse message = new ProfileResponse();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ProfileResponse.class, message);
    }

    private ProfileResponse() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ProfileResponse();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Checked again under the class lock, so that two threads which both passed
                    // the first null check still make only one parser.
                    synchronized (ProfileResponse.class) {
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

    /** The profile, as a delta that Callable2 kind 14 merges into the category state. */
    public PairContainer update;
}

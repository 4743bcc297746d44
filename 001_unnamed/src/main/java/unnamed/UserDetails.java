/*
 * Defines a protocol-buffer lite message with two int fields, bitField0_ and userType_, both
 * starting at 0. Its static block registers the one default instance. dynamicMethod answers the
 * runtime's numbered requests and builds the parser lazily on the first request for it.
 */
package unnamed;

/** Whether the current user is the system user, as a protocol-buffer message. */
public final class UserDetails extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final UserDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int userType_;

    static {
        UserDetails message = new UserDetails();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(UserDetails.class, message);
    }

    /**
     * Private, so instances come only from the static block and from dynamicMethod case 3, and
     * both fields keep the Java default of 0.
     */
    private UserDetails() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "userType_"});
            case 3:
                return new UserDetails();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile parser is read once, then again under the class lock, so concurrent
                // first calls create only one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (UserDetails.class) {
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

/*
 * Defines a protocol-buffer lite message with one text field, givenName. The static block creates
 * and registers the shared default instance. dynamicMethod maps the runtime's request numbers to
 * the schema, a new instance, a builder, the default instance or the parser.
 */
package unnamed;

/** A user's details as a protocol-buffer message: the given name. */
public final class UserInfo extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final UserInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String givenName;

    static {
        UserInfo message = new UserInfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(UserInfo.class, message);
    }

    /**
     * givenName starts as empty text rather than null, so a message fresh from case 3, or the
     * default instance, can be read without a null check.
     */
    private UserInfo() {
        givenName = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"givenName"});
            case 3:
                return new UserInfo();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily builds one parser over the default instance, re-checking under the lock
                // before creating it.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (UserInfo.class) {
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

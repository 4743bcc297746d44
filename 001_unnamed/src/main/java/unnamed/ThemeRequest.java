/*
 * Declares a protocol-buffer lite message with a string field and a repeated NotificationSettings
 * field; its default instance is registered at class load under two names, and dynamicMethod
 * answers the runtime's numbered requests.
 */
package unnamed;

/**
 * The answer of the family-management ListMembers RPC as a protocol-buffer message: the key that
 * names this account and one settings entry per member.
 */
public final class ThemeRequest extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ThemeRequest DEFAULT_INSTANCE;
    /** The default instance under the name some callers use. */
    public static final ThemeRequest DEFAULT;
    private static volatile MessageParser PARSER;
    public String key = "";
    /**
     * The list starts as the shared empty list rather than a new list per message.
     */
    public ProtobufList<NotificationSettings> settingsList = ProtobufArrayList.EMPTY_LIST;

    static {
        ThemeRequest message = new ThemeRequest();
        DEFAULT_INSTANCE = message;
        // DEFAULT is the same object as DEFAULT_INSTANCE, so either name can be compared by
        // identity.
        DEFAULT = message;
        GeneratedMessageLite.registerDefaultInstance(ThemeRequest.class, message);
    }

    private ThemeRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The code is lowered by one: i of 3 gives the layout below, 4 a new message, 6 the
        // default, 7 the parser; 2 or codes past 7 give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array names both fields in order and gives NotificationSettings as
                // the element class of the repeated one.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"key", "settingsList", NotificationSettings.class});
            case 3:
                return new ThemeRequest();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ThemeRequest.class) {
                        messageParser = PARSER;
                        // A re-check under the class lock lets only one racing thread build the
                        // parser; volatile publishes it.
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

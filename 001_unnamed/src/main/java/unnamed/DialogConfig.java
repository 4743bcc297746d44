/*
 * Holds the four values of a notification dialog as a lite protocol-buffer message and answers the
 * message runtime's requests through dynamicMethod. One default instance is made when the class
 * loads and is registered with GeneratedMessageLite. dynamicMethod hands out that instance, makes
 * new instances and builders from it, and lazily makes one parser that all callers share.
 */
package unnamed;

/** What a notification dialog shows, as a protocol-buffer message: the app's name, package and description, and the dialog type. */
public final class DialogConfig extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final DialogConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String appName;
    public String appPackageName;
    public String appDescription;
    public int type;

    static {
        DialogConfig message = new DialogConfig();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(DialogConfig.class, message);
    }

    private DialogConfig() {
        // Text fields start empty rather than null, so a fresh or default message never yields
        // null for them.
        appName = "";
        appPackageName = "";
        appDescription = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Request codes are one-based: i of 1 reaches case 0 and returns 1, while i of 2, or a
        // code with no case, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The names are listed in field order for the runtime's schema of this message.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"appName", "appPackageName", "appDescription", "type"});
            case 3:
                return new DialogConfig();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field lets threads share one parser and
                // creates it at most once.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DialogConfig.class) {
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

/*
 * Holds one inline-details event in six fields and serves the base class's requests through
 * dynamicMethod, creating its parser only when first asked.
 */
package unnamed;

/** The details of a Play Store inline-details event as a protocol-buffer message. */
public final class AppEventDetails extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final AppEventDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int width;
    public String theme;
    public int screenType;
    public int action;
    public boolean isSignedInLogger;
    public boolean isInstall;

    static {
        AppEventDetails message = new AppEventDetails();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(AppEventDetails.class, message);
    }

    private AppEventDetails() {
        // theme starts empty rather than null, so a new or default message reads it as an empty
        // string.
        theme = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Selectors are shifted down by one: i of 7 reaches case 6 and returns the parser, while i
        // of 2 (case 1) or any unlisted value returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"width", "theme", "screenType", "action", "isSignedInLogger", "isInstall"});
            case 3:
                return new AppEventDetails();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // The volatile read skips the lock once PARSER is set; the second read under the
                // lock stops two threads from each building a parser.
                if (messageParser == null) {
                    synchronized (AppEventDetails.class) {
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

/*
 * Declares a protocol-buffer lite message with no fields. The static block creates the single
 * default instance and registers it with GeneratedMessageLite. After that, the runtime reaches
 * everything through dynamicMethod by method number.
 */
package unnamed;

/** The arguments of the Play Store interstitial dialog as a protocol-buffer message; it is read whole. */
public final class TabState extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final TabState DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        TabState message = new TabState();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(TabState.class, message);
    }

    private TabState() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Method numbers are one-based, so i = 3 lands on case 2. Number 2 has no case and, like
        // any unknown number, returns null.
        switch (i - 1) {
            case 0:
                // Reports the message as initialized, since it has no required fields.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new TabState();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking on the volatile PARSER means every caller shares one
                // parser, created on the first request.
                if (messageParser == null) {
                    synchronized (TabState.class) {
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

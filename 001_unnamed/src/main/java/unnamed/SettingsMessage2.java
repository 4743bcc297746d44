/*
 * Declares an empty protocol-buffer message whose only code is the static default instance and the
 * dispatch method the message runtime calls.
 */
package unnamed;

/** A protocol-buffer message that the program names as a field or layout type; no code reads or sets its fields. */
public final class SettingsMessage2 extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SettingsMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        SettingsMessage2 message = new SettingsMessage2();
        DEFAULT_INSTANCE = message;
        // Registering in the static block ties this instance to the class before any parse or
        // builder request can ask for it.
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, message);
    }

    private SettingsMessage2() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                // Every request for the default returns the same shared instance, while case 3
                // makes a fresh one each time.
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made lazily on the first request and cached in PARSER for all
                // later calls.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SettingsMessage2.class) {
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

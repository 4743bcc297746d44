/*
 * Protocol-buffer lite message that declares no fields. The static block builds and registers the
 * shared default instance, and dynamicMethod serves the runtime's requests for the instance, a
 * builder, the layout and the parser.
 */
package unnamed;

/** The extra part of a content document as a protocol-buffer message; it is handed on whole. */
public final class ContentExtra extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ContentExtra DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        ContentExtra message = new ContentExtra();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ContentExtra.class, message);
    }

    private ContentExtra() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Request kinds are offset by one: kind 1 returns 1 (initialized), 3 the layout, 4 a new
        // instance, 5 a builder, 6 the default and 7 the parser. Every other kind returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ContentExtra();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile PARSER, and only on null locks and checks again before
                // creating it, so two threads never end up with two parsers.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ContentExtra.class) {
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

/*
 * Defines a message type with no fields. Loading the class builds its one shared empty instance
 * and registers it with the base class. After that, all behavior goes through dynamicMethod, which
 * the base class calls with a 1-based request code; the parser it returns is made on the first
 * request and reused.
 */
package unnamed;

/** The metadata content of a content document as a protocol-buffer message; it is handed on whole. */
public final class ContentMetadata2 extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ContentMetadata2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        ContentMetadata2 message = new ContentMetadata2();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ContentMetadata2.class, message);
    }

    private ContentMetadata2() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Subtracting 1 sends codes 1, 3, 4, 5, 6 and 7 to cases 0, 2, 3, 4, 5 and 6. Code 2, and
        // any code above 7, reaches default and gets null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ContentMetadata2();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ContentMetadata2.class) {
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

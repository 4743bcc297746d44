/*
 * Defines a stored stream message with no fields. Loading the class builds and registers its
 * single default. By 1-based code, dynamicMethod returns that default, new empty streams, a
 * builder factory, an empty field list or a parser, and it makes the parser only once.
 */
package unnamed;

/** A stored content stream as a protocol-buffer message; it is read whole. */
public final class ContentStream extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ContentStream DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        ContentStream message = new ContentStream();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ContentStream.class, message);
    }

    private ContentStream() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes map by subtracting 1: code 7 reaches case 6 and the parser, while an unlisted code
        // such as 2 or 8 gets null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ContentStream();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ContentStream.class) {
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

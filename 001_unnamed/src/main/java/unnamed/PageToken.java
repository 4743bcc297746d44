/*
 * Two int fields as a protocol-buffer lite message; the class-load block registers one shared
 * default instance, and the runtime reaches every other behaviour through dynamicMethod.
 */
package unnamed;

/** A content page's token as a protocol-buffer message: the provider type and the content state. */
public final class PageToken extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final PageToken DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int first;
    public int second;

    static {
        PageToken message = new PageToken();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(PageToken.class, message);
    }

    private PageToken() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The argument is one above the runtime's operation ordinal, hence i - 1; case 0 marks the
        // message as always initialized, and case 1 or any unlisted value gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"first", "second"});
            case 3:
                return new PageToken();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock keeps two threads from each building a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PageToken.class) {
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

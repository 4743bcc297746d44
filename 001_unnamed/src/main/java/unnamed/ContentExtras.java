/*
 * Protocol-buffer lite message with one boolean field, isFeatured, which its layout names. The
 * static block creates and registers the default instance. The defaultInstance alias is declared
 * after that block, so static initialization gives it the already-set instance rather than null.
 */
package unnamed;

/** Extra details of a content item as a protocol-buffer message: whether it is featured. */
public final class ContentExtras extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ContentExtras DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean isFeatured;

    static {
        ContentExtras message = new ContentExtras();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ContentExtras.class, message);
    }

    /** The default instance under the name some callers read it by. */
    public static final ContentExtras defaultInstance = DEFAULT_INSTANCE;

    private ContentExtras() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Switches on kind minus one: kind 1 returns 1, 3 the layout with isFeatured, 4 a new
        // message, 5 a builder, 6 the default and 7 the shared parser. Other kinds return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"isFeatured"});
            case 3:
                return new ContentExtras();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking on the class keeps the lazily created parser single even
                // when several threads ask for it at once.
                if (messageParser == null) {
                    synchronized (ContentExtras.class) {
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

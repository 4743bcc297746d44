/*
 * Holds a continue card's content source as a single int and serves the message runtime through
 * dynamicMethod. The static block makes the one default instance that the default, builder and
 * parser cases all share.
 */
package unnamed;

/** The content of a continue card as a protocol-buffer message: its content source. */
public final class ContentItemData extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ContentItemData DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int contentSource;

    static {
        ContentItemData message = new ContentItemData();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ContentItemData.class, message);
    }

    /**
     * Sets nothing, so contentSource starts at 0 in every new instance, the default one included.
     */
    private ContentItemData() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"contentSource"});
            case 3:
                return new ContentItemData();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile PARSER into a local so the common path touches the field
                // once; the lock is taken only while the parser is still null.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ContentItemData.class) {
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

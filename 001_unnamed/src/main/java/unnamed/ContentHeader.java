/*
 * Holds a header row's content as a case number plus a value, where contentCase says what content
 * holds. It answers dynamicMethod with its layout, new instances, a builder, the default instance
 * and a lazily made parser.
 */
package unnamed;

/** A header row of a content list as a protocol-buffer message: its content (case 1, a title). */
public final class ContentHeader extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ContentHeader DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int contentCase;
    public Object content;

    static {
        ContentHeader message = new ContentHeader();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ContentHeader.class, message);
    }

    /**
     * Sets no field, so contentCase stays 0 and content stays null, and code reading content has
     * to check the case first.
     */
    private ContentHeader() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"contentCase", "content"});
            case 3:
                return new ContentHeader();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Only a caller that finds PARSER null takes the class lock; the second read under
                // the lock keeps two racing callers from each making a parser.
                if (messageParser == null) {
                    synchronized (ContentHeader.class) {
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

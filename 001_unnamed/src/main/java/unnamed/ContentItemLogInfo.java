/*
 * Holds one logged content item's id, position, source and four yes/no flags, with presence bits
 * in bitField0. Its dynamicMethod answers with the layout, a fresh instance, a builder, the shared
 * default instance or a lazily made parser.
 */
package unnamed;

/** A content item as a highlight card logs it, as a protocol-buffer message. */
public final class ContentItemLogInfo extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ContentItemLogInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String contentId;
    public int index;
    public boolean isDownloaded;
    public int source;
    public boolean isHighlighted;
    public boolean isAvailable;
    public boolean isFeatured;

    static {
        ContentItemLogInfo message = new ContentItemLogInfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ContentItemLogInfo.class, message);
    }

    private ContentItemLogInfo() {
        // Only contentId needs a start value, because the ints and booleans default to 0 and
        // false, so a fresh record has no null field.
        contentId = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Each name here has to match a declared field, bitField0 first, so renaming or
                // adding a field means changing this list as well.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "contentId", "index", "isDownloaded", "source", "isHighlighted", "isAvailable", "isFeatured"});
            case 3:
                return new ContentItemLogInfo();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ContentItemLogInfo.class) {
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

/*
 * Lite protocol-buffer message holding integer, boolean, item and int-list fields, with one shared
 * default instance registered at class load. The runtime calls the a dispatch method with an
 * operation number to get the initialization flag, the message schema, a new instance, a builder,
 * the default instance or the parser. The parser is built lazily once and cached in a volatile
 * field.
 */
package unnamed;

public final class ThumbnailMessage extends GeneratedMessageLite
        implements MessageLiteDispatch {
    private static volatile MessageParser PARSER_CACHE;
    public static final EnumValueConverter PARSER =
            new EnumConverter(7);
    public static final ThumbnailMessage DEFAULT_INSTANCE;

    static {
        ThumbnailMessage thumbnailMessage = new ThumbnailMessage();
        DEFAULT_INSTANCE = thumbnailMessage;
        GeneratedMessageLite.registerDefaultInstance(ThumbnailMessage.class, thumbnailMessage);
    }

    public int bitField0;
    public int thumbnailHeight;
    public int durationSeconds;
    public int viewCount;
    public int likeCount;
    public int publishedAt;
    public ItemCard itemState;
    public int colorStyle;
    public boolean isHighlighted;
    public int maxLines;
    public int minLines;
    public int padding;
    /**
     * Starts at 2, while the default branch of a only ever stores 0 or 1 here.
     */
    private byte memoizedIsInitialized = 2;
    public IntProtoList tags;

    private ThumbnailMessage() {
        // New instances start with the shared empty int list instead of null.
        EmptyIntProtoList emptyIntProtoList = EmptyIntProtoList.EMPTY;
        this.tags = emptyIntProtoList;
    }

    @Override
    protected final Object a(int method, Object arg) {
        Object info;
        // Operation numbers are shifted down by one, so method 1 reads the stored flag, methods 3
        // to 7 map to cases 2 to 6, and method 2 or any unknown number falls to default.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                ThumbnailMessage defaultInstance = DEFAULT_INSTANCE;
                info = new RawMessageInfo(defaultInstance, "", objects);
                return info;
            case 3:
                return new ThumbnailMessage();
            case 4:
                return new NewBuilderFactory(ThumbnailMessage.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                MessageParser parse = PARSER_CACHE;
                if (parse == null) {
                    synchronized (ThumbnailMessage.class) {
                        parse = PARSER_CACHE;
                        if (parse == null) {
                            parse = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER_CACHE = parse;
                        }
                    }
                }
                return parse;
            default:
                // A null arg records 0 and any other arg records 1; nothing is returned.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

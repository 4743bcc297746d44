/*
 * Defines a two-field message for cached provider info: a repeated channels list and an update
 * timestamp. Loading the class creates and registers the default. dynamicMethod then serves
 * requests by 1-based code, with one parser built once and shared.
 */
package unnamed;

/** The cached content-provider info as a protocol-buffer message: the channels and when they were stored. */
public final class ContentProviderCache extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ContentProviderCache DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList channels;
    /**
     * The constructor does not set it, so it is null until a value is stored; a reader of the
     * default must expect null.
     */
    public TimestampProto updatedAt;

    static {
        ContentProviderCache message = new ContentProviderCache();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ContentProviderCache.class, message);
    }

    private ContentProviderCache() {
        // Starts as the shared empty list rather than null, so a fresh message can be iterated
        // without a null check.
        channels = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"channels", "updatedAt"});
            case 3:
                return new ContentProviderCache();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ContentProviderCache.class) {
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

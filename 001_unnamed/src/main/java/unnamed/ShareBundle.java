/*
 * Wraps a repeated list of DocumentProto bundles with a per-instance initialization flag, and also
 * publishes its default instance under a second public name. The flag starts at 2, case 0 returns
 * it, and the fallback case sets it to 1 or 0.
 */
package unnamed;

public final class ShareBundle extends MessageBase implements ProtoMessage {
    private ShareBundle() {
        // Starts as the shared empty list constant.
        this.bundles = ProtoLists.EMPTY_LIST;
    }

    private byte memoizedIsInitialized;

    public static final ShareBundle DEFAULT_INSTANCE;

    public ProtoList<DocumentProto> bundles;

    static {
        // This block runs before the defaultInstance initializer, which appears later in the
        // class, so that field copies a non-null DEFAULT_INSTANCE.
        ShareBundle messageLite = new ShareBundle();
        DEFAULT_INSTANCE = messageLite;
        MessageBase.registerDefaultInstance(ShareBundle.class, messageLite);
    }

    {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", DocumentProto.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ShareBundle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ShareBundle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any key with no case, including i = 2, ends here and records whether obj was
                // null.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }

    private static volatile ProtoParser PARSER;

    // The default instance under the name some callers read it by.
    public static final ShareBundle defaultInstance = DEFAULT_INSTANCE;
}

/*
 * Message type whose dynamicMethod answers framework requests by operation code, returning the
 * stored initialization flag, a field-layout descriptor, a fresh instance or builder, the shared
 * default instance, or a parser created on first use.
 */
package unnamed;

public final class ContentBatch extends MessageBase implements jvy {
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one: 1 reads the flag, 3 builds the descriptor, 4 and 5 make
        // an instance or a builder, 6 gives the default and 7 the parser; 2 and any other code
        // land in default.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{"", "", ContentMetadata.class, "", "", "", SearchResponse.class, "", "", "", ""});
            case 3:
                return new ContentBatch();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (ContentBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jum(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // A null argument stores 0 and anything else stores 1, replacing the starting
                // value 2.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private ContentBatch() {
        // The list fields begin as shared empty values rather than null.
        juz emptyList = jwh.b;
        this.items = emptyList;
        this.states = jus.b;
        this.ids = emptyList;
    }

    public static final juw LIST_CONVERTER = new ProtoEnumConverter(4);
    private static volatile jwe PARSER;
    public int flags;
    public Dimensions filter;
    public juz items;
    public int limit;
    public juv states;
    public MetricCounts settings;
    public juz ids;
    private byte memoizedIsInitialized = 2;
    public String accountName = "";
    public String pageToken = "";
    public static final ContentBatch DEFAULT_INSTANCE;

    static {
        ContentBatch contentBatch = new ContentBatch();
        DEFAULT_INSTANCE = contentBatch;
        MessageBase.A(ContentBatch.class, contentBatch);
    }
}

/*
 * Search answer holding a next-page token typed as Object, a CardMetadata, an offset, a total
 * count and a Dimensions. a() dispatches on methodToInvoke - 1. Its field table for x lists
 * ContentMetadata, FilterInfo, TimingInfo, EmbeddedMessage, IntPair, SectionInfo, ContentItem and
 * ResponsePayload, with ContentMetadata three times.
 */
package unnamed;

public final class SearchResponse extends jur implements jvy {
    public Object nextPageToken;
    public CardMetadata metadata;

    private SearchResponse() {}

    @Override
    protected final java.lang.Object a(int methodToInvoke, java.lang.Object arg0){
        switch (methodToInvoke - 1) {
            case 0:
                // Holds 2 from construction until the default branch stores 0 or 1.
                return memoizedState;
            case 2:
                Object[] objects = {"", "", "", ContentMetadata.class, FilterInfo.class, TimingInfo.class,
                        EmbeddedMessage.class, "", ContentMetadata.class, IntPair.class, ContentMetadata.class, "",
                        SectionInfo.class, ContentItem.class, ResponsePayload.class};
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SearchResponse();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once into a local, and only a null result leads to
                // the locked re-check.
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jum(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedState = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static final SearchResponse DEFAULT_INSTANCE;
    private static volatile jwe PARSER;

    /**
     * Set to 0 explicitly, the same value an int field gets by default.
     */
    public int offset = 0;

    public int totalCount;

    private byte memoizedState = 2;
    public Dimensions facets;

    static {
        SearchResponse instance = new SearchResponse();
        DEFAULT_INSTANCE = instance;
        jur.A(SearchResponse.class, instance);
    }
}

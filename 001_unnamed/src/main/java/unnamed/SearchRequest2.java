/*
 * Describes a search request with offset, limit, result count and flags as ints, a query string,
 * and two list fields for filters and sort order. The class creates and registers its default
 * instance on load; dynamicMethod answers numbered requests with the initialized flag, field info
 * using two verifiers, a new instance, a builder factory, the default, or a lazily made parser.
 */
package unnamed;

public final class SearchRequest2 extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SearchRequest2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int offset;
    public int limit;
    public int resultCount;
    public int flags;
    public ProtoList filters;
    public String query;
    public ProtoList sortOrder;

    static {
        SearchRequest2 searchRequest2 = new SearchRequest2();
        DEFAULT_INSTANCE = searchRequest2;
        GeneratedMessageLite.registerDefaultInstance(SearchRequest2.class, searchRequest2);
    }

    private SearchRequest2() {
        // Both list fields start as the one shared EmptyMapField.EMPTY object: the assignment
        // yields it typed as ProtoList, so the cast recovers it for sortOrder.
        EmptyMapField emptyList = (EmptyMapField) (filters = EmptyMapField.EMPTY);
        // query starts empty rather than null, so every new request, the default included, has a
        // string there.
        query = "";
        sortOrder = emptyList;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Request 1 maps to case 0 and request 7 to case 6; request 2 and numbers outside 1 to 7
        // give null.
        int i2 = i - 1;
        // 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i2) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {
                        "", "", "", "", EnumVerifiers.SEARCH_REQUEST_VERIFIER, "", "", EnumVerifiers.SEARCH_REQUEST_SECONDARY_VERIFIER, ""
                };
                SearchRequest2 searchRequest2 = SearchRequest2.DEFAULT_INSTANCE;
                return new RawMessageInfo(searchRequest2,
                        "",
                        objects);
            case 3:
                return new SearchRequest2();
            case 4:
                return new NewBuilderFactory(SearchRequest2.DEFAULT_INSTANCE);
            case 5:
                return SearchRequest2.DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = SearchRequest2.PARSER;
                if (messageParser == null) {
                    synchronized (SearchRequest2.class) {
                        messageParser = SearchRequest2.PARSER;
                        // Checked a second time under the lock, so a parser stored by another
                        // thread between the two reads is reused rather than replaced.
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(SearchRequest2.DEFAULT_INSTANCE);
                            SearchRequest2.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}

/*
 * Message type with one repeated items field. A converter is built in the static block, and the
 * default instance is registered with jur at class load.
 */
package unnamed;

public final class SearchTopicListProto extends jur implements jvy {
    public static final SearchTopicListProto defaultInstance;
    private static volatile jwe parser;
    public juv items;

    private SearchTopicListProto() {
        // items starts as the shared empty list jus.b, not null.
        this.items = jus.b;
    }

    /**
     * Assigned first in the static block, before the default instance is created and registered.
     */
    public static final juw messageParser;

    static {
        messageParser = new ProtoEnumConverter(7);
        defaultInstance = new SearchTopicListProto();
        jur.A(SearchTopicListProto.class, defaultInstance);
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Method minus one picks the result: 0 gives 1, 2 the schema, 3 a new instance, 4 a
        // builder, 5 the default instance and 6 the parser. Other values give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{""};
                return x(defaultInstance, "", fields);
            case 3:
                return new SearchTopicListProto();
            case 4:
                return new jul(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                jwe parser = SearchTopicListProto.parser;
                if (parser == null) {
                    // Lock and re-check, so only the first thread to get here stores a new jum.
                    synchronized (SearchTopicListProto.class) {
                        parser = SearchTopicListProto.parser;
                        if (parser == null) {
                            parser = new jum(defaultInstance);
                            SearchTopicListProto.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}

/*
 * Declares a message class with three string fields and one dispatch method that answers requests
 * by number. It returns a marker byte, the layout, a fresh instance, an object built on the
 * default instance, the default itself, or the parser. The default instance is made and registered
 * once when the class loads, and the parser is built the first time it is asked for.
 */
package unnamed;

/** A search topic from a query, as the server sends it: its title (a), query (b) and icon URL (c); QueryConverter makes a TopicListMessage of it. */
public final class QueryTopicProto extends jur implements jvy {
    private static volatile jwe PARSER;
    public String a = "";
    public String b = "";
    public String c = "";
    public static final QueryTopicProto DEFAULT_INSTANCE = new QueryTopicProto();

    static {
        A(QueryTopicProto.class, DEFAULT_INSTANCE);
    }

    private QueryTopicProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Request numbers count from one. For i = 7, i - 1 = 6 returns the parser; i = 2 matches
        // no case and gets null, as does any number past 7.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new QueryTopicProto();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (QueryTopicProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jum(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}

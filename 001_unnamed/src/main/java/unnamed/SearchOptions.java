/*
 * Defines an options message with no fields. A shared default instance is registered when the
 * class loads, and a dispatch method returns values by request number, making the parser once, on
 * first demand.
 */
package unnamed;

/** The options of a search request (SearchRequest.options); the code reads none of its fields. */
public final class SearchOptions extends jur implements jvy {
    private static volatile jwe PARSER;
    public static final SearchOptions DEFAULT_INSTANCE = new SearchOptions();

    static {
        A(SearchOptions.class, DEFAULT_INSTANCE);
    }

    private SearchOptions() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The empty array names no fields for the message to describe.
                return x(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SearchOptions();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                // Two threads may both see null here, so the check is repeated under the class
                // lock and only the first thread stores a parser.
                if (parser == null) {
                    synchronized (SearchOptions.class) {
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

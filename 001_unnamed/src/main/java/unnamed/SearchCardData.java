/*
 * Holds a search card's query, header and image, with one shared default instance registered with
 * the runtime when the class loads; the method a answers that runtime's numbered requests.
 */
package unnamed;

/** The data of a search card (home card data case 9): the query it searches for and its header. */
public final class SearchCardData extends jur implements jvy {
    private static volatile jwe PARSER;
    public String query = "";
    public CardHeaderData header;
    public CardImage image;
    public static final SearchCardData DEFAULT_INSTANCE = new SearchCardData();

    static {
        A(SearchCardData.class, DEFAULT_INSTANCE);
    }

    private SearchCardData() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Cases key on i minus one: an i of 1 returns the byte 1, while an i of 2 or above 7 falls
        // to the default and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SearchCardData();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read again under the class lock, so concurrent first
                // calls store only one parser and every later call reuses it.
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (SearchCardData.class) {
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

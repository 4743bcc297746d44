/*
 * Message for a card of several items, dispatching by operation code in a: code 1 gives the byte
 * 1, 3 what x builds from the default instance, 4 a new empty message, 5 a builder over the
 * default instance, 6 the default instance and 7 the parser; any other code gives null.
 */
package unnamed;

/** The data of a card of several content items (home card data case 8): the items, the card's image and whether it has a dark theme. */
public final class MultiContentCardData extends jur implements jvy {
    private static volatile jwe PARSER;
    public boolean darkTheme;
    public juz contents = jwh.b;
    public CardImage image;
    public int backgroundColor;
    public static final MultiContentCardData DEFAULT_INSTANCE = new MultiContentCardData();

    static {
        A(MultiContentCardData.class, DEFAULT_INSTANCE);
    }

    private MultiContentCardData() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new MultiContentCardData();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made once: the volatile field is read into a local, checked again
                // under the class lock, and published only after it is built, so racing threads
                // share one parser.
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (MultiContentCardData.class) {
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

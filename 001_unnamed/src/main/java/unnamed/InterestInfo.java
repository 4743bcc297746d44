/*
 * Defines the interest-details message with its interest number, title and subtitle. Through a, it
 * answers requests for the default instance, new instances, a builder and a parser made lazily.
 */
package unnamed;

/** The interest details of a content descriptor (its detail case 5): the interest's InterestType number, with the title and subtitle of its card. */
public final class InterestInfo extends jur implements jvy {
    private static volatile jwe PARSER;
    public int interest;
    public String title = "";
    public String subtitle = "";
    /**
     * Declared after the other static fields but still before the static block, so it is already
     * built when the block passes it on. Moved below the block, it would hand A a null.
     */
    public static final InterestInfo DEFAULT_INSTANCE = new InterestInfo();

    static {
        A(InterestInfo.class, DEFAULT_INSTANCE);
    }

    private InterestInfo() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new InterestInfo();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (InterestInfo.class) {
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

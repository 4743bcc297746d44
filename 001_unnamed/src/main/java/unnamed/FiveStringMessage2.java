/*
 * Holds five string fields, each initialized to a non-null string so a fresh instance never holds
 * null text, and serves requests through one numbered dispatch method returning a constant byte,
 * an ljr, new instances, an lhx wrapper, the default instance or a lazily built PARSER.
 */
package unnamed;

public final class FiveStringMessage2 extends lid implements ljh {
    public static final FiveStringMessage2 DEFAULT_INSTANCE = new FiveStringMessage2();
    private static volatile ljn PARSER;
    public String first = "";
    public String second = "";
    public String third = "";
    public String fourth = "";
    public String fifth = "";

    static {
        lid.y(FiveStringMessage2.class, DEFAULT_INSTANCE);
    }

    private FiveStringMessage2() {
    }

    @Override
    protected final Object a(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Five entries, as many as the string fields.
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new ljr(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FiveStringMessage2();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ljn parser = PARSER;
                if (parser == null) {
                    synchronized(FiveStringMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lhy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Ops outside 1 to 7 return null without touching any state.
            default:
                return null;
        }
    }
}

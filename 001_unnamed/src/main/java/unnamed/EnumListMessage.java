/*
 * Holds a single list field and answers requests through one numbered dispatch method, returning
 * byte 1 on op 1 because it keeps no flag byte.
 */
package unnamed;

public final class EnumListMessage extends lid implements ljh {
    public static final EnumListMessage DEFAULT_INSTANCE = new EnumListMessage();
    private static volatile ljn PARSER;
    public lil labels = ljq.a;

    static {
        lid.y(EnumListMessage.class, DEFAULT_INSTANCE);
    }

    private EnumListMessage() {
    }

    @Override
    protected final Object a(int op, Object arg) {
        // The op is shifted down by one, so op 1 hits case 0 and op 7 hits case 6; any other op,
        // including 0, falls to the default and returns null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Two entries for one list field: a string followed by the InterestEntry class
                // object.
                Object[] objects = new Object[]{"", InterestEntry.class};
                return new ljr(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EnumListMessage();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ljn parser = PARSER;
                if (parser == null) {
                    synchronized(EnumListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lhy(DEFAULT_INSTANCE);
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

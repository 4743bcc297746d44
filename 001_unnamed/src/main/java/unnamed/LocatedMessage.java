/*
 * Holds a position message, a name string and an int index, exposing the shared default instance,
 * fresh instances, an lhx wrapper and one lazily made PARSER through a single numbered dispatch
 * method.
 */
package unnamed;

public final class LocatedMessage extends lid implements ljh {
    public static final LocatedMessage DEFAULT_INSTANCE = new LocatedMessage();
    private static volatile ljn PARSER;
    /**
     * Null until assigned, unlike name, which starts as a non-null string.
     */
    public KeyValue position;
    public String name = "";
    public int index;

    static {
        lid.y(LocatedMessage.class, DEFAULT_INSTANCE);
    }

    private LocatedMessage() {
    }

    @Override
    protected final Object a(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new ljr(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LocatedMessage();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads PARSER once into a local; if it is null, takes the class lock and
                // rechecks, so concurrent first callers all end up with the same lhy.
                ljn parser = PARSER;
                if (parser == null) {
                    synchronized(LocatedMessage.class) {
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

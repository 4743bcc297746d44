/*
 * Holds one name string; it extends GeneratedMessageLite rather than lid, yet still registers its
 * default instance through lid.y and answers requests through the same numbered dispatch method.
 */
package unnamed;

public final class NameMessage extends GeneratedMessageLite implements ljh {
    public static final NameMessage DEFAULT_INSTANCE = new NameMessage();
    private static volatile ljn PARSER;
    public String name = "";

    static {
        lid.y(NameMessage.class, DEFAULT_INSTANCE);
    }

    private NameMessage() {
    }

    @Override
    protected final Object a(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // One entry, matching the single name field.
                Object[] objects = new Object[]{""};
                return new ljr(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new NameMessage();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                // Returns the shared DEFAULT_INSTANCE itself, not a copy, so any change made
                // through it reaches every holder of the default.
                return DEFAULT_INSTANCE;
            case 6:
                ljn parser = PARSER;
                if (parser == null) {
                    synchronized(NameMessage.class) {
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

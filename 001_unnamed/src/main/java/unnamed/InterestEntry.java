/*
 * Gives InterestEntry its own registered default instance, builder and parser while it inherits
 * every field of Interest2. Request codes it doesn't handle are passed up to Interest2.
 */
package unnamed;

/** An interest a child may pick, under another name of its message (see {@link Interest2}). */
public final class InterestEntry extends Interest2 {
    public static final InterestEntry DEFAULT_INSTANCE = new InterestEntry();
    private static volatile ljn PARSER;

    static {
        lid.y(InterestEntry.class, DEFAULT_INSTANCE);
    }

    private InterestEntry() {
    }

    @Override
    protected final Object a(int op, Object arg) {
        // Code 1 has no case here, so it reaches super.a, which answers the byte 1. Codes that
        // Interest2 doesn't know either come back from it as null.
        switch (op - 1) {
            case 2:
                return new ljr(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new InterestEntry();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ljn parser = PARSER;
                if (parser == null) {
                    synchronized (InterestEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lhy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return super.a(op, arg);
        }
    }
}

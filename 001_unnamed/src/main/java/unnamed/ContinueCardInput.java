/*
 * Defines a message type with no fields: one shared default instance, registered by class at load,
 * and a dispatch method that answers numbered requests with it, new instances or a parser.
 */
package unnamed;

/** A continue card as the server sends it; ArtworkConverter makes a ContinueCardData of it and reads none of its fields. */
public final class ContinueCardInput extends jur implements jvy {
    /**
     * Volatile, so a parser published under the class lock is seen whole by threads that read it
     * without locking.
     */
    private static volatile jwe PARSER;
    public static final ContinueCardInput DEFAULT_INSTANCE = new ContinueCardInput();

    static {
        A(ContinueCardInput.class, DEFAULT_INSTANCE);
    }

    private ContinueCardInput() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Requests count from 1, so request 1 hits case 0; request 2 and any unlisted number
        // answer null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ContinueCardInput();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (ContinueCardInput.class) {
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

/*
 * Declares the message type for a fact card with a stable id, a subtitle and a body. It registers
 * its default instance through A, and its method a answers the runtime's numbered requests in the
 * same way as the other message classes here.
 */
package unnamed;

/** A fact card as the server sends it: its stable id, its subtitle and its body; FactCardConverter makes a FactCard of it. */
public final class FactCardInput extends jur implements jvy {
    private static volatile jwe PARSER;
    /**
     * Both strings start empty and body starts null on each new instance, the default instance
     * included.
     */
    public String stableId = "";
    public String subtitle = "";
    public ContentInput body;
    public static final FactCardInput DEFAULT_INSTANCE = new FactCardInput();

    static {
        A(FactCardInput.class, DEFAULT_INSTANCE);
    }

    private FactCardInput() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new FactCardInput();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock is taken only while no parser is stored; the second read inside it
                // keeps a parser that a racing thread has already stored.
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (FactCardInput.class) {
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

/*
 * Defines a message type with no fields, backed by one registered default instance that the
 * dispatch method uses to build a builder and a parser.
 */
package unnamed;

/** The corpus information of a content item (ContentMetadata.corpusInfo_); the code reads none of its fields. */
public final class joc extends jur implements jvy {
    private static volatile jwe PARSER;
    public static final joc DEFAULT_INSTANCE = new joc();

    static {
        A(joc.class, DEFAULT_INSTANCE);
    }

    private joc() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Switches on i minus one. 0 reports initialized, 2 gives empty message info, 3 a new
        // instance, 4 a builder, 5 the default and 6 the parser; any other value returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new joc();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates a single parser under races
                // and lets later calls avoid the lock.
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (joc.class) {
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

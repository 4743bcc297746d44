/*
 * Message type with a single int progress field. Its default instance is registered with jur at
 * class load, and one parser is created lazily and then shared.
 */
package unnamed;

public final class ProgressStateProto extends jur implements jvy {
    public static final ProgressStateProto defaultInstance;
    private static volatile jwe parser;
    public int progress;

    /**
     * No setup is needed, because progress starts at the int default of 0.
     */
    private ProgressStateProto() {
    }

    static {
        defaultInstance = new ProgressStateProto();
        jur.A(ProgressStateProto.class, defaultInstance);
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Same dispatch as the other message types here: method minus one selects the schema, a
        // new instance, a builder, the default instance or the parser. Unlisted values return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{""};
                return x(defaultInstance, "", fields);
            case 3:
                return new ProgressStateProto();
            case 4:
                return new jul(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                jwe parser = ProgressStateProto.parser;
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a parser.
                if (parser == null) {
                    synchronized (ProgressStateProto.class) {
                        parser = ProgressStateProto.parser;
                        if (parser == null) {
                            parser = new jum(defaultInstance);
                            ProgressStateProto.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}

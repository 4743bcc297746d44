package unnamed;

/**
 * A recorded trace as the performance library's metric message carries it: l is the trace, a
 * tells which fields are set (bit 0x1000 the trace).
 */
public final class lcb extends jur implements jvy {
    private static volatile jwe PARSER;
    public static final lcb v = new lcb();
    public int a;
    public lbd l;

    static {
        jur.A(lcb.class, v);
    }

    private lcb() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return x(v, "", new Object[]{});
            case 3:
                return new lcb();
            case 4:
                return new jul(v);
            case 5:
                return v;
            case 6:
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (lcb.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jum(v);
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

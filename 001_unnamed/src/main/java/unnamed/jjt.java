package unnamed;

/**
 * One app's entry in the app list the content request is built from: its package name in
 * {@code c}, its install state number in {@code d}, and a oneof value in {@code b} whose case is
 * {@code a} (case 2 holds a {@link CountResponse}).
 */
public final class jjt extends jur implements jvy {
    private static volatile jwe PARSER;
    public int a;
    public Object b;
    public String c = "";
    public int d;
    private byte memoizedState = 2;

    private jjt() {}

    @Override
    protected final java.lang.Object a(int methodToInvoke, java.lang.Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedState;
            case 2:
                return x(f, "", new Object[] {"", "", ""});
            case 3:
                return new jjt();
            case 4:
                return new jul(f);
            case 5:
                return f;
            case 6:
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (jjt.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jum(f);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedState = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static final jjt f = new jjt();

    static {
        jur.A(jjt.class, f);
    }
}

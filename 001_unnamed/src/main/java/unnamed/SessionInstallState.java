/*
 * Holds one install session's state code, progress value and app package name. Requests for a
 * default instance, a fresh instance, a builder or a parser are all answered by a single dispatch
 * method keyed by a request number.
 */
package unnamed;

public final class SessionInstallState extends jur implements jvy {
    private static volatile jwe PARSER;
    public static final SessionInstallState DEFAULT_INSTANCE = new SessionInstallState();
    private SessionInstallState() {
        this.packageName = "";
    }

    public int state;

    public float progress;

    public String packageName;

    @Override
    protected final Object a(int method, Object arg) {
        // Request numbers are shifted down by one. For example, 5 maps to case 4 and returns a new
        // builder over DEFAULT_INSTANCE, and any unlisted number returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SessionInstallState();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created once, lazily: the volatile field is checked, then checked
                // again under the class lock, so concurrent first callers share one instance.
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (SessionInstallState.class) {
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

    static {
        jur.A(SessionInstallState.class, DEFAULT_INSTANCE);
    }
}

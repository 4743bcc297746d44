/*
 * Keeps session data as a private config and count plus a public bundle, exposed through the same
 * coded a method as the other records. Its message info is the smallest here: two string entries
 * with no classes or verifiers.
 */
package unnamed;

public final class SessionState extends lid
        implements ljh {
    public static final SessionState DEFAULT_INSTANCE;

    private static volatile ljn PARSER;

    private Config2 config_;
    public Bundle2 bundle;

    private int count_;
    private byte memoizedIsInitialized = 2;

    /**
     * The empty private constructor leaves all three fields at their Java defaults, null or 0, for
     * both the default and new instances.
     */
    private SessionState() {
    }

    static {
        SessionState sessionState = new SessionState();
        DEFAULT_INSTANCE = sessionState;
        lid.y(SessionState.class,
                sessionState);
    }

    // Dispatches the generated-message operations by code: initialization state,
    // message info, new instance, builder, default instance and parser.
    @Override
    protected final Object a(int methodToInvoke,
                             Object arg) {
        int index = methodToInvoke - 1;
        if (index != 0) {
            int i = 1;
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                // Writes 0 for a null arg and 1 otherwise, then returns null
                                // rather than the new value.
                                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) i;
                                return null;
                            } else {
                                ljn p = PARSER;
                                if (p == null) {
                                    // The second read of PARSER inside the lock sees any parser
                                    // another thread stored first, so only one is kept.
                                    synchronized (SessionState.class) {
                                        p = PARSER;
                                        if (p == null) {
                                            p = new lhy(DEFAULT_INSTANCE);
                                            PARSER = p;
                                        }
                                    }
                                }
                                return p;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new lhx(DEFAULT_INSTANCE);
                    }
                } else {
                    // Each code-4 call builds a separate instance, so DEFAULT_INSTANCE is never
                    // returned here.
                    return new SessionState();
                }
            } else {
                Object[] objects = new Object[]{"", ""};
                return new ljr(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
        } else {
            return memoizedIsInitialized;
        }
    }
}

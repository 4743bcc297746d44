/*
 * Holds retry settings: retries, limit, a timeout in milliseconds and a private session state. The
 * limit field defaults to 1, so both DEFAULT_INSTANCE and instances made by code 4 of a begin with
 * limit 1 rather than 0. The message info places a verifier from MessageEnumVerifiers among its
 * entries.
 */
package unnamed;

public final class RetryOptions extends lid
        implements ljh {
    public static final RetryOptions DEFAULT_INSTANCE;

    private static volatile ljn PARSER;
    private SessionState session;
    public int retries;
    /**
     * Field initializers run inside the private constructor, so this 1 applies to every instance
     * the class creates.
     */
    public int limit = 1;
    public int timeoutMs;
    private byte memoizedIsInitialized = 2;

    private RetryOptions() {
    }

    static {
        RetryOptions retryOptions = new RetryOptions();
        DEFAULT_INSTANCE = retryOptions;
        lid.y(RetryOptions.class,
                retryOptions);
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
                                // Every unmatched code resets the stored byte from arg,
                                // overwriting whatever an earlier call left.
                                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) i;
                                return null;
                            } else {
                                ljn p = PARSER;
                                if (p == null) {
                                    synchronized (RetryOptions.class) {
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
                    return new RetryOptions();
                }
            } else {
                // The verifier is the third of five entries, with two strings on each side.
                Object[] objects = new Object[]{"", "", MessageEnumVerifiers.RETRY_OPTIONS_VERIFIER, "", ""};
                return new ljr(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
        } else {
            // Unlike Dimensions2 and Range2, this returns the stored byte, so the answer depends
            // on earlier setter calls.
            return this.memoizedIsInitialized;
        }
    }
    public int bitField0;
    public int kind;
}

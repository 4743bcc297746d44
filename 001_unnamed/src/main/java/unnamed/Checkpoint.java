/*
 * Holds one checkpoint record as public fields and routes every framework request through the
 * coded switch in a. A single DEFAULT_INSTANCE is built while the class initializes, and the
 * parser is created from it the first time it is asked for. The only bookkeeping a writes is
 * memoizedIsInitialized, which its catch-all branch overwrites.
 */
package unnamed;

public final class Checkpoint extends lid
        implements ljh {
    public static final Checkpoint DEFAULT_INSTANCE;

    /**
     * Volatile so that a parser stored inside the lock is seen fully built by threads that read it
     * without locking.
     */
    private static volatile ljn PARSER;
    public int sequence;
    public boolean paused;
    public long offset;
    public boolean failed;
    public long updatedAt;
    public Source source;
    public boolean complete;
    /**
     * Starts at 2, a value the setter branch of a never writes, so code 1 can report that nothing
     * has been stored yet.
     */
    private byte memoizedIsInitialized = 2;
    private Checkpoint() {}

    static {
        Checkpoint checkpoint = new Checkpoint();
        DEFAULT_INSTANCE = checkpoint;
        lid.y(Checkpoint.class,
                checkpoint);
    }

    // Dispatches the generated-message operations by code: initialization state,
    // message info, new instance, builder, default instance and parser.
    @Override
    protected final Object a(int methodToInvoke,
                             Object arg) {
        // Shifting by one maps code 1 to 0. For example, code 7 becomes 6 and reaches the parser
        // branch, while code 2 becomes 1, matches no test and falls to the setter.
        int i = methodToInvoke - 1;
        if (i != 0) {
            int index = 1;
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) index;
                                return null;
                            } else {
                                ljn p = PARSER;
                                if (p == null) {
                                    // Rechecking under the class lock keeps two racing threads
                                    // from each building and storing a parser.
                                    synchronized (Checkpoint.class) {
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
                    return new Checkpoint();
                }
            } else {
                Object[] objects = new Object[]{"", "", "", "", "", "",
                        ""};
                return new ljr(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
        } else {
            return this.memoizedIsInitialized;
        }
    }
}

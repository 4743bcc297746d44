/*
 * Holds a version and a nested Interest config. Unlike the other messages, it keeps its
 * initialized flag in a field that dynamicMethod both reports and overwrites: case 0 returns the
 * stored byte, and any method number that reaches default stores 0 when arg is null and 1
 * otherwise.
 */
package unnamed;

public final class GamificationConfig extends MessageBase implements LiteMessageOrBuilder {
    public int version;
    public Interest config;
    /**
     * Starts at 2, a value that neither write in the default branch produces, so it shows the flag
     * has not been set yet.
     */
    private byte memoizedIsInitialized = 2;

    public static final GamificationConfig DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    static {
        GamificationConfig config = new GamificationConfig();
        DEFAULT_INSTANCE = config;
        MessageBase.registerDefaultInstance(GamificationConfig.class, config);
    }

    private GamificationConfig() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] os = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", os);
            }
            case 3:
                return new GamificationConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser p = PARSER;
                if (p == null) {
                    synchronized (GamificationConfig.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ReflectionParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                // The default branch is also reached by method 2 and by numbers above 7; for
                // example, method 8 with a non-null arg sets the flag to 1 and still returns null.
                if (arg == null) {
                    memoizedIsInitialized = 0;
                } else {
                    memoizedIsInitialized = 1;
                }
                return null;
        }
    }
}

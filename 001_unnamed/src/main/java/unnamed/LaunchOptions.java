package unnamed;

/**
 * What a launch event logs about where the launch came from: whether the launch was enabled (bit
 * 1) and the number of the tab or screen it started from (bit 8).
 */
public final class LaunchOptions extends jur implements jvy {
    private static volatile jwe PARSER;
    public int bitField;
    public boolean enabled;
    public int sourceTab;
    public static final LaunchOptions DEFAULT_INSTANCE = new LaunchOptions();

    static {
        A(LaunchOptions.class, DEFAULT_INSTANCE);
    }

    private LaunchOptions() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new LaunchOptions();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (LaunchOptions.class) {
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

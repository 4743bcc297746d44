/*
 * Holds an app's package name, install state and config in a message whose dynamicMethod hands out
 * its info, fresh instances, builders, default instance and one shared parser.
 */
package unnamed;

/** An app's content details as a protocol-buffer message: its package name, install state and app config. */
public final class AppInfo extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final AppInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String packageName;
    public int installState;
    public AppConfig config;

    static {
        AppInfo message = new AppInfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(AppInfo.class, message);
    }

    /** The default instance under the name some callers read it by. */
    public static final AppInfo defaultInstance = DEFAULT_INSTANCE;

    private AppInfo() {
        packageName = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i of 4 maps to case 3 and yields a new empty AppInfo; i of 2 falls through to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "packageName", "installState", "config"});
            case 3:
                return new AppInfo();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking on the volatile PARSER builds the parser at most once,
                // even when threads race on first use.
                if (messageParser == null) {
                    synchronized (AppInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}

package unnamed;

/** The app a sign-in flow launches when it is done, as a protocol-buffer message: its package name. */
public final class LaunchTarget extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final LaunchTarget DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String packageName;

    static {
        LaunchTarget message = new LaunchTarget();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(LaunchTarget.class, message);
    }

    private LaunchTarget() {
        packageName = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"packageName"});
            case 3:
                return new LaunchTarget();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LaunchTarget.class) {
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

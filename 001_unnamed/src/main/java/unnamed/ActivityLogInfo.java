/*
 * Holds the logged details of an activity on a highlight card as a protobuf-lite message and
 * serves the runtime's dynamicMethod requests: the initialization check, the field layout,
 * builders, the default instance and a lazily built parser. The static block creates and registers
 * the shared default instance at class load.
 */
package unnamed;

/** An activity shown on a highlight card as logged, as a protocol-buffer message: its position, content type and reading mode. */
public final class ActivityLogInfo extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ActivityLogInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int position;
    public int contentType;
    public int readingMode;

    static {
        ActivityLogInfo message = new ActivityLogInfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ActivityLogInfo.class, message);
    }

    private ActivityLogInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // For example, i = 7 maps to case 6 and returns the parser, while i = 2 and any unlisted
        // value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The names follow the declaration order of the fields, with bitField0 first.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "position", "contentType", "readingMode"});
            case 3:
                return new ActivityLogInfo();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ActivityLogInfo.class) {
                        // The second read under the lock means only one thread creates the parser.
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

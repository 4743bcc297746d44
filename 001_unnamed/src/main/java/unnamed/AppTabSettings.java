/*
 * Protocol-buffer message holding a bit field, a last-refresh timestamp and a repeated list of
 * LabeledPayload entries. The runtime works it through dynamicMethod, which hands out the shared
 * default instance, new instances, builders and one lazily built parser.
 */
package unnamed;

public final class AppTabSettings extends GeneratedMessageLite implements MessageLiteDispatch {
    private static volatile MessageParser parser;
    public int bitField0;
    public TimestampProto lastRefresh;
    /**
     * Starts as the shared empty list, so a new message has no apps until some are set.
     */
    public ProtoList apps = EmptyMapField.EMPTY;
    public static final AppTabSettings defaultInstance = new AppTabSettings();

    static {
        GeneratedMessageLite.registerDefaultInstance(AppTabSettings.class, defaultInstance);
    }

    private AppTabSettings() {
    }

    // Index (minus one): 0 initialized flag, 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        MessageParser messageParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            // Method index 2 has no work to do here and returns null.
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", LabeledPayload.class});
            case 3:
                return new AppTabSettings();
            case 4:
                return new NewBuilderFactory(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each building one.
                MessageParser messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (AppTabSettings.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(defaultInstance);
                            parser = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            default:
                return null;
        }
    }
}

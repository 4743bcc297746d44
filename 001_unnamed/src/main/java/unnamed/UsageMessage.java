/*
 * Declares a two-field message plus presence bits; the static block registers a shared default
 * instance, and dynamicMethod answers request codes with it, a new instance, a builder factory,
 * the field layout or a parser made once.
 */
package unnamed;

/** When the app config was last synced, as a protocol-buffer message: the sync time (bit 1) and the app version it was synced with. */
public final class UsageMessage extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final UsageMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    /**
     * The constructor assigns nothing, so a new instance has syncTime null and appVersion 0.
     */
    public TimestampProto syncTime;
    public int appVersion;

    static {
        UsageMessage message = new UsageMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(UsageMessage.class, message);
    }

    private UsageMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Code 1 maps to case 0 and returns the constant 1; code 2 and any code outside 1 and 3 to
        // 7 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "syncTime", "appVersion"});
            case 3:
                return new UsageMessage();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (UsageMessage.class) {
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

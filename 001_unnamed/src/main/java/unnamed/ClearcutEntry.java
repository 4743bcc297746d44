/*
 * Declares a protocol-buffer lite message with a presence bit field and two message fields. The
 * static block registers the default instance at class load, and dynamicMethod serves the runtime
 * the schema, new instances, a builder, the default instance and a parser that is built once on
 * demand.
 */
package unnamed;

/** One entry of a Clearcut log as a protocol-buffer message: a counter value (bit 1) or a profile (bit 2). */
public final class ClearcutEntry extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ClearcutEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public CounterValue counterValue;
    public Profile profile;

    static {
        ClearcutEntry message = new ClearcutEntry();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ClearcutEntry.class, message);
    }

    private ClearcutEntry() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Subtracting one maps request numbers onto cases 0 and 2 to 6; every other number falls
        // to the default case.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Field names follow schema order, with bitField0 first so the runtime knows where
                // the presence bits are kept.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "counterValue", "profile"});
            case 3:
                return new ClearcutEntry();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Checks the volatile PARSER once without the lock and again with it, so only one
                // parser is ever stored.
                if (messageParser == null) {
                    synchronized (ClearcutEntry.class) {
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

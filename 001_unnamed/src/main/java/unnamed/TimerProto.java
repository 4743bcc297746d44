/*
 * Protocol-buffer message type whose dynamicMethod answers requests by code: a constant
 * initialized flag, the field table, new instances, a builder factory, the one default instance
 * and a lazily made parser.
 */
package unnamed;

/** One health-stats timer as a protocol-buffer message: its count (bit 1), its time in ms (bit 2) and its name (bit 4). */
public final class TimerProto extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final TimerProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int a;
    public int b;
    public long c;
    public PackageKey d;

    static {
        // The default instance is made and registered under this class once, when the class loads.
        TimerProto message = new TimerProto();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(TimerProto.class, message);
    }

    private TimerProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted by one: i = 7 reaches case 6, the parser, while i = 2 reaches case 1,
        // which has no branch and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"a", "b", "c", "d"});
            case 3:
                return new TimerProto();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read once and checked again under the class lock, so racing threads
                // build a single parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TimerProto.class) {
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

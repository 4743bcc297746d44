/*
 * Holds a title, a long timestamp, a boolean flag and an int retry count. These are exposed
 * through the standard dispatch method with a four-entry description and a constant initialization
 * flag.
 */
package unnamed;

public final class TimedFlag extends MessageBase implements ProtoMessage {
    /**
     * Only title needs setting here, since timestamp, enabled and retryCount already hold their
     * Java defaults of 0L, false and 0.
     */
    private TimedFlag() {
        this.title = "";
    }

    public String title;
    public long timestamp;
    public boolean enabled;
    public static final TimedFlag DEFAULT_INSTANCE;
    public int retryCount;

    static {
        TimedFlag messageLite = new TimedFlag();
        DEFAULT_INSTANCE = messageLite;
        MessageBase.registerDefaultInstance(TimedFlag.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "",
                        objArr);
            case 3:
                return new TimedFlag();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimedFlag.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            // The parser is stored only after construction finishes, and PARSER is
                            // volatile, so readers outside the lock never see a half-built parser.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    private static volatile ProtoParser PARSER;
}

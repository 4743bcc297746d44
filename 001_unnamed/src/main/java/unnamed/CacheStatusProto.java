package unnamed;

/** Empty message read from the disk storage cache. */
public final class CacheStatusProto extends MessageBase implements ProtoMessage {
    /**
     * Default instance of CacheStatusProto, representing an empty message.
     */
    public static final CacheStatusProto DEFAULT_INSTANCE;

    /**
     * Lazily created parser for this message type.
     */
    private static volatile MessageParser PARSER;

    static {
        // Initialize and register the default instance.
        DEFAULT_INSTANCE = new CacheStatusProto();
        MessageBase.registerDefaultInstance(CacheStatusProto.class, DEFAULT_INSTANCE);
    }

    private CacheStatusProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // Handle various dynamic dispatch methods for protobuf handling.
        switch (method - 1) {
            case 0:
                // Returns the message initialization flag.
                return (byte) 1;

            case 2:
                // Returns the message info for this message.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);

            case 3:
                // Creates a new instance of CacheStatusProto.
                return new CacheStatusProto();

            case 4:
                // Creates a new message builder for CacheStatusProto.
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                // Returns the default instance.
                return DEFAULT_INSTANCE;

            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CacheStatusProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Initialize the parser if not already set.
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            default:
                // Return null if method is unsupported.
                return null;
        }
    }
}

/*
 * Holds a protocol-buffer lite message whose runtime behaviour comes from dynamicMethod, which
 * answers numbered requests for its initialized flag, schema, a new instance, a builder, the
 * default instance or the parser. The static block builds and registers the single default
 * instance when the class loads, before any request can reach it. The parser is made on first
 * request and then reused.
 */
package unnamed;

/**
 * What account seeding found for a child as a protocol-buffer message: the seeding events of the
 * child's requests, whether the account has an owner and whether it is an admin.
 */
public final class ChildAccountSeedingInfo extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ChildAccountSeedingInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public ProtoList events = ProtoArrayList.EMPTY;
    public boolean hasOwner;
    public boolean isAdmin;

    static {
        ChildAccountSeedingInfo message = new ChildAccountSeedingInfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ChildAccountSeedingInfo.class, message);
    }

    private ChildAccountSeedingInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifting by one maps the request numbers to 0 for initialized, 2 for the schema, 3 for a
        // new message, 4 for a builder, 5 for the default and 6 for the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Field names follow schema order, and SeedingEvent.class comes right after events
                // as its element type.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "events", SeedingEvent.class, "hasOwner", "isAdmin"});
            case 3:
                return new ChildAccountSeedingInfo();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking: the volatile PARSER is read without a lock first and
                // read again under it, so racing threads store only one parser.
                if (messageParser == null) {
                    synchronized (ChildAccountSeedingInfo.class) {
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

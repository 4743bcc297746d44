/*
 * Holds the GetHomeCardList request as a lite protocol-buffer message with the fields bitField0
 * and bounds. The runtime reaches everything it needs through dynamicMethod, which returns the
 * schema, new instances, builders, the shared default and a lazily built parser.
 */
package unnamed;

/** The request of the GetHomeCardList RPC as a protocol-buffer message: the request context (bit 1). */
public final class HomeCardListRequest extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final HomeCardListRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public BoundedCount bounds;

    static {
        HomeCardListRequest message = new HomeCardListRequest();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(HomeCardListRequest.class, message);
    }

    private HomeCardListRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The runtime passes codes starting at 1, so i - 1 maps them onto cases 0 to 6; case 1,
        // and any other value, falls to default and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "bounds"});
            case 3:
                return new HomeCardListRequest();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so concurrent first calls build only one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (HomeCardListRequest.class) {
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

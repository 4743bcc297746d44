/*
 * Gives a field-less response message its shared default instance and dispatch answers. Static
 * initializers run in text order, so defaultInstance is assigned after the block has set
 * DEFAULT_INSTANCE and holds the same object. Moving it above the block would leave it null.
 */
package unnamed;

/** The answer of the ReplaceInterests RPC as a protocol-buffer message; no field of it is read here. */
public final class ReplaceInterestsResponse extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ReplaceInterestsResponse DEFAULT_INSTANCE;
    /**
     * Created lazily on the first parser request and then reused; volatile so a reader outside the
     * lock sees the built parser.
     */
    private static volatile MessageParser PARSER;


    static {
        ReplaceInterestsResponse message = new ReplaceInterestsResponse();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ReplaceInterestsResponse.class, message);
    }

    /** The default instance under the name some callers read it by. */
    public static final ReplaceInterestsResponse defaultInstance = DEFAULT_INSTANCE;

    private ReplaceInterestsResponse() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Each code is one above its case: code 6 returns DEFAULT_INSTANCE, and code 2 falls to
        // default and gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ReplaceInterestsResponse();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ReplaceInterestsResponse.class) {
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

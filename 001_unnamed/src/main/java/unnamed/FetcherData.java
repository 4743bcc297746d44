/*
 * Declares a message with two int fields, bitField0_ and fetcher_. The default instance is
 * registered as the class loads, and dynamicMethod answers the runtime's numbered requests,
 * listing both fields in its layout and making its parser once.
 */
package unnamed;

/** The screen a visual element belongs to as a protocol-buffer message. */
public final class FetcherData extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final FetcherData DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Both ints start at 0 on a new instance, since no constructor sets them.
     */
    public int bitField0_;
    public int fetcher_;

    static {
        FetcherData message = new FetcherData();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(FetcherData.class, message);
    }

    private FetcherData() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Request 2 has no case, so it falls to default and returns null, as does any number
        // outside 1 to 7.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The names are passed in this order as strings, so they match the fields only by
                // spelling.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "fetcher_"});
            case 3:
                return new FetcherData();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FetcherData.class) {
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

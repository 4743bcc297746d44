/*
 * Protocol-buffer message with one field, details. A default instance is registered when the class
 * loads, and the dispatch method serves the runtime's numbered requests, building the parser
 * lazily on first use.
 */
package unnamed;

/** A stream item that wraps the options of a follow-up search, in a search response, as a protocol-buffer message. */
public final class DetailsWrapper extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final DetailsWrapper DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * This field starts null on every instance built here, the default included; the message info
     * lists it by this name.
     */
    public SearchOptions details;

    static {
        DetailsWrapper message = new DetailsWrapper();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(DetailsWrapper.class, message);
    }

    private DetailsWrapper() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The switch sees i minus one: i = 1 hits case 0 and i = 7 the parser. i = 2 and unlisted
        // numbers return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"details"});
            case 3:
                return new DetailsWrapper();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DetailsWrapper.class) {
                        messageParser = PARSER;
                        // The second look under the class lock ensures racing first calls build
                        // only one parser; the volatile field publishes it.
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

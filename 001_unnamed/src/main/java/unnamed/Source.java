/*
 * Declares a message type with no fields. Loading the class creates and registers its single
 * default instance, and its dispatch method answers numbered requests with that instance, new
 * instances, a builder factory, an empty layout or a parser that is built once.
 */
package unnamed;

/** A protocol-buffer message that the program names as a field or layout type; no code reads or sets its fields. */
public final class Source extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final Source DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        Source message = new Source();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(Source.class, message);
    }

    /**
     * The constructor is private, so instances come only from the static block and from dispatch
     * case 3.
     */
    private Source() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new Source();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built lazily under the class lock, and the second read inside the
                // lock keeps it to one instance.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Source.class) {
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

/*
 * Describes a message with one string field, title. Loading the class creates and registers its
 * default instance. The dispatch method answers numbered requests with that instance, new
 * instances, a builder factory, the layout naming title, or a parser that is created once and then
 * shared.
 */
package unnamed;

/** A web page's details as a protocol-buffer message: its title. */
public final class SourceIdInfo extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SourceIdInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String title;

    static {
        SourceIdInfo message = new SourceIdInfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SourceIdInfo.class, message);
    }

    /** The default instance under the name some callers read it by. */
    public static final SourceIdInfo defaultInstance = DEFAULT_INSTANCE;

    /**
     * Setting title to the empty string keeps it non-null on every new message, including the
     * default instance.
     */
    private SourceIdInfo() {
        title = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"title"});
            case 3:
                return new SourceIdInfo();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copying the volatile field into a local means that, once the parser exists, a
                // request costs one volatile read and takes no lock.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SourceIdInfo.class) {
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

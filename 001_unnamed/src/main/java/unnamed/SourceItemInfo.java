/*
 * Describes a message of three string fields: title, description and identifier. Class loading
 * creates and registers one default instance. Numbered dispatch requests return that instance, new
 * empty instances, a builder factory, the field layout or a parser made on first request.
 */
package unnamed;

/** A YouTube video's details as a protocol-buffer message: its title, description and the identifier a block by channel compares. */
public final class SourceItemInfo extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SourceItemInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String title;
    public String description;
    public String identifier;

    static {
        SourceItemInfo message = new SourceItemInfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SourceItemInfo.class, message);
    }

    /** The default instance under the name some callers read it by. */
    public static final SourceItemInfo defaultInstance = DEFAULT_INSTANCE;

    /**
     * All three strings start empty rather than null, so readers of a new or default message can
     * use them without null checks.
     */
    private SourceItemInfo() {
        title = "";
        description = "";
        identifier = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The names follow declaration order, so the layout and the fields must change
                // together.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"title", "description", "identifier"});
            case 3:
                return new SourceItemInfo();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second read inside the lock stops two threads that both saw null from each
                // building a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SourceItemInfo.class) {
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

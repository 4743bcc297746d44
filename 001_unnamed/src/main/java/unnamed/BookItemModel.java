/*
 * Carries an item's title and updated flag and answers the protocol-buffer runtime through
 * dynamicMethod. One default instance, made and registered when the class loads, backs the builder
 * factory and the parser.
 */
package unnamed;

/** A content item as a protocol-buffer message, under the name the item lists use: its title and whether it was updated. */
public final class BookItemModel extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final BookItemModel DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Field initializers run as part of each constructor, so every instance, the default included,
     * starts with an empty title and isUpdated false.
     */
    public String title = "";
    public boolean isUpdated;

    static {
        BookItemModel message = new BookItemModel();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(BookItemModel.class, message);
    }

    private BookItemModel() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // With i of 1 the byte 1 comes back, and with i of 3 the two field names in order; i of 2
        // and numbers past 7 give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"title", "isUpdated"});
            case 3:
                return new BookItemModel();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BookItemModel.class) {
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

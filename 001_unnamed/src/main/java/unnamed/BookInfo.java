/*
 * Keeps a book's fields and serves the protocol-buffer runtime through dynamicMethod, chosen by
 * request number. Class loading builds and registers one shared default, which request 6 returns
 * and the builder factory starts from.
 */
package unnamed;

/** A book's details as a protocol-buffer message: title, description and its items. */
public final class BookInfo extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final BookInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String title;
    public String description;
    public ProtoList items;

    static {
        // Static initializers run in text order, so this block finishes before the defaultInstance
        // field below copies DEFAULT_INSTANCE; moving that field above the block would leave it
        // null.
        BookInfo message = new BookInfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(BookInfo.class, message);
    }

    /** The default instance under the name some callers read it by. */
    public static final BookInfo defaultInstance = DEFAULT_INSTANCE;

    /**
     * Empty strings and the shared empty list keep a fresh message's fields from being null.
     */
    private BookInfo() {
        title = "";
        description = "";
        items = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"title", "description", "items"});
            case 3:
                return new BookInfo();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // At most one parser is made: the volatile field is read once, then read again
                // under the class lock, so racing threads all get the first parser stored.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BookInfo.class) {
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

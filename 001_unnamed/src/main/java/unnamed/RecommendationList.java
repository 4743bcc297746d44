/*
 * Holds a title, a position and a list of items. The constructor gives title and items starting
 * values so neither is null, while position starts at 0 as an int field does. Class loading
 * registers the default instance, and dynamicMethod returns, by request number, that instance, new
 * instances, the layout, a builder factory or a lazily built parser.
 */
package unnamed;

/** A list of recommended content as a protocol-buffer message: its title, the interest it stands for (position) and its items. */
public final class RecommendationList extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final RecommendationList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String title;
    public int position;
    public ProtoList items;

    static {
        RecommendationList message = new RecommendationList();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(RecommendationList.class, message);
    }

    private RecommendationList() {
        title = "";
        // Every new message starts with the shared empty list from ProtoLists rather than a list
        // of its own.
        items = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The names follow the order in which the fields are declared.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"title", "position", "items"});
            case 3:
                return new RecommendationList();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RecommendationList.class) {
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

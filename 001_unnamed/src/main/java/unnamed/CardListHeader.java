/*
 * Defines the CardListHeader message and its one shared default instance, which is registered with
 * GeneratedMessageLite when the class loads. dynamicMethod answers numbered requests with that
 * instance, a new message, a NewBuilderFactory, the field info or the parser.
 */
package unnamed;

/** The header of a fetched home card list as a protocol-buffer message: its metadata (bit 1) and its items. */
public final class CardListHeader extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final CardListHeader DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public CardMetadata metadata;
    /**
     * The constructor sets this to ProtoLists.EMPTY_LIST, so a new header reads as having no items
     * rather than null.
     */
    public ProtoList items;

    static {
        CardListHeader message = new CardListHeader();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(CardListHeader.class, message);
    }

    private CardListHeader() {
        items = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Example: i = 7 gives case 6, the parser; i = 2 lands on no case and yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "metadata", "items"});
            case 3:
                return new CardListHeader();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking on the volatile PARSER: racing first calls build one
                // parser, and later calls skip the lock.
                if (messageParser == null) {
                    synchronized (CardListHeader.class) {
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

/*
 * A lite protocol-buffer message: the static block registers its one default instance, and
 * dynamicMethod answers the runtime's numbered requests with field info, new instances, builders
 * or a shared parser.
 */
package unnamed;

/** One card of a fetched home card list as a protocol-buffer message: its metadata (bit 1), items, payload (bit 2) and label (bit 4); stored as a {@link StoredCardEntry}. */
public final class CardEntry extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final CardEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public CardMetadata metadata;
    public ProtoList items;
    public CardPayload payload;
    public String label;

    static {
        CardEntry message = new CardEntry();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(CardEntry.class, message);
    }

    private CardEntry() {
        items = ProtoLists.EMPTY_LIST;
        label = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Requests are shifted down by one: request 1 yields byte 1, request 3 the field table,
        // request 2 and unknown numbers null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The names must match this class's fields, bitField first, since the runtime
                // looks the fields up by these names.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "metadata", "items", "payload", "label"});
            case 3:
                return new CardEntry();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER lets concurrent first callers
                // create only one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CardEntry.class) {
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

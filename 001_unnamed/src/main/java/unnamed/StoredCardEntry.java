/*
 * A stored home card message: a shared default instance built once, and dynamicMethod, which
 * answers requests by number with the message's field info, a new instance, a builder factory, the
 * default or its parser.
 */
package unnamed;

/** A home card as it is stored, as a protocol-buffer message: its metadata, items, payload and label. */
public final class StoredCardEntry extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final StoredCardEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public CardMetadata metadata;
    public ProtoList items;
    public CardPayload payload;
    public String label;

    static {
        StoredCardEntry message = new StoredCardEntry();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(StoredCardEntry.class, message);
    }

    private StoredCardEntry() {
        // Starting items at the shared empty list and label at the empty string means a fresh
        // message never holds null there; metadata and payload stay null until set.
        items = ProtoLists.EMPTY_LIST;
        label = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Requests are numbered from 1, so i is shifted down by one: i = 7 gives case 6, the
        // parser, while i = 2 has no case and gets null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "metadata", "items", "payload", "label"});
            case 3:
                return new StoredCardEntry();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StoredCardEntry.class) {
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

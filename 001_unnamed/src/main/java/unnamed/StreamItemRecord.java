/*
 * A stored stream item message with its items and next-page token: a registered default instance
 * and a dispatch that answers numbered requests for field info, new instances, builder factory,
 * default and a lazily built parser.
 */
package unnamed;

/** A stored stream item as a protocol-buffer message: its items and, with bit 4, the token of the page after them. */
public final class StreamItemRecord extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final StreamItemRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public ProtoList items;
    public String nextPageToken;

    static {
        StreamItemRecord message = new StreamItemRecord();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(StreamItemRecord.class, message);
    }

    private StreamItemRecord() {
        // A fresh record holds the shared empty list and an empty token, never null.
        items = ProtoLists.EMPTY_LIST;
        nextPageToken = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Request 3 (case 2) returns the field names, bitField first; request 2 has no
                // case and gets null.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "items", "nextPageToken"});
            case 3:
                return new StreamItemRecord();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StreamItemRecord.class) {
                        messageParser = PARSER;
                        // Checked again under the lock so two racing threads build only one
                        // parser.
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

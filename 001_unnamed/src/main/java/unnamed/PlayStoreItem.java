/*
 * A protocol-buffer lite message holding one repeated field. The static block registers the
 * default instance, and dynamicMethod serves the library's requests by code, from the field list
 * to a lazily made shared parser.
 */
package unnamed;

/** A Play Store item of a search response as a protocol-buffer message: its items (gdpiMessage). */
public final class PlayStoreItem extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final PlayStoreItem DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList gdpiMessage;

    static {
        PlayStoreItem message = new PlayStoreItem();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(PlayStoreItem.class, message);
    }

    private PlayStoreItem() {
        // Starts on the shared empty list from ProtoLists, so a new or default message reads an
        // empty list, not null.
        gdpiMessage = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The case is one below i: an i of 1 gives the byte 1, 3 the field list, 4 a new message,
        // 5 a builder factory, 6 the default instance and 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"gdpiMessage"});
            case 3:
                return new PlayStoreItem();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PlayStoreItem.class) {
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

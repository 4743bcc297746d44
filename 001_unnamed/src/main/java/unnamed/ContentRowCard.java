/*
 * Defines a card message holding one repeated items list. Loading the class builds the default and
 * registers it with the base class. From then on, dynamicMethod supplies, by 1-based code, that
 * default, new empty cards, a builder factory, the one-field info, or a single shared parser.
 */
package unnamed;

/** A card that shows a row of content, as a protocol-buffer message: its items. */
public final class ContentRowCard extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ContentRowCard DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList items;

    static {
        ContentRowCard message = new ContentRowCard();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ContentRowCard.class, message);
    }

    private ContentRowCard() {
        // Set to the shared empty list, so an untouched card, the default included, reports zero
        // items rather than null.
        items = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Code 1 gets the byte 1, and code 2 gets null because no case 1 exists.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"items"});
            case 3:
                return new ContentRowCard();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ContentRowCard.class) {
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

/*
 * Describes a message with two int fields, a card count and a layout type. One default instance is
 * made and registered as the class loads; dynamicMethod then serves numbered requests with that
 * default, a fresh instance, a builder factory, field info, or a parser built on first use and
 * shared afterwards.
 */
package unnamed;

public final class CardList extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final CardList DEFAULT_INSTANCE;
    /**
     * Volatile so a parser stored inside the lock below is seen fully built by threads that read
     * it without locking.
     */
    private static volatile MessageParser PARSER;
    public int cardCount;
    public int layoutType;

    static {
        CardList cardList = new CardList();
        DEFAULT_INSTANCE = cardList;
        GeneratedMessageLite.registerDefaultInstance(CardList.class, cardList);
    }

    private CardList() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Request numbers start at 1: request 1 lands on case 0 and yields the byte 1, while
        // request 2 and any number outside 1 to 7 yield null.
        int i2 = i - 1;
        // 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i2) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {
                        "", "", EnumVerifiers.CARD_LIST_VERIFIER
                };
                CardList cardList = CardList.DEFAULT_INSTANCE;
                return new RawMessageInfo(cardList,
                        "",
                        objects);
            case 3:
                return new CardList();
            case 4:
                return new NewBuilderFactory(CardList.DEFAULT_INSTANCE);
            case 5:
                return CardList.DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = CardList.PARSER;
                if (messageParser == null) {
                    synchronized (CardList.class) {
                        // Read again under the lock, since another thread may have stored a parser
                        // after the first check; this keeps it to a single parser for the class.
                        messageParser = CardList.PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(CardList.DEFAULT_INSTANCE);
                            CardList.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}

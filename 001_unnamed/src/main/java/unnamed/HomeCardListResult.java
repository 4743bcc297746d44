/*
 * Holds a fetched home card list as a lite protocol-buffer message: a header message and two
 * lists, cards and sections. dynamicMethod answers the runtime's requests for this type, and the
 * schema in case 2 names the three fields in that order.
 */
package unnamed;

/** A fetched home card list as a protocol-buffer message: its header, its cards ({@link CardEntry}) and its sections (MultiStepFunction 14 stores them). */
public final class HomeCardListResult extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final HomeCardListResult DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public CardListHeader header;
    public ProtoList cards;
    public ProtoList sections;

    static {
        HomeCardListResult message = new HomeCardListResult();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(HomeCardListResult.class, message);
    }

    /**
     * Used both for the default instance and for the new copies from case 3. Both lists start as
     * the shared empty list, while header stays null until it is set.
     */
    private HomeCardListResult() {
        cards = ProtoLists.EMPTY_LIST;
        sections = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // These names are the class's own fields, in the order header, cards, sections; a
                // renamed field must be renamed here too.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"header", "cards", "sections"});
            case 3:
                return new HomeCardListResult();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (HomeCardListResult.class) {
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

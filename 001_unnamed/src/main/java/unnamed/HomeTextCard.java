/*
 * Message class for a text card holding a string text and an optional ImageRef action. Bit 1 of
 * bitField marks that TextCardMapper set the action. Unlike HomeImageCard it keeps no memoized
 * state, so the initialization query always reports 1.
 */
package unnamed;

public final class HomeTextCard extends GeneratedMessageLite implements ljh {
    public static final HomeTextCard DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    /**
     * Starts as an empty string, so text is non-null even before a mapper writes it.
     */
    public String text = "";
    public ImageRef action;

    static {
        HomeTextCard homeTextCard = new HomeTextCard();
        DEFAULT_INSTANCE = homeTextCard;
        GeneratedMessageLite.y(HomeTextCard.class, homeTextCard);
    }

    private HomeTextCard() {
    }

    // Answers the message runtime's numbered requests: initialization state, message info,
    // new instance, builder, default instance and parser.
    @Override
    protected final Object a(int i, Object obj) {
        // Request 1 always returns 1, 3 the message info, 4 a new instance, 5 a new lhx over
        // DEFAULT_INSTANCE, 6 DEFAULT_INSTANCE and 7 the parser. Request 2 and any other number
        // return null with no effect.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new HomeTextCard();
                } else if (i2 == 4) {
                    return new lhx(DEFAULT_INSTANCE);
                } else if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                } else if (i2 == 6) {
                    Parser messageParser = PARSER;
                    // This is the same double-checked creation as in HomeImageCard, guarded by
                    // this class's own lock and its own PARSER field.
                    if (messageParser == null) {
                        synchronized (HomeTextCard.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                } else {
                    return null;
                }
            } else {
                Object[] objArr = {"", "", ""};
                HomeTextCard homeTextCard = DEFAULT_INSTANCE;
                return new RawMessageInfo(homeTextCard, "", objArr);
            }
        } else {
            return (byte) 1;
        }
    }
}

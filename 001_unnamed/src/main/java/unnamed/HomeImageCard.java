/*
 * Message class for an image card: an image ContentItem, a scaleType number and an optional
 * ImageRef action, with bitField recording which optional parts were set. The static block creates
 * DEFAULT_INSTANCE once and passes it with the class to GeneratedMessageLite.y.
 */
package unnamed;

public final class HomeImageCard extends GeneratedMessageLite implements ljh {
    public static final HomeImageCard DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Starts at 2 in the constructor, and the fallback branch of a overwrites it with 1 or 0.
     */
    private byte memoizedIsInitialized;
    /**
     * ImageCardMapper sets bit 1 together with image and bit 2 together with action.
     */
    public int bitField;
    public ContentItem image;
    /**
     * Holds the getNumber() of an ActivityType, as written by ImageCardMapper.
     */
    public int scaleType;
    public ImageRef action;

    static {
        HomeImageCard homeImageCard = new HomeImageCard();
        DEFAULT_INSTANCE = homeImageCard;
        GeneratedMessageLite.y(HomeImageCard.class, homeImageCard);
    }

    private HomeImageCard() {
        this.memoizedIsInitialized = (byte) 2;
    }

    // Answers the message runtime's numbered requests: initialization state, message info,
    // new instance, builder, default instance and parser.
    @Override
    protected final Object a(int i, Object obj) {
        // Requests are numbered from 1. Request 1 returns memoizedIsInitialized, 3 the message
        // info, 4 a new instance, 5 a new lhx over DEFAULT_INSTANCE, 6 DEFAULT_INSTANCE and 7 the
        // parser. Request 2 and any other number fall through to the last branch.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new HomeImageCard();
                } else if (i2 == 4) {
                    return new lhx(DEFAULT_INSTANCE);
                } else if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                } else if (i2 == 6) {
                    Parser messageParser = PARSER;
                    // Double-checked locking: the volatile field is read once without the lock and
                    // again inside it, so at most one parser is stored even when threads race.
                    if (messageParser == null) {
                        synchronized (HomeImageCard.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                } else {
                    // A non-null obj stores 1 and a null obj stores 0; the call itself returns
                    // null.
                    this.memoizedIsInitialized = (byte) ((obj != null) ? 1 : 0);
                    return null;
                }
            } else {
                Object[] objArr = {"", "", "", ""};
                HomeImageCard homeImageCard = DEFAULT_INSTANCE;
                return new RawMessageInfo(homeImageCard, "", objArr);
            }
        } else {
            return this.memoizedIsInitialized;
        }
    }
}

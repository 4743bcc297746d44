/*
 * Combines a string label with a BoundedCount owner and a KidsInterestList location, and answers
 * the usual dispatch keys. Only the label is set by the constructor, so owner and location are
 * null on a new or default instance.
 */
package unnamed;

public final class LinkRecord extends MessageBase implements ProtoMessage {
    private LinkRecord() {
        this.label = "";
    }

    public BoundedCount owner;
    public static final LinkRecord DEFAULT_INSTANCE;
    public String label;
    public KidsInterestList location;

    static {
        LinkRecord messageLite = new LinkRecord();
        DEFAULT_INSTANCE = messageLite;
        MessageBase.registerDefaultInstance(LinkRecord.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                // The description is built afresh on each call with i = 3, and nothing here caches
                // it.
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LinkRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // The lock on this class's own class object guards only the one-time parser
                    // creation.
                    synchronized (LinkRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    private static volatile ProtoParser PARSER;
}

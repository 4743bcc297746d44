/*
 * Pairs an int count with a GroupRecord reference and answers the standard dispatch keys. Its
 * constructor sets nothing, so a new instance holds count 0 and a null group until populated.
 */
package unnamed;

public final class CountedRef extends MessageBase implements ProtoMessage {
    private CountedRef() {
    }

    public static final CountedRef DEFAULT_INSTANCE;

    public int count;
    public GroupRecord group;

    static {
        CountedRef messageLite = new CountedRef();
        DEFAULT_INSTANCE = messageLite;
        MessageBase.registerDefaultInstance(CountedRef.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "",
                        objArr);
            // Case 3 (i = 4) returns a brand-new instance on each call, while case 5 (i = 6)
            // returns the same shared default instance every time.
            case 3:
                return new CountedRef();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (CountedRef.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Any key outside 1 and 3 to 7 ends here. This class keeps no cached flag, so nothing
            // is recorded.
            default:
                return null;
        }
    }

    private static volatile ProtoParser PARSER;
}

/*
 * Wraps a repeated list of DocumentProto messages behind the dispatch method and caches an
 * initialization flag per instance. The flag starts at 2, case 0 reports it, and the fallback case
 * records 1 or 0 depending on whether the argument is non-null.
 */
package unnamed;

public final class FlagList extends MessageBase implements ProtoMessage {
    private FlagList() {
        // Starts as the shared empty list constant, the same object in every fresh instance.
        this.flags = ProtoLists.EMPTY_LIST;
    }

    public ProtoList<DocumentProto> flags;
    public static final FlagList DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    static {
        FlagList messageLite = new FlagList();
        DEFAULT_INSTANCE = messageLite;
        MessageBase.registerDefaultInstance(FlagList.class, messageLite);
    }

    {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", DocumentProto.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FlagList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // For example, i = 2 with a non-null obj stores 1, and i = 2 with null stores 0.
                // Either way the method returns null, and a later call with i = 1 returns the
                // stored byte.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }

    private static volatile ProtoParser PARSER;
}

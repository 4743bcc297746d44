/*
 * Wraps a repeated list of AlertRecord messages and answers the shared dispatch method. Unlike the
 * plain string messages, it caches an initialization flag per instance: the first case returns
 * that flag and the fallback case overwrites it.
 */
package unnamed;

public final class AlertList extends MessageBase implements ProtoMessage {
    private AlertList() {
        // New instances share the single empty list constant until a list is assigned.
        this.alerts = ProtoLists.EMPTY_LIST;
    }

    public ProtoList<AlertRecord> alerts;
    public static final AlertList DEFAULT_INSTANCE;

    static {
        AlertList messageLite = new AlertList();
        DEFAULT_INSTANCE = messageLite;
        MessageBase.registerDefaultInstance(AlertList.class, messageLite);
    }

    private byte memoizedIsInitialized;

    {
        // Starts at 2, a value the fallback case never writes, so case 0 returns 2 until that case
        // has run at least once.
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", AlertRecord.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AlertList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (AlertList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }

    private static volatile ProtoParser PARSER;
}

/*
 * Holds one map field and, in the class's static setup, builds a shared converter from
 * ProtoEnumConverter before the default instance. The dispatch method answers the usual keys with
 * a constant flag of 1.
 */
package unnamed;

public final class ResultCache extends MessageBase implements ProtoMessage {
    private ResultCache() {
        // New instances start with the shared empty map constant, not null.
        this.entries = ProtoMap.EMPTY_MAP;

    }

    public static final juw ENTRY_CACHE;
    public static final ResultCache DEFAULT_INSTANCE;

    public ProtoMap entries;

    static {
        // The static block runs top to bottom, so ENTRY_CACHE is assigned before the ResultCache
        // constructor first runs for the default instance.
        juw converter = new ProtoEnumConverter(16);
        ENTRY_CACHE = converter;
        ResultCache messageLite = new ResultCache();
        DEFAULT_INSTANCE = messageLite;
        MessageBase.registerDefaultInstance(ResultCache.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                // The description has a single entry, and no Class object is listed in it.
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ResultCache();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultCache.class) {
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

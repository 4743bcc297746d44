/*
 * Pairs a SettingsInfo header with a DocumentProto list and a TagRecord list, and keeps a
 * per-instance initialization flag. The flag is 2 after construction, case 0 reports it, and the
 * fallback case stores 1 for a non-null argument or 0 for null.
 */
package unnamed;

public final class SettingsBundle extends MessageBase implements ProtoMessage {
    private SettingsBundle() {
        // Both lists begin as the shared empty list constant, and header starts null.
        this.primary = ProtoLists.EMPTY_LIST;
        this.secondary = ProtoLists.EMPTY_LIST;
    }

    public ProtoList<TagRecord> secondary;
    private byte memoizedIsInitialized;
    public static final SettingsBundle DEFAULT_INSTANCE;
    public SettingsInfo header;
    public ProtoList<DocumentProto> primary;

    static {
        SettingsBundle messageLite = new SettingsBundle();
        DEFAULT_INSTANCE = messageLite;
        MessageBase.registerDefaultInstance(SettingsBundle.class, messageLite);
    }

    {
        // Instance initializers run before the constructor body, so even the default instance
        // built in the static block starts with 2.
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The Class entries DocumentProto and TagRecord match the element types of primary
                // and secondary.
                Object[] objArr = {"", DocumentProto.class, "", TagRecord.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", objArr);
            case 3:
                return new SettingsBundle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsBundle.class) {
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

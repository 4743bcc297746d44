/*
 * Defines a lite protobuf message whose Object value holds one alternative picked by valueCase,
 * and which caches its initialization state. The static block registers the default instance; a
 * stores that state in its default branch and returns it for code 1.
 */
package unnamed;

public final class ExtraOptions extends GeneratedMessageLite implements ljh {
    public static final ExtraOptions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;
    public Object value;
    public int valueCase;

    static {
        ExtraOptions instance = new ExtraOptions();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ExtraOptions.class, instance);
    }

    private ExtraOptions() {
        this.valueCase = 0;
        // 2 marks the flag as not yet stored, since the default branch only ever writes 0 or 1.
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Two strings followed by seven message classes that the schema refers to.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", OptionalItemList.class, ItemList2.class, FlagMessage.class, ProtoItemList.class, EmptyMarkerTwo.class, SingleTextMessage.class, OptionPayload.class});
            case 3:
                return new ExtraOptions();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ExtraOptions.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // A null obj records 0 and any other obj records 1.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

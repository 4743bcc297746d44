/*
 * Defines a lite protobuf message whose single Object value holds whichever alternative valueCase
 * marks, with the default instance registered by the static block. Runtime requests go through a,
 * keyed by a code that starts at 1.
 */
package unnamed;

public final class ContentDescriptor extends GeneratedMessageLite implements ljh {
    public static final ContentDescriptor DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object value;
    public int valueCase;

    static {
        ContentDescriptor instance = new ContentDescriptor();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ContentDescriptor.class, instance);
    }

    private ContentDescriptor() {
        // 0 with a null value is the unset starting state; value and valueCase have to change
        // together.
        this.valueCase = 0;
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Example: code 1 reaches case 0, code 7 reaches case 6, and code 2 falls through to
        // default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two strings, then six message classes that the schema refers to.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TerminatorMarker.class, ProtoSettings.class, CounterNameMessage.class, TextPairMessage.class, InterestInfo.class, TextPair.class});
            case 3:
                return new ContentDescriptor();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ContentDescriptor.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

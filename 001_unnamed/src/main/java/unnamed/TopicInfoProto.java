/*
 * Protocol-buffer message of bitField0_, type_, index_ and interest_; dynamicMethod answers the
 * runtime's requests by code, from a constant initialized flag to a parser made on first request.
 */
package unnamed;

/** A zero-query topic as a protocol-buffer message: its type, its index in the list and its interest. */
public final class TopicInfoProto extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final TopicInfoProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int type_;
    public int index_;
    public int interest_;

    static {
        // The single default instance, registered under this class when the class loads; case 5
        // returns it.
        TopicInfoProto message = new TopicInfoProto();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(TopicInfoProto.class, message);
    }

    private TopicInfoProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Cases follow i - 1, so i = 4 gives case 3 and a new empty message, and i = 2 matches no
        // case and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The strings spell the fields exactly as they are declared.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "type_", "index_", "interest_"});
            case 3:
                return new TopicInfoProto();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A local copy keeps the usual path to one volatile read; the recheck under the
                // lock keeps the parser single.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TopicInfoProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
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

package unnamed;

/**
 * The id of a content stream as a protocol-buffer message: its text id and its kind (a
 * StreamKind number); bitField0 marks which of the two were set.
 */
public final class StreamId extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final StreamId DEFAULT_INSTANCE;
    public static final StreamId defaultInstance;
    public static final StreamId d;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String id = "";
    public int kind;

    static {
        StreamId streamId = new StreamId();
        DEFAULT_INSTANCE = streamId;
        defaultInstance = streamId;
        d = streamId;
        GeneratedMessageLite.registerDefaultInstance(StreamId.class, streamId);
    }

    private StreamId() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "id", "kind"});
            case 3:
                return new StreamId();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StreamId.class) {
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

    /** The stream id as the content database keys its rows by it: the message's bytes. */
    public final byte[] toKey() {
        return toByteArray();
    }
}

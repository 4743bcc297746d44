package unnamed;

/** The content sources that the server names for this device, as a protocol-buffer message: one entry a source, and when the answer was made. */
public final class SourceResponse extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SourceResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList entries;
    public TimestampProto timestamp;

    static {
        SourceResponse message = new SourceResponse();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SourceResponse.class, message);
    }

    /** The default instance under the name some callers read it by. */
    public static final SourceResponse defaultInstance = DEFAULT_INSTANCE;

    private SourceResponse() {
        entries = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"entries", "timestamp"});
            case 3:
                return new SourceResponse();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SourceResponse.class) {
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

package unnamed;

/** A payload of a logged event's metadata as a protocol-buffer message: its type; payloads of type 1 go into the metadata's extension field. */
public final class ExtensionPayload extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ExtensionPayload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int type;

    static {
        ExtensionPayload message = new ExtensionPayload();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ExtensionPayload.class, message);
    }

    /** The extension field of a logged event's metadata that holds a payload; its number is this program's own. */
    public static final ProtoField extension = new ProtoField(EventMetadata.DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(1000));

    private ExtensionPayload() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"type"});
            case 3:
                return new ExtensionPayload();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ExtensionPayload.class) {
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

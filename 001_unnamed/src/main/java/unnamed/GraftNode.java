package unnamed;

/**
 * A node of a graft (the tree of content a graft request asks for) as a protocol-buffer message that
 * carries extension fields (see {@link ExtendableMessage}): its metadata, its stream type and the
 * numbers of its extension fields to resolve (children).
 */
public final class GraftNode extends ExtendableMessage {
    public static final GraftNode DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public NodeMetadata metadata;
    public int streamType;
    public IntProtoList children = IntProtoArrayList.EMPTY;

    static {
        GraftNode message = new GraftNode();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(GraftNode.class, message);
    }

    private GraftNode() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"metadata", "streamType", "children"});
            case 3:
                return new GraftNode();
            case 4:
                return new ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GraftNode.class) {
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

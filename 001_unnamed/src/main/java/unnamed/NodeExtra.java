/*
 * Lite protocol-buffer message whose only field is the presence bit field bitField0; the static
 * block creates and registers the default instance, and dynamicMethod serves the runtime's
 * operation codes.
 */
package unnamed;

/** Extra details of a graft node's metadata as a protocol-buffer message; only its presence bits are read. */
public final class NodeExtra extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final NodeExtra DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;

    static {
        NodeExtra message = new NodeExtra();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(NodeExtra.class, message);
    }

    private NodeExtra() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Code 1 gives the byte 1, 3 the message info naming bitField0, 4 a new message, 5 a
        // builder over the default instance, 6 the default instance and 7 the parser; any other
        // code gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0"});
            case 3:
                return new NodeExtra();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the volatile PARSER is read into a local and checked again under
                // the class lock, so only one parser is ever stored.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NodeExtra.class) {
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

/*
 * Holds a graft node's id, kind and child ids, and answers the base class's numbered requests in
 * dynamicMethod with the field layout, a fresh instance, a builder factory, the default instance
 * or a parser created lazily.
 */
package unnamed;

/** A node of a graft (a tree of content nodes) as a protocol-buffer message: its id, kind and the ids of its children. */
public final class NodeProto extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final NodeProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int id;
    public int kind;
    public IntProtoList children;

    static {
        // The default instance is created and registered once when the class loads, ahead of any
        // request for it.
        NodeProto message = new NodeProto();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(NodeProto.class, message);
    }

    private NodeProto() {
        // A new message starts with the shared empty list, so the children field is not null after
        // construction.
        children = IntProtoArrayList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The request is reduced by one: request 1 is case 0, and request 2 or any number above 7
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "id", "kind", "children"});
            case 3:
                return new NodeProto();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the lock is taken only while no parser exists, and the
                // recheck inside stops a second thread from replacing the first one's parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NodeProto.class) {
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

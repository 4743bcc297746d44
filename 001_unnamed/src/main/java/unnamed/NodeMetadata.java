/*
 * Holds a graft node's index, id and extra details, and serves the base class's numbered requests
 * through dynamicMethod: the field layout, a new instance, a builder factory, the shared default
 * instance or a parser made on first use.
 */
package unnamed;

/** The metadata of a graft node as a protocol-buffer message: its index among its siblings, its id and extra details (bit 0x800). */
public final class NodeMetadata extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final NodeMetadata DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int index;
    public int id;
    public NodeExtra extra;

    static {
        // The single default instance is built and registered as the class loads, so it already
        // exists when any request needs it.
        NodeMetadata message = new NodeMetadata();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(NodeMetadata.class, message);
    }

    private NodeMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Requests are shifted down by one, so request 2 (case 1) and any number outside 1 to 7
        // fall to default and return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "index", "id", "extra"});
            case 3:
                return new NodeMetadata();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is read once without the lock and again under it, so concurrent first
                // calls create only one parser; volatile makes it visible to other threads.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NodeMetadata.class) {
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

package unnamed;

/**
 * The node tree a graft request carries, as a protocol-buffer message that carries extension
 * fields (see {@link ExtendableMessage}): the graft's nodes, each with its id, kind and the
 * indexes of its children among them. The updates of a graft plan's extensions write onto it.
 */
public final class KindProto extends ExtendableMessage {
    public static final KindProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList nodes = ProtoArrayList.EMPTY;

    static {
        KindProto message = new KindProto();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(KindProto.class, message);
    }

    private KindProto() {
    }

    /** Builds the nodes' builders in order onto the message of the given builder. */
    public static void addNodes(ProtoBuilder builder, ProtoBuilder[] nodeBuilders) {
        for (ProtoBuilder nodeBuilder : nodeBuilders) {
            NodeProto node = (NodeProto) nodeBuilder.build();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            KindProto message = (KindProto) builder.instance;
            if (!message.nodes.isModifiable()) {
                message.nodes = GeneratedMessageLite.mutableCopy(message.nodes);
            }
            message.nodes.add(node);
        }
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"nodes"});
            case 3:
                return new KindProto();
            case 4:
                return new ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (KindProto.class) {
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

/*
 * Keeps a shared default message, registered when the class loads, holding an int and two repeated
 * fields of health-stats entries. dynamicMethod hands the runtime the field layout, new instances,
 * a builder, the default and a lazily made parser.
 */
package unnamed;

/** Two repeated groups of health-stats entries as a protocol-buffer message. */
public final class CollectionProto extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final CollectionProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int a;
    public ProtobufList b;
    public ProtobufList c;

    static {
        CollectionProto message = new CollectionProto();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(CollectionProto.class, message);
    }

    private CollectionProto() {
        // Both lists start as the shared empty list, so the default and each new instance read as
        // empty rather than null.
        b = ProtobufArrayList.EMPTY_LIST;
        c = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The names follow the declared fields in order: a, then b, then c.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"a", "b", "c"});
            case 3:
                return new CollectionProto();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only one parser is built per class. The unlocked read is the fast path once
                // PARSER is set, and the locked re-read stops a second thread from building
                // another.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CollectionProto.class) {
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

/*
 * Declares three message fields and a presence bit field; the static block makes and registers the
 * shared default instance, and dynamicMethod answers request codes with it, a new instance, a
 * builder factory, the field layout or a parser built once under a class lock.
 */
package unnamed;

/**
 * The GetKidsContent request as a protocol-buffer message: the request context (bit 1), the list it
 * asks for (bit 2) and the content options (bit 4).
 */
public final class TypedListRequest extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final TypedListRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    /**
     * The constructor assigns nothing, so in the default and in each new instance all three
     * message fields are null and bitField0 is 0.
     */
    public BoundedCount requestContext;
    public TypedListMessage list;
    public Location contentOptions;

    static {
        TypedListRequest message = new TypedListRequest();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(TypedListRequest.class, message);
    }

    private TypedListRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array names bitField0 and then the three fields in the order they are
                // declared above.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "requestContext", "list", "contentOptions"});
            case 3:
                return new TypedListRequest();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TypedListRequest.class) {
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

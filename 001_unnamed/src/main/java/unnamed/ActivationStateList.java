/*
 * Defines a message type with one list field, whose message info names
 * SubscriptionActivationState. It answers the base class's numbered requests with metadata, new
 * instances, a builder, the shared default or a parser.
 */
package unnamed;

public final class ActivationStateList extends MessageBase implements MessageAccessor {
    public static final ActivationStateList DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        // The default instance is registered with MessageBase while the class loads, before any
        // request can reach it.
        ActivationStateList defaultInstance = new ActivationStateList();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(ActivationStateList.class, defaultInstance);
    }

    private ActivationStateList() {}

    @Override
    protected final Object dynamicMethod(int opCode, Object receiver) {
        // Maps opCode 1 to the byte 1, 3 to message info, 4 to a new instance, 5 to a builder, 6
        // to the default and 7 to the parser; 2 and unknown codes give null.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", SubscriptionActivationState.class });
            case 3:
                return new ActivationStateList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field, so only one parser is made even
                // with racing threads.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ActivationStateList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new MessageParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /**
     * The list starts as the shared empty list, not as a list owned by this message.
     */
    public ProtoList states = ProtoLists.EMPTY_LIST;
}

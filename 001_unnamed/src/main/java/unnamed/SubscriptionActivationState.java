/*
 * Defines a message type with a boolean, a timestamp and an int. Its numbered requests give
 * metadata, new instances, a builder, the registered default or a lazily made, shared parser.
 */
package unnamed;

public final class SubscriptionActivationState extends MessageBase implements MessageAccessor {
    public static final SubscriptionActivationState DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        // The default is registered during class loading, so lookups by class find it as soon as
        // the class is loaded.
        SubscriptionActivationState defaultInstance = new SubscriptionActivationState();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(SubscriptionActivationState.class, defaultInstance);
    }

    private SubscriptionActivationState() {}

    @Override
    protected final Object dynamicMethod(int opCode, Object receiver) {
        // Codes are shifted down by one, so opCode 3 lands on case 2 and returns the message info;
        // opCode 2 and unknown codes return null.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            case 3:
                return new SubscriptionActivationState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created under the class lock only when none exists, and then
                // reused.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (SubscriptionActivationState.class) {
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
     * Unset fields keep Java defaults: false, null for timestamp and 0 for state.
     */
    public boolean active;
    public TimestampProto timestamp;
    public int state;
}

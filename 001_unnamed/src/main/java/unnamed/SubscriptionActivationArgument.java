/*
 * Defines a message type with one int field. It answers the base class's numbered requests with
 * message info, a new instance, a builder, the shared default instance or a parser made once.
 */
package unnamed;

public final class SubscriptionActivationArgument extends MessageBase implements MessageAccessor {
    public static final SubscriptionActivationArgument DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        SubscriptionActivationArgument defaultInstance = new SubscriptionActivationArgument();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(SubscriptionActivationArgument.class, defaultInstance);
    }

    private SubscriptionActivationArgument() {}

    @Override
    protected final Object dynamicMethod(int opCode, Object receiver) {
        // opCode 1 gives the byte 1, 3 message info, 4 a new instance, 5 a builder, 6 the default
        // and 7 the parser; 2 and any other code give null.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "" });
            case 3:
                return new SubscriptionActivationArgument();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy avoids a second volatile read; the lock is taken only while
                // PARSER is still null.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (SubscriptionActivationArgument.class) {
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
     * The field defaults to 0 until it is set or parsed.
     */
    public int subscriptionType;
}

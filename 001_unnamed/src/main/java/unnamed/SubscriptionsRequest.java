/*
 * Holds a single shared empty instance, registered with the message runtime in the static
 * initializer, and answers the runtime's requests through dynamicMethod. That method maps a
 * request number to the instance, a fresh copy, a builder factory, the field description or a
 * lazily built parser.
 */
package unnamed;

/** The request of the GetUserSubscriptions RPC as a protocol-buffer message; it carries no field. */
public final class SubscriptionsRequest extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SubscriptionsRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        SubscriptionsRequest message = new SubscriptionsRequest();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SubscriptionsRequest.class, message);
    }

    private SubscriptionsRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The request number is shifted down by one, so i = 7 reaches case 6 and gets the parser;
        // a number with no case gets null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new SubscriptionsRequest();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Reading PARSER again under the class lock lets only one thread create the
                    // parser, and the volatile field publishes it to the others.
                    synchronized (SubscriptionsRequest.class) {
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

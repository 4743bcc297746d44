/*
 * Defines the message that carries the interest id a card is bound with, and serves its
 * dynamicMethod requests: the registered default instance, new instances, a NewBuilderFactory
 * builder, and a parser made on first use.
 */
package unnamed;

/** The interest a card is bound with, as a protocol-buffer message. */
public final class InterestDetails extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final InterestDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public long interestId_;

    static {
        InterestDetails message = new InterestDetails();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(InterestDetails.class, message);
    }

    private InterestDetails() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "interestId_"});
            case 3:
                return new InterestDetails();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile PARSER once into a local. Only when it is null does it lock
                // the class and read again, so threads racing on the first request build a single
                // parser and later calls skip the lock.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (InterestDetails.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                // Every later call returns this same parser.
                return messageParser;
            default:
                return null;
        }
    }
}

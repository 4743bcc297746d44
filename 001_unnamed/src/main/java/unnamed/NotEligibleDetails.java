/*
 * Holds the reason an account is not eligible, and dynamicMethod answers the base class's numbered
 * requests with the field layout, a new instance, a builder factory, the default instance or a
 * parser built on first demand.
 */
package unnamed;

/** Why an account may not use the app, as a protocol-buffer message: the reason (bit 1). */
public final class NotEligibleDetails extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final NotEligibleDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int reason_;

    static {
        // The default instance is made and registered at class load, so each later request finds
        // it.
        NotEligibleDetails message = new NotEligibleDetails();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(NotEligibleDetails.class, message);
    }

    private NotEligibleDetails() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // With the one-off shift, request 1 maps to case 0; request 2, zero, negatives and numbers
        // past 7 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "reason_"});
            case 3:
                return new NotEligibleDetails();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy avoids a second volatile read; the recheck under the class lock
                // keeps concurrent first calls down to one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NotEligibleDetails.class) {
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

/*
 * A protocol-buffer message carrying one orientation number and its presence bits; the static
 * block builds and registers the shared default instance, and dynamicMethod returns, per request
 * number, the layout, a fresh message, a builder, that instance or a parser.
 */
package unnamed;

/** The screen orientation a visual element was shown in, as a protocol-buffer message. */
public final class OrientationDetails extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final OrientationDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Both ints start at zero in every new message, including the default instance.
     */
    public int bitField0_;
    public int orientation_;

    static {
        OrientationDetails message = new OrientationDetails();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(OrientationDetails.class, message);
    }

    private OrientationDetails() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifting by one maps request 3 to case 2, which builds the message info from the default
        // instance and the two field names.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The names, bitField0_ then orientation_, must match the fields declared above.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "orientation_"});
            case 3:
                return new OrientationDetails();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Checked a second time under the class lock, so a parser built by one thread
                    // is reused rather than replaced by another.
                    synchronized (OrientationDetails.class) {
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

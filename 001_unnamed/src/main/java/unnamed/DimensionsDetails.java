/*
 * Holds a content filter's type and depth, plus a bit field, as a lite protocol-buffer message
 * served through dynamicMethod. The default instance is built and registered when the class loads,
 * and the runtime reaches it, new instances, builders and one lazily made parser through the
 * request code.
 */
package unnamed;

/** The content filters applied to a collection view as a protocol-buffer message: their type and depth. */
public final class DimensionsDetails extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final DimensionsDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int type_;
    public int depth_;

    static {
        DimensionsDetails message = new DimensionsDetails();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(DimensionsDetails.class, message);
    }

    /**
     * All three ints stay zero here, so the default instance reports zero for each.
     */
    private DimensionsDetails() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one: i of 6 reaches case 5 and returns the default instance; i
        // of 2 falls to default and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "type_", "depth_"});
            case 3:
                return new DimensionsDetails();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read plus a second check under the class lock keeps two threads
                // from each creating a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DimensionsDetails.class) {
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

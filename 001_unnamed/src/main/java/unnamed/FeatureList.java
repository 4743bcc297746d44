/*
 * Declares a message holding a list of int feature numbers. A new instance starts with the shared
 * empty list, and the default instance is registered at class load. dynamicMethod answers the
 * runtime's numbered requests, naming features in the layout.
 */
package unnamed;

/** The features a search suggestions request asks for, as a protocol-buffer message: their numbers. */
public final class FeatureList extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final FeatureList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Never null on a new instance, since the constructor sets it.
     */
    public IntProtoList features;

    static {
        // Runs before the defaultInstance alias below is set, because static initializers run in
        // text order; moving the alias above this block would leave it null.
        FeatureList message = new FeatureList();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(FeatureList.class, message);
    }

    /** The default instance under the name some callers read it by. */
    public static final FeatureList defaultInstance = DEFAULT_INSTANCE;

    private FeatureList() {
        features = IntProtoArrayList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Case numbers are the request minus one; unlisted requests return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"features"});
            case 3:
                return new FeatureList();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FeatureList.class) {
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

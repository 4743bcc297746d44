/*
 * Declares a message with one boolean, kidsHomeExperienceEnabled. Its default instance is
 * registered as the class loads, and dynamicMethod hands the runtime its layout, fresh instances,
 * a builder factory, the default instance and a parser made on first use.
 */
package unnamed;

/** A request that tells whether the kids home experience is on, as a protocol-buffer message. */
public final class FeatureRequest extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final FeatureRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * False on each new instance until set, so the default instance reads as off.
     */
    public boolean kidsHomeExperienceEnabled;

    static {
        FeatureRequest message = new FeatureRequest();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(FeatureRequest.class, message);
    }

    private FeatureRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout is built over the default instance and names this one field by
                // string.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"kidsHomeExperienceEnabled"});
            case 3:
                return new FeatureRequest();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only the first caller to find no parser makes one; later calls get that same
                // object.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FeatureRequest.class) {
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

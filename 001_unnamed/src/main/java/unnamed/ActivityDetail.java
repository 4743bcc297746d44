/*
 * Stores an activity's detail as a protobuf-lite message and answers the runtime's dynamicMethod
 * requests: the initialization check, the field layout, fresh instances, builders, the shared
 * default instance and a lazily built parser. The static block makes and registers the default
 * instance when the class loads.
 */
package unnamed;

/** The details of an activity in a content document as a protocol-buffer message: presence bits (count), its label and its name. */
public final class ActivityDetail extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ActivityDetail DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int count;
    public String label;
    public String name;

    static {
        ActivityDetail message = new ActivityDetail();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ActivityDetail.class, message);
    }

    private ActivityDetail() {
        label = "";
        name = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Subtracting one maps i onto cases 0 to 6. For example, i = 7 reaches case 6 and returns
        // the parser, while i = 2 and any unlisted value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"count", "label", "name"});
            case 3:
                return new ActivityDetail();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ActivityDetail.class) {
                        // Reading PARSER again under the lock keeps two racing threads from each
                        // building a parser.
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

/*
 * A batch-plan message with one field, ids: the numbers of the extension fields its batch's loader
 * resolves. Its single default instance is built and registered as the class loads. dynamicMethod
 * answers the message runtime by operation code with the initialized flag, the field layout, a new
 * instance, an extension-aware builder, the default or the parser.
 */
package unnamed;

/**
 * The plan of a graft batch as a protocol-buffer message that carries extension fields (see
 * {@link ExtendableMessage}): the numbers of its extension fields to resolve (ids).
 */
public final class GraftPlan extends ExtendableMessage {
    public static final GraftPlan DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public IntProtoList ids = IntProtoArrayList.EMPTY;

    static {
        GraftPlan message = new GraftPlan();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(GraftPlan.class, message);
    }

    private GraftPlan() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one before matching; shifted value 1 and any other unlisted
        // code yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"ids"});
            case 3:
                return new GraftPlan();
            case 4:
                return new ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The re-read under the class lock means racing threads build just one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GraftPlan.class) {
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

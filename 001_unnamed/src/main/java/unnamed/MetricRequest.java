/*
 * A metric request message with extension fields, a bit field and request metadata; its default
 * instance is made and registered on class load, and dynamicMethod answers the runtime's numbered
 * requests.
 */
package unnamed;

/**
 * A metric request as a protocol-buffer message that carries extension fields (see
 * {@link ExtendableMessage}): its metadata (bit 1).
 */
public final class MetricRequest extends ExtendableMessage {
    public static final MetricRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public Request metadata;

    static {
        MetricRequest message = new MetricRequest();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(MetricRequest.class, message);
    }

    private MetricRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Request 3 gives the layout the two field names in order, bitField then metadata;
                // request 5 builds an ExtendableBuilder over the default instance.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "metadata"});
            case 3:
                return new MetricRequest();
            case 4:
                return new ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Request 7 creates the parser at most once: the volatile field is read without
                // locking, then reread under the class lock before one is made.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MetricRequest.class) {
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

/*
 * A lite protocol-buffer message with three fields: two ints and a string that starts empty rather
 * than null. One default instance is made and registered when the class loads. dynamicMethod then
 * answers the runtime's numbered requests with that instance, a new instance, a builder factory,
 * field metadata or a shared parser.
 */
package unnamed;

/** Metadata of an avatar spine element as a protocol-buffer message: its metadata type, the spine type it sets and the element name. */
public final class SpineElementMetadataProto extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SpineElementMetadataProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int spineMetadataType;
    public int spineType;
    public String spineElementName = "";

    static {
        SpineElementMetadataProto message = new SpineElementMetadataProto();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SpineElementMetadataProto.class, message);
    }

    private SpineElementMetadataProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The request number is shifted down by one, so request 1 answers the initialization
        // check, and request 2, which has no case, yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"spineMetadataType", "spineType", "spineElementName"});
            case 3:
                return new SpineElementMetadataProto();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // The volatile field is read again under the class lock, so threads that race on
                // the first request share one parser.
                if (messageParser == null) {
                    synchronized (SpineElementMetadataProto.class) {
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

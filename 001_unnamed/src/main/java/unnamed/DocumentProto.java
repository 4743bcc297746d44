package unnamed;

/** A content document as a protocol-buffer message: its source, ids, names, its payload (one of several messages, told apart by valueCase) and its rating and tag numbers. */
public final class DocumentProto extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final DocumentProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int sourceNumber;
    public String documentId = "";
    public String packageName = "";
    public String developerName = "";
    public int valueCase;
    public Object value;
    public IntList ratingNumbers = EmptyIntProtoList.EMPTY;
    public IntList tagNumbers = EmptyIntProtoList.EMPTY;
    public ProtoMap extraMap = new ProtoMap();
    public ContentExtras extras;

    /** Reads the rating numbers as activity types, the tag numbers as content tags. */
    public static final juw ratingConverter = new ProtoEnumConverter(5);
    public static final EnumValueConverter tagConverter = ContentTagsMessage.tagConverter;

    static {
        DocumentProto message = new DocumentProto();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(DocumentProto.class, message);
    }

    private DocumentProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"sourceNumber", "documentId", "packageName", "developerName", "valueCase", "value", "ratingNumbers", "tagNumbers", "extraMap", "extras"});
            case 3:
                return new DocumentProto();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DocumentProto.class) {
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

    /** The document's display label, which the device-library apps response carries for each app. */
    public String label = "";
}

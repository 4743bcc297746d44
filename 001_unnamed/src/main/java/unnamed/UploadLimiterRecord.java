/*
 * Defines a message holding one map field; the static block registers a shared default instance,
 * and dynamicMethod answers request codes with that default, a fresh instance, a builder factory,
 * the field layout or a lazily made parser.
 */
package unnamed;

/** The stored upload-limiter state as a protocol-buffer message: each account's record, by account id. */
public final class UploadLimiterRecord extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final UploadLimiterRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoMap accountRecords;

    static {
        UploadLimiterRecord message = new UploadLimiterRecord();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(UploadLimiterRecord.class, message);
    }

    private UploadLimiterRecord() {
        // Each instance starts from the shared ProtoMap.EMPTY_MAP rather than null, so a reader
        // sees an empty map until records are set.
        accountRecords = ProtoMap.EMPTY_MAP;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout names only accountRecords; the class declares no bit field to list.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"accountRecords"});
            case 3:
                return new UploadLimiterRecord();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local, and read again only inside the
                // lock when that first read was null.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (UploadLimiterRecord.class) {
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

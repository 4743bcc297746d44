package unnamed;

/** The arguments of the storage management dialog opened for a content item, as a protocol-buffer message: the item's metadata. */
public final class StorageDialogArgs extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final StorageDialogArgs DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ContentMetadata contentMetadata;

    static {
        StorageDialogArgs message = new StorageDialogArgs();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(StorageDialogArgs.class, message);
    }

    private StorageDialogArgs() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"contentMetadata"});
            case 3:
                return new StorageDialogArgs();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StorageDialogArgs.class) {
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

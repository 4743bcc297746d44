package unnamed;

/** The arguments of the storage management dialog as a protocol-buffer message; the dialogs pass the default one. */
public final class StorageManagementArgs extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final StorageManagementArgs DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        StorageManagementArgs message = new StorageManagementArgs();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(StorageManagementArgs.class, message);
    }

    private StorageManagementArgs() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new StorageManagementArgs();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StorageManagementArgs.class) {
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

package unnamed;

/** The document a counted record belongs to, as a protocol-buffer message; it is handed on whole. */
public final class DocumentMessage extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final DocumentMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        DocumentMessage message = new DocumentMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(DocumentMessage.class, message);
    }

    private DocumentMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new DocumentMessage();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DocumentMessage.class) {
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

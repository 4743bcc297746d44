package unnamed;

/** A visual-element event's details as a protocol-buffer message: its presence bits (a; 2: d) and the metadata extra of the element it is about (d). */
public final class kfd extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final kfd DEFAULT_INSTANCE;
    /** The default instance under the name its callers use. */
    public static final kfd h;
    private static volatile MessageParser PARSER;
    public int a;
    public NodeExtra d;

    static {
        kfd message = new kfd();
        DEFAULT_INSTANCE = message;
        h = message;
        GeneratedMessageLite.registerDefaultInstance(kfd.class, message);
    }

    private kfd() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"a", "d"});
            case 3:
                return new kfd();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (kfd.class) {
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

package unnamed;

/** Where a card of a content grid stands, as a protocol-buffer message: whether the grid is laid out in a row (bit 1), the version badge (bit 2), its index (bit 4) and the account's channel value (bit 8). */
public final class ActionRequestParams extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ActionRequestParams DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean hidden;
    public Version image;
    public int width;
    public int height;

    static {
        ActionRequestParams message = new ActionRequestParams();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ActionRequestParams.class, message);
    }

    private ActionRequestParams() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "hidden", "image", "width", "height"});
            case 3:
                return new ActionRequestParams();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ActionRequestParams.class) {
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

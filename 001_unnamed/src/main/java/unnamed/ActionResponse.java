package unnamed;

/** A card of a content grid as a protocol-buffer message: what it shows (item, with its case in cardType) and where it stands (requestParams, bit 1). */
public final class ActionResponse extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ActionResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ActionRequestParams requestParams;
    public int cardType;
    public Object item;

    static {
        ActionResponse message = new ActionResponse();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ActionResponse.class, message);
    }

    private ActionResponse() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "requestParams", "cardType", "item"});
            case 3:
                return new ActionResponse();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ActionResponse.class) {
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

package unnamed;

/** A logged interest-selection event as a protocol-buffer message: its type (bit 0x80000). PackageEventRequest is the same kind of event as the package handler logs it. */
public final class ActionEventMessage extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ActionEventMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int eventType;

    static {
        ActionEventMessage message = new ActionEventMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ActionEventMessage.class, message);
    }

    /** The default instance under the name some callers read it by. */
    public static final ActionEventMessage defaultInstance = DEFAULT_INSTANCE;

    private ActionEventMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "eventType"});
            case 3:
                return new ActionEventMessage();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ActionEventMessage.class) {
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

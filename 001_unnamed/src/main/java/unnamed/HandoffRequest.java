package unnamed;

/** The arguments of the switch-to-child-profile dialog as a protocol-buffer message: the child's id, name, details and info (whose deviceId names the device the child's profile is on), and the device's model. */
public final class HandoffRequest extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final HandoffRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String childId;
    public String childName;
    public ChildDetails details;
    public ChildInfo childInfo;
    /** The device's model, which the dialog's body is filled with. */
    public String model;

    static {
        HandoffRequest message = new HandoffRequest();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(HandoffRequest.class, message);
    }

    private HandoffRequest() {
        childId = "";
        childName = "";
        model = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "childId", "childName", "details", "childInfo", "model"});
            case 3:
                return new HandoffRequest();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (HandoffRequest.class) {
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

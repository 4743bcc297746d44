package unnamed;

/** The request of the intro-flow eligibility RPC as a protocol-buffer message: the client's id, whether an account is being added (or this is the first run), the SDK level and the Play Store version code. The two callers name the id and the flag differently (clientId/identifier, firstRun/addingAccount); each name is kept as its own field. */
public final class IntroFlowEligibilityRequest extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final IntroFlowEligibilityRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String clientId;
    public String identifier;
    public boolean firstRun;
    public boolean addingAccount;
    public int sdkVersion;
    public long playStoreVersionCode;

    static {
        IntroFlowEligibilityRequest message = new IntroFlowEligibilityRequest();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(IntroFlowEligibilityRequest.class, message);
    }

    private IntroFlowEligibilityRequest() {
        clientId = "";
        identifier = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"clientId", "identifier", "firstRun", "addingAccount", "sdkVersion", "playStoreVersionCode"});
            case 3:
                return new IntroFlowEligibilityRequest();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (IntroFlowEligibilityRequest.class) {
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

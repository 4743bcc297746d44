package unnamed;

/** The stored answer of the intro-flow eligibility check as a protocol-buffer message: when it was checked, whether the account is eligible and the details. */
public final class StoredEligibility extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final StoredEligibility DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public TimestampProto checkedAt;
    public boolean eligible;
    public EligibilityDetails details;

    static {
        StoredEligibility message = new StoredEligibility();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(StoredEligibility.class, message);
    }

    private StoredEligibility() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"checkedAt", "eligible", "details"});
            case 3:
                return new StoredEligibility();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StoredEligibility.class) {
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

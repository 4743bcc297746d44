package unnamed;

/** The details of an intro-flow eligibility answer as a protocol-buffer message; they are stored as they came and no field of them is read here. */
public final class EligibilityDetails extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final EligibilityDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        EligibilityDetails message = new EligibilityDetails();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(EligibilityDetails.class, message);
    }

    private EligibilityDetails() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new EligibilityDetails();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EligibilityDetails.class) {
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

/*
 * Protobuf-lite message for intro flow state, registered with its single shared default instance.
 * The generated dispatch method answers the runtime's requests for initialization status, message
 * info, new instances, builders, the default instance and a lazily created parser.
 */
package unnamed;

public final class IntroFlowState extends GeneratedMessageLite implements MessageLiteDispatch {

    /**
     * Volatile so that the double-checked creation in a() publishes the parser safely to other
     * threads.
     */
    private static volatile MessageParser parser;
    public static final IntroFlowState DEFAULT_INSTANCE = new IntroFlowState();
    public int bitField0;
    public int value;

    static {
        GeneratedMessageLite.registerDefaultInstance(IntroFlowState.class, DEFAULT_INSTANCE);
    }

    private IntroFlowState() {
    }

    @Override
    protected final Object a(int i, Object o) {
        // Dispatches on i - 1. For example, i = 1 returns byte 1, i = 4 a new empty instance and i
        // = 7 the shared parser; i = 2 and unlisted values return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = {"", ""};
                IntroFlowState defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);

            case 3:
                return new IntroFlowState();

            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (IntroFlowState.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;

            default:
                return null;
        }
    }

}

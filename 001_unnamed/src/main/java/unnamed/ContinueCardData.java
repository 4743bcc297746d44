/*
 * Lite message that wraps a single ContentItem for a continue card. Its dispatch method a maps
 * operation codes to the memoized initialization flag, schema info, a fresh instance, a builder
 * factory, the shared default, or a parser created once and reused.
 */
package unnamed;

public final class ContinueCardData extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ContinueCardData DEFAULT_INSTANCE = new ContinueCardData();
    private static volatile MessageParser parser;
    /**
     * Starts at 2, meaning unknown. The default branch of a sets it to 1 when o is non-null and to
     * 0 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public ContentItem continueCard;
    private int bitField0;

    private ContinueCardData() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ContinueCardData.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object o) {
        // Subtracting one turns codes 1 to 7 into cases 0 to 6. Code 2 has no case of its own and
        // lands in default with any unknown code.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] arr1 = {"", ""};
                ContinueCardData defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", arr1);
            case 3:
                return new ContinueCardData();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Built at most once. A thread that loses the race for the lock sees the non-null
                // value on its second read and returns that parser.
                MessageParser parser = ContinueCardData.parser;
                if (parser == null) {
                    synchronized (ContinueCardData.class) {
                        parser = ContinueCardData.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            ContinueCardData.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

/*
 * Lite message carrying a repeated items list for a fact card. Its method a serves schema info,
 * new instances, a builder factory, the shared default and a single lazily created parser, and it
 * also keeps the memoized initialization byte.
 */
package unnamed;

public final class FactData extends GeneratedMessageLite implements MessageLiteDispatch {
    private static volatile MessageParser parser;
    /**
     * Assigned in the static block before registration, so the registered default already has its
     * items list set by the constructor.
     */
    public static final FactData DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public ProtoList items;

    private FactData() {
        // Every new message starts with the shared empty list rather than null, so readers can
        // iterate items without a null check.
        items = EmptyMapField.EMPTY;
    }

    static {
        DEFAULT_INSTANCE = new FactData();
        GeneratedMessageLite.registerDefaultInstance(FactData.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object o) {
        // Cases are one less than the operation code. Anything without a case, including code 2,
        // updates the memoized flag from o.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] arr = {"", ContentItem.class};
                FactData defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", arr);
            case 3:
                return new FactData();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read plus a second read under the class lock make every caller
                // share one parser instance.
                MessageParser parser = FactData.parser;
                if (parser == null) {
                    synchronized (FactData.class) {
                        parser = FactData.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            FactData.parser = parser;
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

/*
 * Lite message for a single-content card holding an ImageRef in fieldsValue, a flag, a text string
 * and bitField0. Its method a reports the message as always initialized. For other codes it
 * returns schema info, a fresh instance, a builder factory, the shared default or a lazily created
 * parser.
 */
package unnamed;

public final class SingleContentData extends GeneratedMessageLite implements MessageLiteDispatch {
    private static volatile MessageParser parser;
    public static final SingleContentData DEFAULT_INSTANCE = new SingleContentData();
    public ImageRef fieldsValue;

    public boolean flag;
    public int bitField0;
    /**
     * Defaults to the empty string, so a fresh instance has non-null text.
     */
    public String text = "";

    private SingleContentData() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SingleContentData.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object o) {
        // Codes are shifted down by one. Code 2 and unknown codes fall to default and return null
        // without touching any state.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] arr = {"", "", "", ""};
                SingleContentData defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", arr);
            case 3:
                return new SingleContentData();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only the first caller that finds the field null, while holding the class lock,
                // builds the parser. All others get that same instance.
                MessageParser parser = SingleContentData.parser;
                if (parser == null) {
                    synchronized (SingleContentData.class) {
                        parser = SingleContentData.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            SingleContentData.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}

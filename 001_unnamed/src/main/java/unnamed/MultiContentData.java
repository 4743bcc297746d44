/*
 * Lite message for a multi-content card holding an ImageRef, a count, a flag, and title and
 * subtitle strings, with bitField0 alongside. Its method a reports the message as always
 * initialized. Otherwise it returns schema info, a new instance, a builder factory, the shared
 * default, or a single lazily built parser.
 */
package unnamed;

public final class MultiContentData extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final MultiContentData DEFAULT_INSTANCE = new MultiContentData();
    private static volatile MessageParser parser;
    public ImageRef image;
    public int bitField0;
    public int count;
    public boolean flag;
    /**
     * Both strings default to empty, so a fresh instance never holds null text.
     */
    public String title = "";
    public String subtitle = "";

    private MultiContentData() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MultiContentData.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object o) {
        // Operation codes are one-based. Code 2 and any unknown code return null and change no
        // state, because this class keeps no memoized flag.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] arr = {"", "", "", "", "", ""};
                MultiContentData defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", arr);
            case 3:
                return new MultiContentData();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read is repeated under the class lock, so only the first caller
                // that finds it null builds the parser.
                MessageParser parser = MultiContentData.parser;
                if (parser == null) {
                    synchronized (MultiContentData.class) {
                        parser = MultiContentData.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            MultiContentData.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}

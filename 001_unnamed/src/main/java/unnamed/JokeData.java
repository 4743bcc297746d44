/*
 * Lite message with five string fields for a joke card: title, body, author, source and link. Each
 * starts as the empty string, so a fresh instance holds no null strings. Its method a hands out
 * schema info, new instances, a builder factory, the shared default and one lazily created parser,
 * and reports the message as always initialized.
 */
package unnamed;

public final class JokeData extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final JokeData DEFAULT_INSTANCE = new JokeData();
    private static volatile MessageParser parser;
    public String title = "";
    public String body = "";
    public String author = "";
    public String source = "";
    public String link = "";

    private JokeData() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(JokeData.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object o) {
        switch (methodToInvoke - 1) {
            case 0:
                // There is no memoized flag here, so this is a constant 1 and the default branch
                // ignores o.
                return (byte) 1;
            case 2:
                Object[] arr = {"", "", "", "", ""};
                JokeData defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "",
                        arr);
            case 3:
                return new JokeData();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking over the volatile parser field gives every caller the
                // same parser instance, even when several threads ask at once.
                MessageParser parser = JokeData.parser;
                if (parser == null) {
                    synchronized (JokeData.class) {
                        parser = JokeData.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            JokeData.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}

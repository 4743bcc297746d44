/*
 * Message class with a bit field, three string fields, an error code and one shared default
 * instance built at class load. Its a() method answers numbered requests by returning that default
 * instance, a new instance, a builder factory or one lazily built parser.
 */
package unnamed;

public final class OfflineStatusMessage extends lid implements MessageLiteDispatch {

    private static volatile MessageParser PARSER = null;
    public int bitField;
    public String name;
    public String title;
    public String summary;
    public int errorCode;
    public static final OfflineStatusMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new OfflineStatusMessage();
        lid.y(OfflineStatusMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * String fields start as non-null empty strings rather than null.
     */
    private OfflineStatusMessage() {
        this.name = "";
        this.title = "";
        this.summary = "";
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        // Requests are numbered from 1, so methodToInvoke 7 becomes opcode 6 and returns the
        // parser; numbers outside the cases return null.
        int opcode = methodToInvoke - 1;
        switch (opcode) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                OfflineStatusMessage defaultInstance = DEFAULT_INSTANCE;
                return new ljr(defaultInstance, "", objects);
            case 3:
                return new OfflineStatusMessage();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile PARSER builds the parser at most once,
                // even under concurrent calls.
                if (parser == null) {
                    synchronized (OfflineStatusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}

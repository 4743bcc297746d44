/*
 * Holds a filter's type and interest as a lite protocol-buffer message whose runtime behaviour
 * comes through dynamicMethod: the runtime passes an operation number and gets back the field
 * table, a fresh instance, a builder factory, the shared default or the parser. One default
 * instance is built and registered when the class loads.
 */
package unnamed;

/** A content filter of a visual element as a protocol-buffer message: its filter type and, for an interest filter, the interest. */
public final class Filter extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final Filter DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int type_;
    public int interest_;

    static {
        Filter message = new Filter();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(Filter.class, message);
    }

    private Filter() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The cases switch on i minus one, so an i of 7 reaches case 6 and the parser, while an i
        // of 2 or any value not listed falls to default and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "type_", "interest_"});
            case 3:
                return new Filter();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Filter.class) {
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

/*
 * Gives the filter type and interest their lite protocol-buffer form; everything the runtime asks
 * of the message goes through dynamicMethod, keyed by an operation number.
 */
package unnamed;

/** A content filter as a protocol-buffer message: its filter type (bit 1) and, for an interest filter, the interest. */
public final class FilterSpec extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final FilterSpec DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int filterType;
    public int interest;

    static {
        // Built once at class load and registered, so the default the runtime looks up by class is
        // the same object that case 5 hands back.
        FilterSpec message = new FilterSpec();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(FilterSpec.class, message);
    }

    private FilterSpec() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "filterType", "interest"});
            case 3:
                return new FilterSpec();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read, then read again under the class lock, so two threads
                // racing here create and store only one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FilterSpec.class) {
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

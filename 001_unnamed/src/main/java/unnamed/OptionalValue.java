/*
 * A protocol-buffer message holding one value behind a presence bit: the static block registers
 * its shared default instance before anything asks for it, and dynamicMethod serves the runtime
 * its field layout, new instances, builders and a parser built on first use.
 */
package unnamed;

/** A value that may be unset, as a protocol-buffer message: bit 1 tells whether value is set. */
public final class OptionalValue extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final OptionalValue DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public Object value;

    static {
        OptionalValue message = new OptionalValue();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(OptionalValue.class, message);
    }

    private OptionalValue() {
    }

    /**
     * With i shifted down by one, request 1 answers the byte 1, request 3 the layout, request 4 a
     * blank message, request 6 the default instance and request 7 the parser.
     */
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names go in as strings, bitField0 first and value second, so they must
                // match the fields declared above.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "value"});
            case 3:
                return new OptionalValue();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // The second read of PARSER under the class lock keeps two first callers from
                    // each building a parser.
                    synchronized (OptionalValue.class) {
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

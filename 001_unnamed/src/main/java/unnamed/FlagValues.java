/*
 * Keeps flag values in the single map field of a lite protocol-buffer message; the runtime reaches
 * its field table, new instances, builder factory, shared default and parser through
 * dynamicMethod, and the default is built and registered once at class load.
 */
package unnamed;

/** The stored flag values, by flag name, as a protocol-buffer message. */
public final class FlagValues extends jur implements MessageLiteDispatch {
    public static final FlagValues DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoMap values;

    static {
        FlagValues message = new FlagValues();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(FlagValues.class, message);
    }

    private FlagValues() {
        // Starting from the shared empty map means a new or default message reads as holding no
        // flags rather than a null map.
        values = ProtoMap.EMPTY_MAP;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"values"});
            case 3:
                // Each call here returns a new message, unlike case 5, which always hands back the
                // one shared default.
                return new FlagValues();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FlagValues.class) {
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

/*
 * Follows the same operation-code dispatch as StreamState. The static block makes and registers
 * the single default instance, and dynamicMethod returns, by code, a byte 1, the two-field table,
 * a new instance, a builder factory, that default or a lazily made parser.
 */
package unnamed;

/** A string value in a list as a protocol-buffer message. */
public final class StringEntry extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final StringEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String value;
    public boolean enabled;

    static {
        StringEntry message = new StringEntry();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(StringEntry.class, message);
    }

    private StringEntry() {
        // value starts as "" rather than null, so every new message, the default among them, has a
        // non-null string, while enabled keeps Java's false.
        value = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // After the shift by one, code 1 and any code above 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"value", "enabled"});
            case 3:
                return new StringEntry();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is read once without the lock and checked again under the class lock,
                // so only one is made even when threads race.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StringEntry.class) {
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

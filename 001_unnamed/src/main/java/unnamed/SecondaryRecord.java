/*
 * Defines a message with no fields that is written whole as the secondary part of a stored
 * snapshot. A shared default instance is registered at class load, and a dispatch method hands out
 * the default, new instances, a builder factory, and a parser made only once.
 */
package unnamed;

/** The secondary part of a stored snapshot as a protocol-buffer message; it is written whole. */
public final class SecondaryRecord extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SecondaryRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        SecondaryRecord message = new SecondaryRecord();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SecondaryRecord.class, message);
    }

    private SecondaryRecord() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // With no field names, every instance holds the same data as DEFAULT_INSTANCE.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new SecondaryRecord();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // The check is repeated under the class lock. Because PARSER is volatile, the
                // parser that one thread stores is seen whole by the other threads.
                if (messageParser == null) {
                    synchronized (SecondaryRecord.class) {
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

/*
 * Defines a message with no fields, keeping one default instance registered at class load and a
 * dispatch method that answers numbered requests with it, new instances or a parser.
 */
package unnamed;

/** A counter value logged in a Clearcut entry, as a protocol-buffer message; no field of it is read here. */
public final class CounterValue extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final CounterValue DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        CounterValue message = new CounterValue();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(CounterValue.class, message);
    }

    private CounterValue() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Request numbers start at 1, so request 1 is case 0; request 2 and any unlisted number
        // answer null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field-name list is empty because the class declares no fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new CounterValue();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made once under the class lock; the volatile read lets later calls
                // skip the lock.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CounterValue.class) {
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

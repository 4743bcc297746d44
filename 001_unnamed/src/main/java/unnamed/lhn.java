/*
 * Defines a message type with no fields. The static block builds a default instance and registers
 * it with the runtime under this class. dynamicMethod returns, by request number, a flag byte, an
 * empty layout, a new instance, a builder factory, the default instance or a parser that is
 * created lazily and then shared.
 */
package unnamed;

/** A message a Container2 holds as its detail, under its short name; no field of it is read here. */
public final class lhn extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final lhn DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        lhn message = new lhn();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(lhn.class, message);
    }

    private lhn() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Cases are offset by one: i = 1 lands on case 0. A selector of 2 hits the missing case 1
        // and, like any selector above 7, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new lhn();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // PARSER is volatile and is checked again inside the class lock, so concurrent
                // first calls still create just one parser.
                if (messageParser == null) {
                    synchronized (lhn.class) {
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

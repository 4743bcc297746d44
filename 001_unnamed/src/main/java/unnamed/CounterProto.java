/*
 * Defines a message of one int and six long fields, with a default instance registered at class
 * load and a dispatch method that answers numbered requests.
 */
package unnamed;

/** Health-stats counters as a protocol-buffer message. */
public final class CounterProto extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final CounterProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;

    static {
        CounterProto message = new CounterProto();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(CounterProto.class, message);
    }

    private CounterProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Request numbers start at 1, so request 1 is case 0; request 2 and any unlisted number
        // answer null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The names list all seven declared fields, a through g, in declaration order.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"a", "b", "c", "d", "e", "f", "g"});
            case 3:
                return new CounterProto();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the first parser request builds one parser under the
                // class lock, and later requests read the volatile field without locking.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CounterProto.class) {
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

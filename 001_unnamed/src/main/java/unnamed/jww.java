/*
 * Builds the timestamp message's default instance once, registers it with the message runtime, and
 * answers the runtime's requests in dynamicMethod by case number. The runtime builds the parser
 * lazily on its first request.
 */
package unnamed;

/** The timestamp message under the short name of the runtime's second copy (see {@link TimestampProto}); {@link #c} is its default. */
public final class jww extends TimestampProto {
    public static final jww c;
    private static volatile MessageParser PARSER;

    static {
        c = new jww();
        GeneratedMessageLite.registerDefaultInstance(jww.class, c);
    }

    jww() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Each case number is the request number minus one. Any value with no case, including case
        // 1, gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(c, "", new Object[] {"seconds", "nanos"});
            case 3:
                return new jww();
            case 4:
                return new NewBuilderFactory(c);
            case 5:
                return c;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // The volatile field is read again under the class lock, so threads racing on
                    // the first request share one parser.
                    synchronized (jww.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(c);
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

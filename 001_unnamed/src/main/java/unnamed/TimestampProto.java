/*
 * Protocol-buffer message of seconds and nanos, built through of or parsed; dynamicMethod answers
 * the runtime's requests by code, with the parser made once on first request.
 */
package unnamed;

/**
 * A point in time as a protocol-buffer message: whole seconds since the epoch and the nanoseconds
 * within that second. Files named it TimestampProto and Timestamp too; they are pointed here.
 */
public class TimestampProto extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final TimestampProto DEFAULT_INSTANCE;
    public static final TimestampProto DEFAULT;
    public static final TimestampProto c;
    private static volatile MessageParser PARSER;
    public long seconds;
    public int nanos;

    static {
        // DEFAULT_INSTANCE, DEFAULT and c are one object, so an identity check against any of them
        // gives the same answer.
        TimestampProto timestamp = new TimestampProto();
        DEFAULT_INSTANCE = timestamp;
        DEFAULT = timestamp;
        c = timestamp;
        GeneratedMessageLite.registerDefaultInstance(TimestampProto.class, timestamp);
    }

    /**
     * Package-private, so of and other code in this package can make instances.
     */
    TimestampProto() {
    }

    /** A new built timestamp; the values are taken as given. */
    static TimestampProto of(long seconds, int nanos) {
        // Both fields are set before makeImmutable, so the instance is finished when returned;
        // of(10, 500) gives seconds 10 and nanos 500.
        TimestampProto timestamp = new TimestampProto();
        timestamp.seconds = seconds;
        timestamp.nanos = nanos;
        timestamp.makeImmutable();
        return timestamp;
    }

    @Override
    protected Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"seconds", "nanos"});
            case 3:
                return new TimestampProto();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local; the second read under the lock
                // stops two threads from each making a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TimestampProto.class) {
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

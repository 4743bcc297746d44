/*
 * Answers the message runtime through dynamicMethod, which maps an operation code to the field
 * table, a new empty instance, a builder factory, the shared default or the parser. The static
 * block builds one default instance, publishes it under two field names and registers it with
 * GeneratedMessageLite before any of these codes can be asked for.
 */
package unnamed;

/** The state of a content stream as a protocol-buffer message: its state number and its payload, one of several messages told apart by caseNumber. */
public final class StreamState extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final StreamState DEFAULT_INSTANCE;
    public static final StreamState defaultInstance;
    private static volatile MessageParser PARSER;
    public int state;
    public int caseNumber;
    public Object payload;

    static {
        StreamState message = new StreamState();
        DEFAULT_INSTANCE = message;
        defaultInstance = message;
        GeneratedMessageLite.registerDefaultInstance(StreamState.class, message);
    }

    private StreamState() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes run from 0 after the shift by one; code 1 and any code above 6 fall through to
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"state", "caseNumber", "payload"});
            case 3:
                return new StreamState();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile field is read without the lock and read
                // again under the class lock, so racing threads make at most one parser and later
                // calls skip the lock.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StreamState.class) {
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

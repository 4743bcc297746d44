/*
 * Registers one default RewardUpdate with the library as the class loads and serves the library's
 * dispatch calls from it; the class declares no fields and its description lists none.
 */
package unnamed;

/** A reward update applied to an avatar category's state, as a protocol-buffer message; the store applies it whole. */
public final class RewardUpdate extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final RewardUpdate DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        // The object registered is the same one DEFAULT_INSTANCE holds, so both paths hand out a
        // single shared default.
        RewardUpdate message = new RewardUpdate();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(RewardUpdate.class, message);
    }

    private RewardUpdate() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                // Case 3 makes a new object on each call, unlike case 5, which returns the one
                // shared default.
                return new RewardUpdate();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and copied into a local, so the fast path reads it once and
                // skips the lock once a parser exists.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RewardUpdate.class) {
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

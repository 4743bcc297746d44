/*
 * Protobuf-lite message with one int field, level, built on GeneratedMessageLite. The static block
 * creates the shared DEFAULT_INSTANCE and passes it to GeneratedMessageLite. The runtime then
 * reaches the class through a, which answers requests by code.
 */
package unnamed;

public final class ReadingLevelMessage extends GeneratedMessageLite implements ljh {
    public static final ReadingLevelMessage DEFAULT_INSTANCE;
    private static volatile ljn parser;
    public int level;

    static {
        ReadingLevelMessage readingLevelMessage = new ReadingLevelMessage();
        DEFAULT_INSTANCE = readingLevelMessage;
        GeneratedMessageLite.y(ReadingLevelMessage.class, readingLevelMessage);
    }

    private ReadingLevelMessage() {
    }

    @Override
    protected final Object a(int method, Object arg0) {
        ljn messageParser;
        // Dispatches on method - 1: 0 returns 1, 1 null, 2 the message info over DEFAULT_INSTANCE,
        // 3 a new instance, 4 an lhx over the default, 5 the default, and 6 the shared parser;
        // other codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {""};
                ReadingLevelMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ReadingLevelMessage();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read without a lock, then re-read under the class lock, so
                // racing threads create and publish a single parser.
                ljn messageParser2 = parser;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (ReadingLevelMessage.class) {
                    messageParser = parser;
                    if (messageParser == null) {
                        messageParser = new lhy(DEFAULT_INSTANCE);
                        parser = messageParser;
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}

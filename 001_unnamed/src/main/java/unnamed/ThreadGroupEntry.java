/*
 * Defines a protocol-buffer message with a string key and a repeated list of ThreadRecord
 * messages. It answers the runtime's numbered dispatch requests for its layout, instances,
 * builder, default instance and parser.
 */
package unnamed;

/** One family member's devices in the GetDevicesWithGksLauncher answer, as a protocol-buffer message: the member's key and one record per device. */
public final class ThreadGroupEntry extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ThreadGroupEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Both fields start filled, with the empty string and the shared empty list, so a message that
     * was never set reads as empty rather than null.
     */
    public String key = "";
    public ProtobufList<ThreadRecord> records = ProtobufArrayList.EMPTY_LIST;

    static {
        ThreadGroupEntry message = new ThreadGroupEntry();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ThreadGroupEntry.class, message);
    }

    private ThreadGroupEntry() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array names the two fields in declaration order and supplies
                // ThreadRecord as the element type of the repeated list.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"key", "records", ThreadRecord.class});
            case 3:
                return new ThreadGroupEntry();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile parser is read once, then re-checked under the class lock, so only
                // the first request builds it.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ThreadGroupEntry.class) {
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

/*
 * Carries a repeated list of ThreadGroupEntry messages as a protocol-buffer lite message.
 * dynamicMethod answers the runtime's numbered calls with the initialized flag, the field table,
 * new instances, a builder factory, the default instance or a parser built on first use. The
 * static block makes one instance and publishes it under both DEFAULT_INSTANCE and DEFAULT before
 * registering it.
 */
package unnamed;

/** The answer of the GetDevicesWithGksLauncher RPC as a protocol-buffer message: the family members' device groups. */
public final class ResponseInfo extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ResponseInfo DEFAULT_INSTANCE;
    /** The default instance under the name some callers use. */
    public static final ResponseInfo DEFAULT;
    private static volatile MessageParser PARSER;
    /**
     * Starts as the shared empty list, so a message without groups needs no list of its own.
     */
    public ProtobufList<ThreadGroupEntry> groups = ProtobufArrayList.EMPTY_LIST;

    static {
        ResponseInfo message = new ResponseInfo();
        DEFAULT_INSTANCE = message;
        DEFAULT = message;
        GeneratedMessageLite.registerDefaultInstance(ResponseInfo.class, message);
    }

    private ResponseInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field table pairs the groups field with ThreadGroupEntry.class, the type its
                // elements are parsed as.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"groups", ThreadGroupEntry.class});
            case 3:
                return new ResponseInfo();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ResponseInfo.class) {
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

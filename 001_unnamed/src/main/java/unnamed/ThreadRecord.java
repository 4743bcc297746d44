/*
 * Defines a protocol-buffer message with two nested message fields, a label and extras. It answers
 * the runtime's numbered dispatch requests.
 */
package unnamed;

/** One device in the GetDevicesWithGksLauncher answer, as a protocol-buffer message: its label and its timestamp. */
public final class ThreadRecord extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ThreadRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Neither nested field has an initializer, so both are null on a fresh instance; the layout
     * array lists no bit field.
     */
    public ChannelLabel label;
    public ChildDetails extras;

    static {
        // The static block builds and registers the single default instance before any dispatch
        // call can return it.
        ThreadRecord message = new ThreadRecord();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ThreadRecord.class, message);
    }

    private ThreadRecord() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"label", "extras"});
            case 3:
                return new ThreadRecord();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field into a local and re-checking it under the class lock
                // keeps a single parser for the class.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ThreadRecord.class) {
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

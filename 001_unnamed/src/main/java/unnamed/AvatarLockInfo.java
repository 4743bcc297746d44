/*
 * Stores one lock value and a bit field as a protocol-buffer message and answers the protobuf-lite
 * runtime through dynamicMethod with the same case numbering as the other avatar messages. The
 * static block makes and registers the shared empty instance, in which both ints are 0.
 */
package unnamed;

/** Whether an avatar category is locked, as a protocol-buffer message (bit 1). */
public final class AvatarLockInfo extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final AvatarLockInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int lockState;

    static {
        AvatarLockInfo message = new AvatarLockInfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(AvatarLockInfo.class, message);
    }

    private AvatarLockInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The names run bitField0, then lockState, which matches the order the two fields
                // are declared in.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "lockState"});
            case 3:
                return new AvatarLockInfo();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A parser is made at most once; later calls return the one in the volatile PARSER
                // without locking.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AvatarLockInfo.class) {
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

/*
 * The same message shape as InstallAttemptMessage, an app item plus an int flags field, with
 * dynamicMethod mapping a one-based code to the init byte, layout info, new instances, a builder
 * factory, the default instance or a shared parser.
 */
package unnamed;

public final class UninstallMessage extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final UninstallMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ContentItem app;
    public int flags;
    private byte memoizedInitialized = 2;

    private UninstallMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                Object[] objArr = {"", ""};
                UninstallMessage uninstallMessage = DEFAULT_INSTANCE;
                return new MessageLayoutInfo(uninstallMessage, "", objArr);
            case 3:
                return new UninstallMessage();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built once under the class lock, and the volatile field lets later
                // callers skip the lock.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (UninstallMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Other codes store 0 or 1 depending on whether obj is null, replacing the
                // starting value 2, and return null.
                this.memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        // The default instance is assigned before registration, so it is in place when
        // ProtoMessage.registerDefaultInstance receives it.
        UninstallMessage defaultInstance = new UninstallMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(UninstallMessage.class, defaultInstance);
    }
}

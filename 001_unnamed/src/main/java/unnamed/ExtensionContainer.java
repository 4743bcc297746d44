/*
 * Defines a message type with no fields of its own. The class makes one instance at load time,
 * exposes it under two field names and registers it as the type's default.
 */
package unnamed;

/** The message type that the profile extension (field 461) extends; no code reads or sets its own fields. */
public final class ExtensionContainer extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ExtensionContainer DEFAULT_INSTANCE;
    public static final ExtensionContainer defaultInstance;
    private static volatile MessageParser PARSER;

    static {
        ExtensionContainer message = new ExtensionContainer();
        DEFAULT_INSTANCE = message;
        // Both names refer to the same object, so either compares equal by reference to the
        // default that dynamicMethod returns.
        defaultInstance = message;
        GeneratedMessageLite.registerDefaultInstance(ExtensionContainer.class, message);
    }

    private ExtensionContainer() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ExtensionContainer();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once here. The lock is taken only while no parser
                // exists, and the recheck inside it means a single parser is published.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ExtensionContainer.class) {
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

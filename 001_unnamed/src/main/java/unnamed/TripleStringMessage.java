package unnamed;

// the generated proto for 3 strings
/**
 * TripleStringMessage represents a generated Protocol Buffers message with three string fields: first, second, and third.
 * It provides dynamic method access for message serialization and deserialization, as well as creating new instances of the message.
 */
public final class TripleStringMessage extends lid implements ljh {
    public static final TripleStringMessage DEFAULT_INSTANCE = new TripleStringMessage();
    private static volatile ljn PARSER;
    public String first = "";
    public String second = "";
    public String third = "";
    
    static {
        y(TripleStringMessage.class, DEFAULT_INSTANCE);
    }
    
    private TripleStringMessage() {
    }
    
    /**
     * Dynamically invokes a method based on the specified method identifier.
     *
     * @param methodId The identifier of the method to be invoked.
     * @param params The parameter passed to the method.
     *               Can be null if the method does not require any parameters.
     * @return The result of the method invocation, or null for an unsupported identifier.
     */
    @Override
    protected final Object a(int methodId, Object params) {
        return switch (methodId - 1) {
            case 0 -> (byte) 1;
            case 2 -> new ljr(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            case 3 -> new TripleStringMessage();
            case 4 -> new lhx(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                ljn messageParser;
                messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TripleStringMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new lhy(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                yield messageParser;
            }
            default -> null;
        };
    }
}

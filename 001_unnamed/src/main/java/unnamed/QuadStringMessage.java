package unnamed;

// the generated proto for 4 strings
/**
 * QuadStringMessage is a Java class generated from a Protocol Buffers (protobuf) message definition.
 * The class represents a message that contains four string fields: first, second, third, and fourth.
 * The fields are initialized with empty strings by default.
 * The class provides a default instance of the message which can be directly used.
 */
public final class QuadStringMessage extends lid implements ljh {
    public static final QuadStringMessage DEFAULT_INSTANCE = new QuadStringMessage();
    private static volatile ljn PARSER;
    public String first = "";
    public String second = "";
    public String third = "";
    public String fourth = "";
    
    static {
        y(QuadStringMessage.class, DEFAULT_INSTANCE);
    }
    
    private QuadStringMessage() {
    }
    
    /**
     * Dynamic method implementation for the QuadStringMessage class.
     *
     * @param dynamicMethodId The identifier of the dynamic method to be executed.
     * @param param The input parameter for the method.
     * @return The result of the dynamic method execution, or null for an unsupported identifier.
     */
    @Override protected final Object a(int dynamicMethodId, Object param) {
        return switch (dynamicMethodId - 1) {
            case 0 -> (byte) 1;
            case 2 -> new ljr(DEFAULT_INSTANCE, "", new Object[] { ""
                    ,
                    "",
                    "",
                    "" });
            case 3 -> new QuadStringMessage();
            case 4 -> new lhx(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                ljn messageParser;
                messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (QuadStringMessage.class) {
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

package unnamed;

// the generated proto
/**
 * CodedTaggedMessage class represents a generated protobuf message.
 *
 * It contains fields for count, label, endpoint, and location.
 * It provides a default instance, dynamic method calls, and building new instances.
 */
public final class CodedTaggedMessage extends lid implements ljh {
    public static final CodedTaggedMessage DEFAULT_INSTANCE = new CodedTaggedMessage();
    private static volatile ljn PARSER;
    public int count;
    public Location location;
    public String label = "";
    public BoundedCount endpoint;
    
    static {
        y(CodedTaggedMessage.class, DEFAULT_INSTANCE);
    }
    
    private CodedTaggedMessage() {
    }
    
    /**
     * Executes a dynamic method based on the given method code.
     *
     * @param methodCode The code representing the specific method to be executed.
     * @param methodParams The parameter for the method (can be null).
     * @return The result of the method execution (can be null).
     */
    @Override protected final Object a(int methodCode, final Object methodParams) {
        return switch (methodCode - 1) {
            case 0 -> (byte) 1;
            case 2 -> new ljr(DEFAULT_INSTANCE, "", new Object[] { "", "",
                    "",
                    "" });
            case 3 -> new CodedTaggedMessage();
            case 4 -> new lhx(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                ljn messageParser;
                messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CodedTaggedMessage.class) {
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

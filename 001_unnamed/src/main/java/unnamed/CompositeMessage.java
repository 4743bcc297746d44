package unnamed;

// the generated proto
/**
 * The CompositeMessage class represents a composite message that contains three string messages.
 * It provides dynamic method invocation, parsing, and creation of new instances.
 */
public final class CompositeMessage extends lid implements ljh {
    public static final CompositeMessage DEFAULT_INSTANCE = new CompositeMessage();
    private static volatile ljn PARSER;
    private int memoizedSize;
    public QuadStringMessage details;
    public TripleStringMessage triple;
    public FiveStringMessage strings;
    
    static {
        y(CompositeMessage.class, DEFAULT_INSTANCE);
    }
    
    private CompositeMessage() {
    }
    
    /**
     * Dynamically invokes a specified method on the object.
     *
     * @param dynamicMethodOption The method option to invoke dynamically.
     * @param obj The additional argument for the dynamic method invocation (can be null).
     * @return The result of the dynamic method invocation, or null for an unsupported option.
     */
    @Override
    protected final Object a(int dynamicMethodOption, Object obj) {
        return switch (dynamicMethodOption - 1) {
            case 0 -> (byte) 1;
            case 2 -> new ljr(DEFAULT_INSTANCE, "", new Object[] { ""
                    ,
                    "",
                    "",
                    "" });
            case 3 -> new CompositeMessage();
            case 4 -> new lhx(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                ljn messageParser;
                messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CompositeMessage.class) {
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

package unnamed;

// the generated proto
/**
 * FlaggedListMessage class represents the generated class for a message containing a count,
 * a list of lag values and a meta message.
 *
 * This class provides dynamic method invocation, parsing messages and creating new message builders.
 */
public final class FlaggedListMessage extends lid implements ljh {
    public static final FlaggedListMessage DEFAULT_INSTANCE = new FlaggedListMessage();
    public EnumAndFlagMessage meta;
    private static volatile ljn PARSER;
    private byte memoizedIsInitialized = 2;
    public int count;
    public lil values = ljq.a;
    
    static {
        y(FlaggedListMessage.class, DEFAULT_INSTANCE);
    }
    
    private FlaggedListMessage() {
    }
    
    /**
     * Dynamically invokes a method based on the given method code and argument.
     * Unsupported method codes store whether the argument is non-null as the initialization flag.
     *
     * @param dynamicMethodCode The method code representing the specific method to invoke.
     * @param arg The argument to be passed to the method.
     * @return The result of the method invocation, or null if the method has no return value.
     */
    @Override protected final Object a(int dynamicMethodCode, final Object arg) {
        return switch (dynamicMethodCode - 1) {
            case 0 -> this.memoizedIsInitialized;
            default -> {
                this.memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
                yield null;
            } 
            case 2 -> new ljr(DEFAULT_INSTANCE, "", new Object[] { "",
                    "",
                     lag.class,
                    "" });
            case 3 -> new FlaggedListMessage();
            case 4 -> new lhx(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                ljn messageParser;
                messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FlaggedListMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new lhy(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                yield messageParser;
            }
        };
    }
    
}

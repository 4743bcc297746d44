package unnamed;

// the generated proto for 5 strings
/**
 * The `FiveStringMessage` class represents a message that contains five strings.
 * This class has a method for dynamically handling messages, parsing messages, and retrieving field information.
 */
public final class FiveStringMessage extends lid implements ljh {
    public static final FiveStringMessage DEFAULT_INSTANCE = new FiveStringMessage();
    private static volatile ljn PARSER;
    public String title = "";
    public String content = "";
    public String signOutWarning = "";
    public String positiveButton = "";
    public String negativeButton = "";
    
    static {
        y(FiveStringMessage.class, DEFAULT_INSTANCE);
    }
    
    private FiveStringMessage() {
    }
    
    /**
     * Dynamically handles the method invocation of the `FiveStringMessage` class.
     *
     * @param i The method invocation identifier.
     * @param obj The object parameter for the method invocation (can be `null`).
     * @return The result of the method invocation, or `null` for an unsupported identifier.
     */
    @Override protected final Object a(int i, Object obj) {
        return switch (i - 1) {
            case 0 -> (byte) 1;
            case 2 -> new ljr(DEFAULT_INSTANCE, "", new Object[] { "",
                    "",
                    "",
                    "",
                    "" });
            case 3 -> new FiveStringMessage();
            case 4 -> new lhx(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                ljn messageParser;
                messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FiveStringMessage.class) {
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

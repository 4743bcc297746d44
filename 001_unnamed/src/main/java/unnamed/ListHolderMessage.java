package unnamed;

/**
 * The `ListHolderMessage` class represents a message that holds a list of handlers.
 */
public final class ListHolderMessage extends lid implements ljh {
    public static final ListHolderMessage DEFAULT_INSTANCE;
    public static final lii CACHE;
    private static volatile ljn PARSER;
    public lih handlers = lie.a;
    
    static {
        CACHE = new EnumConverter(20);
        DEFAULT_INSTANCE = new ListHolderMessage();
        y(ListHolderMessage.class, DEFAULT_INSTANCE);
    }
    
    private ListHolderMessage() {
    }
    
    /**
     * This method dynamically handles a specified method with a given index.
     *
     * @param methodIndex The index of the method to be executed.
     * @param methodArgs The argument passed to the method.
     * @return The result of the method execution, or null for an unsupported method index.
     */
    @Override
    protected final Object a(final int methodIndex, final Object methodArgs) {
        return switch (methodIndex - 1) {
            case 0 -> (byte) 1;
            case 2 -> new ljr(DEFAULT_INSTANCE, "", new Object[] { "" });
            case 3 -> new ListHolderMessage();
            case 4 -> new lhx(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                ljn s;
                s = PARSER;
                if (s == null) {
                    synchronized (ListHolderMessage.class) {
                        s = PARSER;
                        if (s == null) {
                            s = new lhy(DEFAULT_INSTANCE);
                            PARSER = s;
                        }
                    }
                }
                yield s;
            }
            default -> null;
        };
    }
}

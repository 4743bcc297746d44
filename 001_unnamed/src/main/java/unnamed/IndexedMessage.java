package unnamed;

// the generated proto
/**
 * The `IndexedMessage` class represents an indexed message in the protobuf generated code.
 */
public final class IndexedMessage extends lid implements ljh {
    public static final IndexedMessage DEFAULT_INSTANCE = new IndexedMessage();
    private static volatile ljn PARSER;
    private int memoizedSize;
    public int index;
    public CompositeMessage content;
    
    static {
        y(IndexedMessage.class, DEFAULT_INSTANCE);
    }
    
    private IndexedMessage() {
    }
    
    /**
     * This method is used to dynamically invoke a method based on the given dynamicMethodIndex.
     *
     * @param dynamicMethodIndex The index of the dynamic method to invoke.
     * @param param The parameter to pass to the invoked method.
     * @return The result of the invoked method, or null for an unexpected dynamicMethodIndex.
     */
    @Override protected final Object a(int dynamicMethodIndex, Object param) {
        return switch (dynamicMethodIndex - 1) {
            case 0 -> (byte) 1;
            case 2 -> new ljr(DEFAULT_INSTANCE, "", new Object[] { ""
                    ,
                    "",
                    "" });
            case 3 -> new IndexedMessage();
            case 4 -> new lhx(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                ljn messageParser;
                messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (IndexedMessage.class) {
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

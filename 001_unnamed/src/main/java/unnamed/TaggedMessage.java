package unnamed;

// the generated protobuf class for tagged
/**
 * Class TaggedMessage
 *
 * This class represents a tagged message generated from a Protocol Buffers definition.
 *
 * The TaggedMessage class contains several fields such as count, label, endpoint, and location.
 * It provides a default instance, dynamic method execution, and building new messages.
 */
public final class TaggedMessage extends lid implements ljh {
    public static final TaggedMessage DEFAULT_INSTANCE = new TaggedMessage();
    private static volatile ljn PARSER;
    public int count;
    public Location location;
    public String label = "";
    public BoundedCount endpoint;
    
    static {
        y(TaggedMessage.class, DEFAULT_INSTANCE);
    }
    
    private TaggedMessage() {
    }
    
    /**
     * Executes a dynamic method based on the provided method identifier.
     *
     * @param methodId The identifier of the dynamic method to be executed.
     * @param params The parameter passed to the dynamic method.
     * @return The result of the dynamic method execution, or null for an unsupported identifier.
     */
    @Override
    protected final Object a(final int methodId, final Object params) {
        return switch (methodId - 1) { 
            case 0 -> (byte) 1;
            case 2 -> new ljr(DEFAULT_INSTANCE, "", new Object[] { "", "",
                    "",
                    "" });
            case 3 -> new TaggedMessage();
            case 4 -> new lhx(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                ljn messageParser;
                messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TaggedMessage.class) {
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

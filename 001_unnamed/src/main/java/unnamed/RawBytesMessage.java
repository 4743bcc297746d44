package unnamed;

// the generated proto without fields
/**
 * The RawBytesMessage class is a generated protocol buffer class.
 * This class represents a message that has no fields.
 * It provides dynamic method handling, parsing, and creating new instances using the builder pattern.
 */
public final class RawBytesMessage extends lid implements ljh {
    public static final RawBytesMessage DEFAULT_INSTANCE = new RawBytesMessage();
    private static volatile ljn PARSER;
    
    static {
        y(RawBytesMessage.class, DEFAULT_INSTANCE);
    }
    
    private RawBytesMessage() {
    }
    
    /**
     * Dynamically invokes the method specified by the given index.
     *
     * @param methodIndex The index of the method to be invoked.
     * @param args Argument passed to the dynamic method (can be `null`).
     * @return The result of the dynamic method invocation (`null` for an unsupported index).
     */
    @Override protected final Object a(final int methodIndex, final Object args) {
        return switch (methodIndex - 1) {
            case 0 -> (byte) 1;
            case 2 -> new ljr(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3 -> new RawBytesMessage();
            case 4 -> new lhx(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                ljn p;
                p = PARSER;
                if (p == null) {
                    synchronized (RawBytesMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new lhy(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                yield p;
            }
            default -> null;
        };
    }
}

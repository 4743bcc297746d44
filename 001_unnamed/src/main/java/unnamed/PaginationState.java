/*
 * Holds a public offset and a private count, and answers dynamicMethod's numbered requests with a
 * constant initialized flag, a two-entry message description, a new instance, a builder, the
 * default instance, or a parser built once under the class lock.
 */
package unnamed;

public final class PaginationState extends MessageBase implements LiteMessageOrBuilder {

    public int offset;
    private int count;

    public static final PaginationState DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    static {
        // Within this class the private constructor is called only here and in case 3 of
        // dynamicMethod.
        PaginationState state = new PaginationState();
        DEFAULT_INSTANCE = state;
        MessageBase.registerDefaultInstance(PaginationState.class, state);
    }

    private PaginationState() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // For example, method 6 maps to case 5 and returns DEFAULT_INSTANCE, while method 0 maps
        // to -1 and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] os = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", os);
            }
            case 3:
                return new PaginationState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser p = PARSER;
                if (p == null) {
                    synchronized (PaginationState.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ReflectionParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                return null;
        }
    }
}

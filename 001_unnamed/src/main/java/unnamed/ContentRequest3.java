/*
 * Holds a content request (mode, query, limit, filter, sort) and answers numbered requests in
 * dynamicMethod with one of six results: a constant initialized flag, a message description, a
 * fresh instance, a builder, the shared default instance, or a parser built on first use.
 */
package unnamed;

public final class ContentRequest3 extends MessageBase implements LiteMessageOrBuilder {
    public int mode;
    public String query = "";
    public int limit;
    public FilterType filter;
    public SortValue sort;

    public static final ContentRequest3 DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    static {
        ContentRequest3 request = new ContentRequest3();
        DEFAULT_INSTANCE = request;
        MessageBase.registerDefaultInstance(ContentRequest3.class, request);
    }

    private ContentRequest3() {
        PrimitiveArrayList emptyValues = PrimitiveArrayList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The switch is keyed on method minus one, so method 1 reaches case 0 and method 7 reaches
        // case 6; method 2 and any value above 7 fall to default and return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] os = {"", "", "", ValueVerifier.DEFAULT_INSTANCE, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", os);
            }
            case 3:
                return new ContentRequest3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: once PARSER is set, the volatile read skips the lock,
                // and the recheck inside the lock stops two threads from each publishing a parser.
                MessageParser p = PARSER;
                if (p == null) {
                    synchronized (ContentRequest3.class) {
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

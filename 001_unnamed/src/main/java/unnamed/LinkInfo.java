/*
 * Message type with two string fields, a and b, which InfoDialogFragment reads as a link's label
 * and url. Its method a answers the message runtime by operation number like DialogArguments2's,
 * except that the initialization state is always reported as 1 and unmatched operations only
 * return null.
 */
package unnamed;

public final class LinkInfo extends GeneratedMessageLite implements MessageLiteDispatch {
    private static volatile MessageParser parser;
    public static final LinkInfo DEFAULT_INSTANCE;

    private int d;
    public String a;
    public String b;

    static {
        LinkInfo instance = new LinkInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LinkInfo.class, instance);
    }

    private LinkInfo() {
        // Both strings start empty rather than null, so readers need no null test.
        a = "";
        b = "";
    }

    @Override
    protected final Object a(int method, Object args) {
        // Operation numbers are shifted down by one, so operation 1 gives the constant state and
        // operation 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", "" });
            case 3:
                return new LinkInfo();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created once: the volatile field is re-checked under the class
                // lock before a new parser is stored.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (LinkInfo.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                return null;
        }
    }
}

/*
 * Message type for a dialog's settings, which InfoDialogFragment reads as flags in a, title b,
 * image source c, message d, link e, positive text f, negative text g and stream type h. Its
 * method a answers the message runtime by operation number: memoized initialization state, message
 * info, a fresh instance, a builder, the shared default instance, or a parser created once.
 */
package unnamed;

public final class DialogArguments2 extends ExtendableMessage implements ExtendableMessageLike {
    private static volatile MessageParser parser;
    public static final DialogArguments2 DEFAULT_INSTANCE;

    public int a;
    public String b;
    public String c;
    public String d;
    public LinkInfo e;
    public String f;
    public String g;
    public int h;
    private byte memoizedIsInitialized;

    static {
        DialogArguments2 instance = new DialogArguments2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DialogArguments2.class, instance);
    }

    private DialogArguments2() {
        // Starts at 2, neither 0 nor 1, until the default branch records 1 for a non-null argument
        // or 0 for null.
        memoizedIsInitialized = 2;
        // Strings start empty rather than null, so the isEmpty checks in InfoDialogFragment work
        // on a field that was never set.
        b = "";
        c = "";
        d = "";
        f = "";
        g = "";
    }

    @Override
    protected final Object a(int method, Object args) {
        // Operation numbers are shifted down by one before matching, so operation 1 returns the
        // memoized state and operation 7 the parser.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", "", "", "", "", "", PredicateFactory.FLOW_PREDICATE_3, "" });
            case 3:
                return new DialogArguments2();
            case 4:
                return new NewBuilderFactory2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once without a lock and re-read under the class lock,
                // so concurrent first calls create only one parser.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (DialogArguments2.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Every operation number without its own case, operation 2 among them, lands here
                // and records whether args was null.
                memoizedIsInitialized = args == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

/*
 * Carries a ContentMetadata, a completion flag and a LabeledPayload. Depending on methodToInvoke,
 * a() returns the shared default instance, a new instance, a jul over the default, the field table
 * through x, memoizedState, or a lazily built parser.
 */
package unnamed;

public final class ContentRequest2 extends jur implements jvy {
    private static volatile jwe PARSER;
    public ContentMetadata contentMetadata;
    public boolean isComplete_;
    public LabeledPayload requestInfo;
    private byte memoizedState = 2;

    private ContentRequest2() {}

    @Override
    protected final java.lang.Object a(int methodToInvoke, java.lang.Object arg0){
        switch (methodToInvoke - 1) {
            case 0:
                // Returns 2 until the default branch has run.
                return memoizedState;
            case 2:
                Object[] objects = {"", "", ""};
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ContentRequest2();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Once PARSER is set, callers return it without taking the lock.
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (ContentRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jum(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Also covers 1, which has no case of its own; whether the argument is null picks
                // 0 or 1.
                memoizedState = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static final ContentRequest2 DEFAULT_INSTANCE = new ContentRequest2();

    static {
        jur.A(ContentRequest2.class, DEFAULT_INSTANCE);
    }
}

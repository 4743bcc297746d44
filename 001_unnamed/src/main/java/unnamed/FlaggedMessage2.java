/*
 * Defines a message type with config, description, priority, resource and type fields that, unlike
 * plain variants, stores its initialization state. Dispatch code 1 reports that stored byte, and
 * any unlisted code writes it. The shared default instance is created and registered at class
 * load, and a parser built from it is cached lazily.
 */
package unnamed;

public final class FlaggedMessage2 extends BaseMessage implements MessageLiteDispatch {
    private static volatile MessageParser PARSER = null;
    public static final FlaggedMessage2 DEFAULT_INSTANCE;
    public PageSettings config;
    public String description = "";
    /**
     * Starts at 2, meaning no state recorded yet; the default dispatch branch overwrites it with 0
     * or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int priority;
    public String resource = "";
    public EntryType type;

    private FlaggedMessage2() {}

    // Codes: 1 initialization state, 3 field layout, 4 new instance, 5 builder, 6 default instance, 7 parser;
    // any other code records the initialization state.
    @Override // BaseMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke)  {
            case 1:
                // The memoized byte is returned as stored, so before any write it is 2.
                return this.memoizedIsInitialized;
            case 3:
                Object[] objects = {"", "", "", "", ""};
                return new MessageLayout(FlaggedMessage2.DEFAULT_INSTANCE, "", objects);
            case 4:
                return new FlaggedMessage2();
            case 5:
                return new NewBuilderFactory(FlaggedMessage2.DEFAULT_INSTANCE);
            case 6:
                return FlaggedMessage2.DEFAULT_INSTANCE;
            case 7:
                MessageParser p = FlaggedMessage2.PARSER;
                // Double-checked lazy creation keeps a single parser in the volatile static.
                if (p == null) {
                    synchronized (FlaggedMessage2.class) {
                        p = FlaggedMessage2.PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParserFactory(FlaggedMessage2.DEFAULT_INSTANCE);
                            FlaggedMessage2.PARSER = p;
                        }
                    }
                }
                return p;
            default:
                // The state comes only from whether arg0 is null: dynamicMethod(2, null) stores 0,
                // and any non-null argument stores 1. A later dynamicMethod(1, null) then returns
                // 0 or 1 instead of 2.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        // Registration runs right after the final default instance is assigned.
        FlaggedMessage2 flaggedMessage2 = new FlaggedMessage2();
        DEFAULT_INSTANCE = flaggedMessage2;
        BaseMessage.register(FlaggedMessage2.class, flaggedMessage2);
    }
}

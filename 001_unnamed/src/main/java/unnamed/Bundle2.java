/*
 * Defines a message type with one public field, entries, whose mode switch returns the default
 * instance, new instances, objects built on the default, or one lazily made lhy.
 */
package unnamed;

public final class Bundle2 extends lid implements ljh {
    /**
     * Starts at 2, which is neither 0 nor 1, until the default branch stores 0 for a null obj or 1
     * for any other obj.
     */
    private byte isInitialized = 2;
    public static final Bundle2 defaultInstance;
    private static volatile ljn parser;

    public lil entries;

    // Protobuf runtime dispatch; mode selects the requested operation.
    @Override
    protected final Object a(int mode, Object obj) {
        Object obj3 = null;
        switch (mode) {
            case 1:
                return Byte.valueOf(isInitialized);
            case 3:
                return new ljr(defaultInstance, "", new Object[]{"", Header.class});
            case 4:
                return new Bundle2();
            case 5:
                return new lhx(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                ljn messageParser = parser;
                // The lock and second read let racing first callers all receive the single lhy
                // that was stored.
                if (messageParser == null) {
                    synchronized (Bundle2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            lhy defaultInstanceFactory = new lhy(defaultInstance);
                            parser = defaultInstanceFactory;
                            obj3 = defaultInstanceFactory;
                        } else {
                            obj3 = messageParser;
                        }
                    }
                } else {
                    obj3 = messageParser;
                }
                return obj3;
            default:
                // Reached for every mode outside 1 and 3 to 7, mode 2 included, so any such call
                // overwrites isInitialized.
                isInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }

    private Bundle2() {
        // Every instance, the default one included, starts with the same ljq.a reference instead
        // of null.
        lil emptyList = ljq.a;
        this.entries = emptyList;
    }

    static {
        Bundle2 bundle2 = new Bundle2();
        defaultInstance = bundle2;
        lid.y(Bundle2.class, bundle2);
    }

    // The default instance under the name some callers read it by.
    public static final Bundle2 DEFAULT_INSTANCE = defaultInstance;
}

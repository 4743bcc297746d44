/*
 * Defines a message type with two public ints, x and y, and a mode switch that returns the default
 * instance, new instances, objects built on the default, or one lazily made lhy.
 */
package unnamed;

public final class Pair2 extends lid implements ljh {
    public static final Pair2 defaultInstance;
    private static volatile ljn parser;

    public int x;

    public int y;

    // Protobuf runtime dispatch; mode selects the requested operation.
    @Override
    protected final Object a(int mode, Object obj) {
        Object obj3 = null;
        switch (mode) {
            case 1:
                return (byte) 1;
            case 3:
                // Three entries: two strings, then EnumVerifiers.pairVerifier.
                return new ljr(defaultInstance, "", new Object[]{"", "", EnumVerifiers.pairVerifier});
            case 4:
                return new Pair2();
            case 5:
                return new lhx(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                ljn messageParser = parser;
                // The volatile read avoids the lock after first use; the second read under it
                // keeps one lhy for all racing callers.
                if (messageParser == null) {
                    synchronized (Pair2.class) {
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
            // Unlisted modes, mode 2 among them, just return null.
            default:
                return null;
        }
    }

    static {
        // Mode 6 returns this one object on every call.
        Pair2 pair2 = new Pair2();
        defaultInstance = pair2;
        lid.y(Pair2.class, pair2);
    }

    private Pair2() {
    }
}

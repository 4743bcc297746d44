/*
 * Defines a message type with two public ints, bitField0 and kind, and a mode switch returning the
 * default instance, new instances, objects built on the default, or one lazily made lhy.
 */
package unnamed;

public final class Range extends lid implements ljh {
    public static final Range defaultInstance;
    private static volatile ljn parser;

    public int bitField0;

    public int kind;

    // Protobuf runtime dispatch; mode selects the requested operation.
    @Override
    protected final Object a(int mode, Object obj) {
        Object obj3 = null;
        switch (mode) {
            case 1:
                return (byte) 1;
            case 3:
                // EnumVerifiers.rangeKindVerifier follows the two strings in the array.
                return new ljr(defaultInstance, "", new Object[]{"", "", EnumVerifiers.rangeKindVerifier});
            case 4:
                return new Range();
            case 5:
                return new lhx(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                ljn messageParser = parser;
                // The parser is made at most once: the null check is repeated under the
                // Range.class lock, so racing first calls return the same lhy.
                if (messageParser == null) {
                    synchronized (Range.class) {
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
                return null;
        }
    }

    /**
     * Private, so new objects come only from mode 4 and the static block.
     */
    private Range() {
    }

    static {
        Range range = new Range();
        defaultInstance = range;
        lid.y(Range.class, range);
    }
}

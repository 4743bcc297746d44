/*
 * Defines a message type with two public ints, v and w, and a mode switch returning the default
 * instance, new instances, objects built on the default, or one lazily made lhy.
 */
package unnamed;

public final class Scale extends lid implements ljh {
    public static final Scale defaultInstance;
    private static volatile ljn parser;

    public int v;
    public int w;

    // Protobuf runtime dispatch; mode selects the requested operation.
    @Override
    protected final Object a(int mode, Object obj) {
        Object obj3 = null;
        switch (mode) {
            case 1:
                return (byte) 1;
            case 3:
                // An array of two strings followed by EnumVerifiers.scaleVerifier.
                return new ljr(defaultInstance, "", new Object[]{"", "", EnumVerifiers.scaleVerifier});
            case 4:
                return new Scale();
            case 5:
                return new lhx(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                ljn messageParser = parser;
                // After the first lhy is stored, this read skips the lock; the inner re-read stops
                // a second one from being made.
                if (messageParser == null) {
                    synchronized (Scale.class) {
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

    private Scale() {
    }

    static {
        // DEFAULT_INSTANCE, declared below, must stay after this block, since its initializer
        // reads defaultInstance.
        Scale scale = new Scale();
        defaultInstance = scale;
        lid.y(Scale.class, scale);
    }

    // The default instance under the name some callers read it by.
    public static final Scale DEFAULT_INSTANCE = defaultInstance;
}

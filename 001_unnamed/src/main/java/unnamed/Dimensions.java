package unnamed;

public final class Dimensions extends lid implements ljh {
    public static final Dimensions defaultInstance;
    private static volatile ljn parser;

    // The presence bits (width), the dimension unit (height, bit 1) and the depth (bit 2), as the
    // callers read and write them.
    public int width;
    public int height;
    public int depth;
    public String label = "";

    // Protobuf runtime dispatch; mode selects the requested operation.
    @Override
    protected final Object a(int mode, Object obj) {
        Object obj3 = null;
        switch (mode) {
            case 1:
                return (byte) 1;
            case 3:
                return new ljr(defaultInstance, "", new Object[]{"", "", EnumVerifiers.dimensionsKindVerifier, ""});
            case 4:
                return new Dimensions();
            case 5:
                return new lhx(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                ljn messageParser = parser;
                if (messageParser == null) {
                    synchronized (Dimensions.class) {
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

    private Dimensions() {
    }

    static {
        Dimensions dimensions = new Dimensions();
        defaultInstance = dimensions;
        lid.y(Dimensions.class, dimensions);
    }

    // The default instance under the name some callers read it by.
    public static final Dimensions DEFAULT_INSTANCE = defaultInstance;
}

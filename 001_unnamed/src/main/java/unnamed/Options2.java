/*
 * Defines a message type of five booleans, a label, and kind, value and bitField0 ints, all public
 * so other code can set them directly. Its mode switch returns the default instance, new
 * instances, objects built on the default and one lazily made lhy.
 */
package unnamed;

public final class Options2 extends lid implements ljh {
    public static final Options2 defaultInstance;
    private static volatile ljn parser;

    public boolean enabled;
    public boolean visible;
    public boolean checked;
    public boolean selected;
    public boolean expanded;

    public String label = "";
    public int bitField0;
    public int kind;

    public int value;

    // Protobuf runtime dispatch; mode selects the requested operation.
    @Override
    protected final Object a(int mode, Object obj) {
        Object obj3 = null;
        switch (mode) {
            case 1:
                // Constant 1, whatever the field values are.
                return (byte) 1;
            case 3:
                // Ten entries: EnumVerifiers.optionsKindVerifier is fifth, the rest are strings.
                return new ljr(defaultInstance, "", new Object[]{"", "", "", "", EnumVerifiers.optionsKindVerifier, "", "", "", "", ""});
            case 4:
                return new Options2();
            case 5:
                return new lhx(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                ljn messageParser = parser;
                // The lock is taken only while parser is unset; the re-read inside stops racing
                // callers from each storing an lhy.
                if (messageParser == null) {
                    synchronized (Options2.class) {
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

    private Options2() {
        ljq emptyList = ljq.a;
    }

    static {
        // Runs once at class initialization; defaultInstance is final and set nowhere else.
        Options2 options2 = new Options2();
        defaultInstance = options2;
        lid.y(Options2.class, options2);
    }
}

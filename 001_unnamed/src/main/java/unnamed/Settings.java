/*
 * Defines a message type with public type, count and bitField0 ints, an enabled flag and a name
 * string, served by a mode switch that returns the default instance, new instances, objects built
 * on the default, or one lazily made lhy.
 */
package unnamed;

public final class Settings extends lid implements ljh {
    public static final Settings defaultInstance;
    private static volatile ljn parser;

    public int bitField0;

    public int type;
    public int count;
    public boolean enabled;
    public String name = "";

    // Protobuf runtime dispatch; mode selects the requested operation.
    @Override
    protected final Object a(int mode, Object obj) {
        Object obj3 = null;
        switch (mode) {
            case 1:
                return (byte) 1;
            case 3:
                // Five strings, with no verifiers or class objects.
                return new ljr(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 4:
                return new Settings();
            case 5:
                return new lhx(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                ljn messageParser = parser;
                // Double-checked on the volatile parser, so racing first callers share one lhy.
                if (messageParser == null) {
                    synchronized (Settings.class) {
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

    private Settings() {
    }

    static {
        // Must run before DEFAULT_INSTANCE below is set, because that initializer copies
        // defaultInstance; moving that field above this block would read defaultInstance before it
        // is assigned, which Java rejects.
        Settings settings = new Settings();
        defaultInstance = settings;
        lid.y(Settings.class, settings);
    }

    // The default instance under the name some callers read it by.
    public static final Settings DEFAULT_INSTANCE = defaultInstance;
}

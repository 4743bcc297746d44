/*
 * Defines a message type with three public ints, major, minor and patch, and a mode switch
 * returning the default instance, new instances, objects built on the default, or one lazily made
 * lhy.
 */
package unnamed;

public final class Version extends lid implements ljh {
    public static final Version defaultInstance;
    private static volatile ljn parser;

    public int major;
    public int minor;

    public int patch;

    // Protobuf runtime dispatch; mode selects the requested operation.
    @Override
    protected final Object a(int mode, Object obj) {
        Object obj3 = null;
        switch (mode) {
            case 1:
                return (byte) 1;
            case 3:
                // Five entries: strings in first, second and fourth place,
                // EnumVerifiers.versionKindVerifier third and versionStatusVerifier fifth.
                return new ljr(defaultInstance, "", new Object[]{"", "", EnumVerifiers.versionKindVerifier, "", EnumVerifiers.versionStatusVerifier});
            case 4:
                return new Version();
            case 5:
                return new lhx(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                ljn messageParser = parser;
                // The lock is taken only on the first calls; the inner null check keeps one lhy
                // for all of them.
                if (messageParser == null) {
                    synchronized (Version.class) {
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

    private Version() {
    }

    static {
        // Mode 6 returns exactly this object, never a copy.
        Version version = new Version();
        defaultInstance = version;
        lid.y(Version.class, version);
    }
}

/*
 * Defines a message type holding a HeaderData field, header, served by a mode switch that returns
 * the default instance, new instances, objects built on the default and one lazily made lhy.
 * Bundle2 lists Header.class in its own mode 3 array.
 */
package unnamed;

public final class Header extends lid implements ljh {
    /**
     * Set to 2 at construction; only the default branch replaces it, with 0 or 1.
     */
    private byte isInitialized = 2;
    public HeaderData header;
    private int bitField0;
    public static final Header defaultInstance;
    private static volatile ljn parser;

    // Protobuf runtime dispatch; mode selects the requested operation.
    @Override
    protected final Object a(int mode, Object obj) {
        Object obj3 = null;
        switch (mode) {
            case 1:
                return Byte.valueOf(isInitialized);
            case 3:
                return new ljr(defaultInstance, "", new Object[]{"", ""});
            case 4:
                return new Header();
            case 5:
                return new lhx(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                ljn messageParser = parser;
                if (messageParser == null) {
                    synchronized (Header.class) {
                        messageParser = parser;
                        // Re-read under the lock so racing first callers share one lhy.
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
                // Any mode besides 1 and 3 to 7 lands here: a null obj stores 0, anything else
                // stores 1.
                isInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }

    static {
        Header header = new Header();
        defaultInstance = header;
        lid.y(Header.class, header);
    }

    private Header() {
    }
}

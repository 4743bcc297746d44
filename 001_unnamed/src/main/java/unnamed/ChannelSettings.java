/*
 * Message type with one shared default instance and a lazily created parser, both handed out
 * through the a(int, Object) dispatcher.
 */
package unnamed;

public final class ChannelSettings extends jur implements jvy {

    private static volatile jwe parser;
    public static final juw converter = new ListConverters(11);
    public static final ChannelSettings DEFAULT_INSTANCE = new ChannelSettings();
    public juv a = jus.b;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is passed to jur.A.
        jur.A(ChannelSettings.class, DEFAULT_INSTANCE);
    }

    private ChannelSettings() {
    }

    @Override
    protected final Object a(int operation, Object argument) {
        // Dispatches the operations requested by the message runtime
        switch (operation - 1) {
            // Operation 1 yields byte 1, 3 calls x with the object array, 4 a new instance, 5 a
            // jul over the default, 6 the default itself and 7 the parser; 2 and unknown codes
            // give null.
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", jqf.p};
                return x(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ChannelSettings();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                jwe parser = ChannelSettings.parser;
                if (parser == null) {
                    synchronized (ChannelSettings.class) {
                        parser = ChannelSettings.parser;
                        if (parser == null) {
                            parser = new jum(DEFAULT_INSTANCE);
                            ChannelSettings.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

}

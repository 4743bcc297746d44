/*
 * Keeps one shared empty message and passes it, with its class, to A when the class loads.
 * Numbered requests are served in a, where the parser is made once on first need and then reused.
 */
package unnamed;

/** The settings part of the app configuration that the server sends (KidsHomeSettingsMessage2.settings); the code reads none of its fields. */
public final class ProtoSettings2 extends jur implements jvy {
    private static volatile jwe PARSER;
    /**
     * This field initializer comes before the static block in the text, so it runs first and A is
     * handed a built instance rather than null.
     */
    public static final ProtoSettings2 DEFAULT_INSTANCE = new ProtoSettings2();

    static {
        A(ProtoSettings2.class, DEFAULT_INSTANCE);
    }

    private ProtoSettings2() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ProtoSettings2();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made under the class lock and checked again there, so racing
                // threads end up sharing a single parser.
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoSettings2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jum(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}

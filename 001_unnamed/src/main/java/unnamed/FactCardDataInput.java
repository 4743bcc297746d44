/*
 * Declares the message type for a card title with its text and its content. It registers its
 * default instance through A, and its method a answers numbered requests with a layout from x, new
 * instances, a jul, the default instance and a jum stored once as the parser.
 */
package unnamed;

/** A card title as the server sends it: its text and its header content; HomeCardTitleConverter converts it. */
public final class FactCardDataInput extends jur implements jvy {
    private static volatile jwe PARSER;
    public String text = "";
    public ContentInput content;
    /**
     * Declared after PARSER but before the static block, so A receives a built instance rather
     * than null.
     */
    public static final FactCardDataInput DEFAULT_INSTANCE = new FactCardDataInput();

    static {
        A(FactCardDataInput.class, DEFAULT_INSTANCE);
    }

    private FactCardDataInput() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new FactCardDataInput();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (FactCardDataInput.class) {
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

/*
 * Message holding one of two alternative values in selection, with selectionCase telling which one
 * is set; dynamicMethod serves instances, builders, the descriptor and a lazily created parser.
 */
package unnamed;

public final class ContentSelection extends MessageBase implements jvy {

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Initialization is always reported as 1, with no stored flag.
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{"", "", IdHolder.class, CountHolder.class});
            case 3:
                return new ContentSelection();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is checked again under the class lock, so only one is ever published.
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (ContentSelection.class) {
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

    private ContentSelection() {
    }

    private static volatile jwe PARSER;
    public Object selection;
    /**
     * 0 means nothing is set; ContentSelections writes 2 with an IdHolder and 3 with a
     * CountHolder, so readers must check this before casting selection.
     */
    public int selectionCase = 0;
    public static final ContentSelection DEFAULT_INSTANCE;

    static {
        ContentSelection newDefaultInstance = new ContentSelection();
        DEFAULT_INSTANCE = newDefaultInstance;
        MessageBase.A(ContentSelection.class, newDefaultInstance);
    }
}

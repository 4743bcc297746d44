/*
 * Declares the CardTitleInput message with one DEFAULT_INSTANCE passed to A at class load; a(i,
 * obj) serves numbered requests for it.
 */
package unnamed;

/** A card title with its voiceover as the server sends it: the title and its header content; TitleVoiceoverConverter converts it. */
public final class CardTitleInput extends jur implements jvy {
    private static volatile jwe PARSER;
    /**
     * Starts empty, not null, so a new or default message has a readable title; content has no
     * such default and starts null.
     */
    public String title = "";
    public ContentInput content;
    public static final CardTitleInput DEFAULT_INSTANCE = new CardTitleInput();

    static {
        A(CardTitleInput.class, DEFAULT_INSTANCE);
    }

    private CardTitleInput() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new CardTitleInput();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                // A first caller that finds PARSER null takes the class lock and checks again, so
                // concurrent callers end up with the same instance.
                if (parser == null) {
                    synchronized (CardTitleInput.class) {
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

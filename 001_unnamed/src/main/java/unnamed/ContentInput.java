/*
 * Stores a card header's content as a case number and a value. Its dispatch method answers with a
 * new instance, a jul builder, the default instance or a lazily made jum parser.
 */
package unnamed;

/** A card header's content as the server sends it: a oneof of voiceover texts (case 1) or one plain text (case 2); ContentConverter makes a CardHeaderData of it. */
public final class ContentInput extends jur implements jvy {
    private static volatile jwe PARSER;
    public int contentCase;
    public Object content;
    /**
     * Built at class load before the static block below registers it, since static initializers
     * run in text order, so the registration never receives null.
     */
    public static final ContentInput DEFAULT_INSTANCE = new ContentInput();

    static {
        A(ContentInput.class, DEFAULT_INSTANCE);
    }

    private ContentInput() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ContentInput();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The same lazy parser as in the other messages: the volatile field is checked
                // again under the class lock before a jum is made.
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (ContentInput.class) {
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

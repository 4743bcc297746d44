/*
 * Declares the CardImage message, whose one DEFAULT_INSTANCE is handed to A when the class loads;
 * a(i, obj) answers each numbered request.
 */
package unnamed;

/** The image of a home card: a oneof of an ImageResource (case 1) or an image URL (case 2). */
public final class CardImage extends jur implements jvy {
    private static volatile jwe PARSER;
    public int sourceCase;
    public Object source;
    public static final CardImage DEFAULT_INSTANCE = new CardImage();

    static {
        A(CardImage.class, DEFAULT_INSTANCE);
    }

    private CardImage() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // i minus one picks the answer: 0 gives byte 1, 3 a new CardImage, 5 DEFAULT_INSTANCE and
        // 6 the shared PARSER; 1 and unlisted numbers give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new CardImage();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                // The lock and the re-read let racing first callers create just one PARSER, and
                // later calls skip the lock.
                if (parser == null) {
                    synchronized (CardImage.class) {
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

/*
 * Holds setup and punchline text, a voiceover flag and an image, and answers numbered requests
 * through a: byte 1, the result of x, new instances, a jul, the default instance, or one jum kept
 * in PARSER.
 */
package unnamed;

/** The data of a joke card (home card data case 11): its setup, its punchline, its image and whether it has a voiceover. */
public final class JokeCardData extends jur implements jvy {
    private static volatile jwe PARSER;
    public String setup = "";
    public String punchline = "";
    public boolean hasVoiceover;
    public CardImage image;
    /**
     * Declared before the static block, so it is already built when the block hands it to A.
     */
    public static final JokeCardData DEFAULT_INSTANCE = new JokeCardData();

    static {
        A(JokeCardData.class, DEFAULT_INSTANCE);
    }

    /**
     * Field initializers run here, so every instance, the default included, starts with empty
     * strings, false and a null image.
     */
    private JokeCardData() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new JokeCardData();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (JokeCardData.class) {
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

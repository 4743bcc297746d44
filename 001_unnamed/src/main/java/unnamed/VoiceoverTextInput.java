/*
 * Holds five header texts, each starting as the empty string, and answers the numbered requests
 * its base type makes through a, including a lazily made parser that is then reused.
 */
package unnamed;

/** The texts of a card header as the server sends them, each read aloud by the voiceover; ContentConverter makes a VoiceoverText of it. */
public final class VoiceoverTextInput extends jur implements jvy {
    private static volatile jwe PARSER;
    public String title = "";
    public String subtitle = "";
    public String caption = "";
    public String description = "";
    public String footer = "";
    public static final VoiceoverTextInput DEFAULT_INSTANCE = new VoiceoverTextInput();

    static {
        A(VoiceoverTextInput.class, DEFAULT_INSTANCE);
    }

    private VoiceoverTextInput() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Codes are shifted down by one: i = 1 gives the byte 1, 3 a description, 4 a new
        // instance, 5 a jul, 6 the default instance and 7 the parser; 2 and any other code give
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new VoiceoverTextInput();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                if (parser == null) {
                    // The second read under the class lock keeps two racing threads from each
                    // storing a parser.
                    synchronized (VoiceoverTextInput.class) {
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

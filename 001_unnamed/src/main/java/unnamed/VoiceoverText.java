/*
 * Message type holding five strings, each starting as an empty string, registered with MessageBase
 * when the class loads. dynamicMethod picks its work by the number passed minus one, covering
 * initialization, field description, instances, builders and the shared parser.
 */
package unnamed;

public final class VoiceoverText extends MessageBase implements jvy {
    private static volatile jwe PARSER;
    public static final VoiceoverText DEFAULT_INSTANCE = new VoiceoverText();
    public String title_ = "";
    public String subtitle_ = "";
    public String caption_ = "";
    public String description_ = "";
    public String footer_ = "";

    private VoiceoverText() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                // Reports initialization with a constant 1, and the default branch stores nothing.
                return (byte) 1;
            case 2:
                Object[] tags = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", tags);
            case 3:
                return new VoiceoverText();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe ps = PARSER;
                // The lock and the recheck keep the parser to one instance even when several
                // threads first ask for it at once.
                if (ps == null) {
                    synchronized (VoiceoverText.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new GeneratedParser(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
            default:
                return null;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in text order.
        MessageBase.registerDefaultInstance(VoiceoverText.class, DEFAULT_INSTANCE);
    }
}

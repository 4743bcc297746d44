/*
 * Message type holding a count, an enabled flag, two strings and a CardHeaderData body, registered
 * with MessageBase when the class loads. dynamicMethod picks its work by the number passed minus
 * one, covering initialization, field description, instances, builders and one parser shared by
 * all callers.
 */
package unnamed;

public final class FactCard extends MessageBase implements jvy {
    private static volatile jwe PARSER;
    public static final FactCard DEFAULT_INSTANCE = new FactCard();
    public int count;
    public boolean enabled;
    public String stableId_ = "";
    public String subtitle_ = "";
    public CardHeaderData body_;

    private FactCard() {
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
                return new FactCard();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser.
                jwe ps = PARSER;
                if (ps == null) {
                    // The recheck under the class lock means only the first thread to get here
                    // creates the parser, and the volatile field lets the others see it.
                    synchronized (FactCard.class) {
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
        // DEFAULT_INSTANCE is already assigned here, because static initializers run in text
        // order.
        MessageBase.registerDefaultInstance(FactCard.class, DEFAULT_INSTANCE);
    }

    // The default instance under the name some callers read it by.
    public static final FactCard defaultInstance = DEFAULT_INSTANCE;
}

/*
 * Message type holding a title string and a CardHeaderData content, registered with MessageBase
 * when the class loads. dynamicMethod picks its work by the number passed minus one: an
 * initialization byte, field description, new instance, builder, default instance or shared
 * parser.
 */
package unnamed;

public final class CardTitle extends MessageBase implements jvy {
    private static volatile jwe PARSER;
    public static final CardTitle DEFAULT_INSTANCE = new CardTitle();
    public String title_ = "";
    public CardHeaderData content_;

    private CardTitle() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                // Reports initialization with a constant 1, and the default branch records
                // nothing.
                return (byte) 1;
            case 2:
                Object[] tags = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", tags);
            case 3:
                return new CardTitle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe ps = PARSER;
                // The volatile read skips locking once set, and the recheck inside the lock keeps
                // two threads from each creating a parser.
                if (ps == null) {
                    synchronized (CardTitle.class) {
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
        MessageBase.registerDefaultInstance(CardTitle.class, DEFAULT_INSTANCE);
    }

    // The default instance under the name some callers read it by.
    public static final CardTitle defaultInstance = DEFAULT_INSTANCE;
}

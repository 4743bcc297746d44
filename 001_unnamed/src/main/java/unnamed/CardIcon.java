/*
 * Message type holding an icon and a size number, registered with MessageBase as its default
 * instance when the class loads. dynamicMethod picks its work by number: it reports or records the
 * initialization byte, describes fields, or creates instances, builders and one shared parser.
 */
package unnamed;

public final class CardIcon extends MessageBase implements jvy {
    private static volatile jwe PARSER;
    public static final CardIcon DEFAULT_INSTANCE = new CardIcon();
    public int size;
    /**
     * Starts at 2, and the default branch of dynamicMethod overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public ContentMetadata icon_;

    private CardIcon() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Dispatch is on method - 1, so method 1 lands on case 0, and method 2, having no case,
        // falls to default.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] tags = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", tags);
            case 3:
                return new CardIcon();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe ps = PARSER;
                // The volatile read skips the lock once the parser exists, and the recheck inside
                // the lock stops two threads from each creating one.
                if (ps == null) {
                    synchronized (CardIcon.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new GeneratedParser(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
            default:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }

    static {
        MessageBase.registerDefaultInstance(CardIcon.class, DEFAULT_INSTANCE);
    }

    // The default instance under the name some callers read it by.
    public static final CardIcon defaultInstance = DEFAULT_INSTANCE;
}

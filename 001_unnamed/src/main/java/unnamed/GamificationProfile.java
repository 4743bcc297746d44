/*
 * Holds a start index, an end index and a duration in seconds, and answers dynamicMethod's
 * numbered requests with a constant initialized flag, a four-entry message description, a new
 * instance, a builder, the default instance, or a parser made on first request.
 */
package unnamed;

public final class GamificationProfile extends MessageBase implements LiteMessageOrBuilder {
    private int memoizedHashCode;
    public int startIndex;
    public int endIndex;
    public int durationSeconds;

    public static final GamificationProfile DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    static {
        GamificationProfile profile = new GamificationProfile();
        DEFAULT_INSTANCE = profile;
        MessageBase.registerDefaultInstance(GamificationProfile.class, profile);
    }

    private GamificationProfile() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Method 1 returns the byte 1; method 2 has no case and, like numbers above 7, yields
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] os = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", os);
            }
            case 3:
                return new GamificationProfile();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser p = PARSER;
                if (p == null) {
                    synchronized (GamificationProfile.class) {
                        p = PARSER;
                        if (p == null) {
                            // The parser is stored only while the class lock is held and after a
                            // second null check, so concurrent first calls end up sharing one
                            // parser.
                            p = new ReflectionParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                return null;
        }
    }
}

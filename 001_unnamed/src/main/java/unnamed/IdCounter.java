/*
 * Holds a string label and an int count and answers the shared dispatch method. On each new
 * instance the label starts empty and the count starts at 0.
 */
package unnamed;

public final class IdCounter extends MessageBase implements ProtoMessage {
    private IdCounter() {
        this.label = "";
    }

    public String label;
    public static final IdCounter DEFAULT_INSTANCE;
    private int cachedHash;
    public int count;

    static {
        IdCounter messageLite = new IdCounter();
        DEFAULT_INSTANCE = messageLite;
        MessageBase.registerDefaultInstance(IdCounter.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Fixed at 1, because this class keeps no per-instance flag.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "",
                        objArr);
            case 3:
                // Each call with i = 4 constructs a fresh, empty IdCounter through the private
                // constructor, which outside code cannot call directly.
                return new IdCounter();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (IdCounter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // Every caller gets the same parser object once one has been stored.
                return parser;
            default:
                return null;
        }
    }

    private static volatile ProtoParser PARSER;
}

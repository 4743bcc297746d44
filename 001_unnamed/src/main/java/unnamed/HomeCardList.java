/*
 * Message type holding a list of cards, starting from the shared empty list and registered with
 * MessageBase when the class loads. dynamicMethod picks its work by the number passed minus one,
 * and its field description names ContentMetadata as the list's element class.
 */
package unnamed;

public final class HomeCardList extends MessageBase implements jvy {
    private static volatile jwe PARSER;
    public static final HomeCardList DEFAULT_INSTANCE = new HomeCardList();
    /**
     * Starts at 2 until the default branch of dynamicMethod stores 0 for a null argument or 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as ProtoListBase.EMPTY_LIST, so a new instance allocates no list of its own.
     */
    public ProtoList cards = ProtoListBase.EMPTY_LIST;

    private HomeCardList() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] tags = {"", ContentMetadata.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", tags);
            case 3:
                return new HomeCardList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe ps = PARSER;
                // The lock is taken only while PARSER is null, and the recheck inside it keeps a
                // second parser from replacing the first.
                if (ps == null) {
                    synchronized (HomeCardList.class) {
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
        MessageBase.registerDefaultInstance(HomeCardList.class, DEFAULT_INSTANCE);
    }
}

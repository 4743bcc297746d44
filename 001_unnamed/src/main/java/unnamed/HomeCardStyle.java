/*
 * Message type for a card style: layout and row numbers, a visibility flag, primary and secondary
 * CardHeaderData, and a list of items. It is registered with MessageBase when the class loads.
 * dynamicMethod picks its work by the number passed minus one, covering initialization, field
 * description, instances, builders and one shared parser.
 */
package unnamed;

public final class HomeCardStyle extends MessageBase implements jvy {
    private static volatile jwe PARSER;
    public static final HomeCardStyle DEFAULT_INSTANCE = new HomeCardStyle();
    public int layout;
    public int rows;
    public boolean visible;
    public CardHeaderData primary_;
    public CardHeaderData secondary_;
    /**
     * Starts at 2, and the default branch overwrites it with 0 for a null argument or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as the shared empty list.
     */
    public ProtoList items = ProtoListBase.EMPTY_LIST;

    private HomeCardStyle() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // ContentMetadata.class sits in the second slot of the field description.
                Object[] tags = {"", ContentMetadata.class, "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", tags);
            case 3:
                return new HomeCardStyle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe ps = PARSER;
                // Double-checked creation: the volatile field is read without a lock, and the lock
                // with a recheck is taken only while it is still null.
                if (ps == null) {
                    synchronized (HomeCardStyle.class) {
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
        MessageBase.registerDefaultInstance(HomeCardStyle.class, DEFAULT_INSTANCE);
    }

    // The default instance under the name some callers read it by.
    public static final HomeCardStyle defaultInstance = DEFAULT_INSTANCE;
}

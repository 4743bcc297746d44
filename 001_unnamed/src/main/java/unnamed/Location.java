/*
 * Defines a lite protobuf message with two repeated lists, items and extraItems, an int bit field
 * and a page size, registered by the static block as the default instance. The dispatcher a serves
 * runtime requests, and ensureItemsMutable must run before items is changed in place.
 */
package unnamed;

public final class Location extends GeneratedMessageLite implements ljh {
    public static final Location DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public lih items;
    public lih extraItems;
    /** The number of items a page holds. */
    public int pageSize;

    static {
        Location instance = new Location();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Location.class, instance);
    }

    private Location() {
        // Both fields start on the one shared lie.EMPTY_LIST object, so neither may be changed in
        // place before being replaced.
        lih emptyList = lie.EMPTY_LIST;
        this.items = emptyList;
        this.extraItems = emptyList;
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Location();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Location.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

    /**
     * Copy-on-write: a list that reports it cannot be modified is swapped for a modifiable copy
     * from GeneratedMessageLite.mutableCopy, and a modifiable list is kept as it is.
     */
    public final void ensureItemsMutable() {
        lih list = this.items;
        if (!list.isModifiable()) {
            this.items = GeneratedMessageLite.mutableCopy(list);
        }
    }
}

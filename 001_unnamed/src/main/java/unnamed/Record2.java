/*
 * Defines a message type linking a RecordData, a Profile and an int id, with a mode switch
 * returning the default instance, new instances, objects built on the default, or one lazily made
 * lhy.
 */
package unnamed;

public final class Record2 extends lid implements ljh {
    public static final Record2 defaultInstance;
    private static volatile ljn parser;

    public RecordData data;
    /**
     * Refers to the Profile type defined alongside; it stays null until set, because the
     * constructor leaves it unset.
     */
    public Profile profile;
    public int id;

    // Protobuf runtime dispatch; mode selects the requested operation.
    @Override
    protected final Object a(int mode, Object obj) {
        Object obj3 = null;
        switch (mode) {
            case 1:
                // Constant 1, not based on data or profile.
                return (byte) 1;
            case 3:
                return new ljr(defaultInstance, "", new Object[]{"", "", ""});
            case 4:
                return new Record2();
            case 5:
                return new lhx(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                ljn messageParser = parser;
                if (messageParser == null) {
                    synchronized (Record2.class) {
                        messageParser = parser;
                        // Re-check under the lock so only the first of racing callers stores an
                        // lhy.
                        if (messageParser == null) {
                            lhy defaultInstanceFactory = new lhy(defaultInstance);
                            parser = defaultInstanceFactory;
                            obj3 = defaultInstanceFactory;
                        } else {
                            obj3 = messageParser;
                        }
                    }
                } else {
                    obj3 = messageParser;
                }
                return obj3;
            default:
                return null;
        }
    }

    private Record2() {
    }

    static {
        // Mode 6 hands out this same object each time.
        Record2 record2 = new Record2();
        defaultInstance = record2;
        lid.y(Record2.class, record2);
    }
}

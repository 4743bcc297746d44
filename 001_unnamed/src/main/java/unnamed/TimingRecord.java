/*
 * Holds start and end messages, their int times, a duration, an enabled switch and a list, plus a
 * memoized byte that the dispatch method reads on op 1 and records on op 2 or on any op outside 1
 * to 7.
 */
package unnamed;

public final class TimingRecord extends lid implements ljh {
    public static final TimingRecord DEFAULT_INSTANCE = new TimingRecord();
    private static volatile ljn PARSER;
    /**
     * Begins at 2, which neither write path stores: a null arg gives 0 and anything else gives 1,
     * so op 2 with null followed by op 1 returns 0.
     */
    private byte memoizedIsInitialized = 2;
    public KeyValue end;
    public boolean enabled;
    public int endTime;
    public int duration;
    public KeyValue start;
    public int startTime;
    public lil labels = ljq.a;

    static {
        lid.y(TimingRecord.class, DEFAULT_INSTANCE);
    }

    private TimingRecord() {
    }

    @Override
    protected final Object a(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
                return null;
            case 2:
                // Eight entries for seven fields; the third is the EntryMessage class object,
                // placed after the second string entry.
                Object[] objects = new Object[]{"", "", EntryMessage.class, "", "", "", "", ""};
                return new ljr(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimingRecord();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ljn parser = PARSER;
                if (parser == null) {
                    synchronized(TimingRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lhy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
                return null;
        }
    }
}

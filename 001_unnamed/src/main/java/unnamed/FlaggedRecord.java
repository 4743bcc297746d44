/*
 * Holds a nested EnumAndFlagMessage, a list and an int count, together with a flag byte that the
 * dispatch method reads on op 1 and overwrites on op 2 or on any op outside 1 to 7.
 */
package unnamed;

public final class FlaggedRecord extends lid implements ljh {
    public static final FlaggedRecord DEFAULT_INSTANCE = new FlaggedRecord();
    private static volatile ljn PARSER;
    /**
     * The value 2 is never produced by the setter, which writes only 0 for a null arg and 1
     * otherwise, so reading 2 means nothing has set it yet.
     */
    private byte flag = 2;
    public EnumAndFlagMessage extra;
    public lil labels = ljq.a;
    public int count;

    static {
        lid.y(FlaggedRecord.class, DEFAULT_INSTANCE);
    }

    private FlaggedRecord() {
    }

    @Override
    protected final Object a(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return this.flag;
            case 1:
                this.flag = (byte)(arg == null ? 0 : 1);
                return null;
            case 2:
                // Four entries for three fields: the third is the EntryMessage class object,
                // placed after the second string entry.
                Object[] objects = new Object[]{"", "", EntryMessage.class, ""};
                return new ljr(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FlaggedRecord();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ljn parser = PARSER;
                if (parser == null) {
                    synchronized(FlaggedRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lhy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.flag = (byte)(arg == null ? 0 : 1);
                return null;
        }
    }
}

/*
 * Holds an owner message, a position message and two int fields, plus a flag byte that callers
 * read and set through the numbered dispatch method; the same method also returns the default
 * instance, fresh instances, an lhx wrapper and a cached PARSER.
 */
package unnamed;

public final class CountedRecord extends lid implements ljh {
    public static final CountedRecord DEFAULT_INSTANCE = new CountedRecord();
    private static volatile ljn PARSER;
    /**
     * Starts at 2, a value neither write path stores, so reading 2 means the flag has never been
     * set; op 2 and any op outside 1 to 7 store 0 for a null arg and 1 otherwise.
     */
    private byte flag = 2;
    public DocumentProto owner;
    public KeyValue position;
    public int index;
    public int count;

    static {
        lid.y(CountedRecord.class, DEFAULT_INSTANCE);
    }

    private CountedRecord() {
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
                Object[] objects = new Object[]{"", "", "", ""};
                return new ljr(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CountedRecord();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ljn parser = PARSER;
                if (parser == null) {
                    synchronized(CountedRecord.class) {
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

/*
 * Stores one list field and routes every request through a single numbered dispatch method; with
 * no flag byte, op 1 always returns 1 and op 2 changes nothing.
 */
package unnamed;

public final class EnumListRecord extends lid implements ljh {
    public static final EnumListRecord DEFAULT_INSTANCE = new EnumListRecord();
    private static volatile ljn PARSER;
    /**
     * Starts as the static ljq.a object, so all new instances begin referring to the same list
     * object.
     */
    public lil labels = ljq.a;

    static {
        lid.y(EnumListRecord.class, DEFAULT_INSTANCE);
    }

    private EnumListRecord() {
    }

    @Override
    protected final Object a(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", InterestEntry.class};
                return new ljr(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EnumListRecord();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy avoids rereading the volatile field, and the recheck under the
                // class lock ensures at most one lhy is ever published.
                ljn parser = PARSER;
                if (parser == null) {
                    synchronized(EnumListRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lhy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}

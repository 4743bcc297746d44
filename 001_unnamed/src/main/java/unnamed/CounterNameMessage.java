/*
 * Holds a name string and two int fields, with one numbered dispatch method answering every
 * request: a constant byte 1 on op 1, an ljr, a fresh instance, an lhx wrapper, the default
 * instance or a shared PARSER.
 */
package unnamed;

public final class CounterNameMessage extends lid implements ljh {
    public static final CounterNameMessage DEFAULT_INSTANCE = new CounterNameMessage();
    private static volatile ljn PARSER;
    public String name = "";
    public int count;
    private int lastIndex;

    static {
        lid.y(CounterNameMessage.class, DEFAULT_INSTANCE);
    }

    private CounterNameMessage() {
    }

    @Override
    protected final Object a(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new ljr(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CounterNameMessage();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once into a local, and the
                // second null test inside the lock stops two racing threads from each building an
                // lhy.
                ljn parser = PARSER;
                if (parser == null) {
                    synchronized(CounterNameMessage.class) {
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

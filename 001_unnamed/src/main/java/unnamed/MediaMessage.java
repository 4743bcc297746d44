/*
 * Message type with five instance fields, served through the a(int, Object) dispatcher with a
 * lazily built parser; ensureTagsMutable may replace the list held in b.
 */
package unnamed;

public final class MediaMessage extends jur implements jvy {

    private static volatile jwe parser;
    public static final MediaMessage DEFAULT_INSTANCE = new MediaMessage();
    public int a;
    public jsq c;
    public int d;
    public juz b = jwh.b;
    public String e = "";

    static {
        // Runs after DEFAULT_INSTANCE, declared above it, has been built.
        jur.A(MediaMessage.class, DEFAULT_INSTANCE);
    }

    private MediaMessage() {
    }

    @Override
    protected final Object a(int operation, Object argument) {
        // Dispatches the operations requested by the message runtime
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", jrr.class, "", "", "", FieldVerifiers.OPEN};
                return x(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new MediaMessage();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The locked re-check after the unlocked volatile read guarantees that a single
                // jum is published even when threads race on first use.
                jwe parser = MediaMessage.parser;
                if (parser == null) {
                    synchronized (MediaMessage.class) {
                        parser = MediaMessage.parser;
                        if (parser == null) {
                            parser = new jum(DEFAULT_INSTANCE);
                            MediaMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

    public final void ensureTagsMutable() {
        juz list = this.b;
        // When b.c() returns false, b is replaced by jur.s(b); otherwise b is left as it is. Code
        // working on b should re-read the field afterwards, since it may now hold a different
        // list.
        if (!list.c()) {
            this.b = jur.s(list);
        }
    }
}

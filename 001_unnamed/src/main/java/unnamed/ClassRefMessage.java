/*
 * Message type with a shared default instance, field a starting as jwh.b, and a lazily built
 * parser served by a(int, Object).
 */
package unnamed;

public final class ClassRefMessage extends jur implements jvy {

    private static volatile jwe parser;
    public static final ClassRefMessage DEFAULT_INSTANCE = new ClassRefMessage();
    public juz a = jwh.b;

    static {
        // DEFAULT_INSTANCE is declared above, so it is non-null when jur.A receives it.
        jur.A(ClassRefMessage.class, DEFAULT_INSTANCE);
    }

    private ClassRefMessage() {
    }

    @Override
    protected final Object a(int operation, Object argument) {
        // Dispatches the operations requested by the message runtime
        switch (operation - 1) {
            // The operation code minus one selects the case, so code 2 has no case and falls
            // through to null.
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", jtg.class};
                return x(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ClassRefMessage();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: an unlocked volatile read, then a re-read under the
                // class lock, so concurrent first calls publish exactly one jum.
                jwe parser = ClassRefMessage.parser;
                if (parser == null) {
                    synchronized (ClassRefMessage.class) {
                        parser = ClassRefMessage.parser;
                        if (parser == null) {
                            parser = new jum(DEFAULT_INSTANCE);
                            ClassRefMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

}

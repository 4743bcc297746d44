/*
 * A message type with no fields. Its default instance is handed to lid.y with the class when the
 * class loads. The overridden a answers numbered requests with a flag, an info object, a fresh
 * instance, an lhx, the default instance, or a parser built once.
 */
package unnamed;

/** A message that its records hold as their owning entry; no field of it is read. */
public final class EntryMessage extends lid implements ljh {
    public static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();
    /**
     * Volatile, so a parser stored under the lock is seen in full by threads that read it without
     * the lock.
     */
    private static volatile ljn PARSER;

    static {
        lid.y(EntryMessage.class, DEFAULT_INSTANCE);
    }

    private EntryMessage() {
    }

    @Override
    protected final Object a(int op, Object arg) {
        // op 1 maps to case 0; op 2 and ops above 7 get null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ljr(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EntryMessage();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ljn parser = PARSER;
                if (parser == null) {
                    synchronized (EntryMessage.class) {
                        // Re-read under the lock so that racing callers create one lhy at most.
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

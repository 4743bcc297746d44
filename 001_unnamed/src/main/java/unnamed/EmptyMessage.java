/*
 * Defines a message type with no fields, whose mode switch hands out the shared default instance,
 * new instances, objects built on the default, and one lazily made lhy kept in parser.
 */
package unnamed;

public final class EmptyMessage extends lid implements ljh {
    public static final EmptyMessage defaultInstance;
    private static volatile ljn parser;

    // Protobuf runtime dispatch; mode selects the requested operation.
    @Override
    protected final Object a(int mode, Object obj) {
        ljn messageParser = null;
        switch (mode) {
            case 1:
                // A constant 1; unlike Bundle2, this type has no stored byte for it to track.
                return Byte.valueOf((byte) 1);
            case 3:
                // null takes the place of the object array, as the type declares no fields.
                return new ljr(defaultInstance, "", null);
            case 4:
                return new EmptyMessage();
            case 5:
                return new lhx(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                ljn currentParser = parser;
                // The lock is taken only while parser is unset; re-reading inside it keeps two
                // racing callers from each storing an lhy.
                if (currentParser == null) {
                    synchronized (EmptyMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            lhy defaultInstanceFactory = new lhy(defaultInstance);
                            parser = defaultInstanceFactory;
                            messageParser = defaultInstanceFactory;
                        } else {
                            messageParser = currentParser;
                        }
                    }
                } else {
                    messageParser = currentParser;
                }
                return messageParser;
            default:
                return null;
        }
    }

    private EmptyMessage() {
    }

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        defaultInstance = emptyMessage;
        lid.y(EmptyMessage.class, emptyMessage);
    }
}

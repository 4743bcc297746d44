/*
 * A protocol-buffer lite message with two string fields and a repeated field of ConditionEntry
 * messages, kept as public fields; the library reaches the schema, new instances, a builder, the
 * default instance and a parser made on first use through the dispatch method.
 */
package unnamed;

/** The metadata of a third-party video item (a content item's tagline): its id, tag line and the providers that can play it. */
public final class ConditionSet extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConditionSet DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String docId = "";
    public String subtitle = "";
    /**
     * Starts as the library's shared empty list constant, so a message with no entries holds no
     * list of its own.
     */
    public ProtobufList conditions = ProtobufArrayList.EMPTY_LIST;

    static {
        // The default instance is made and registered in one step so the library can find it by
        // class.
        GeneratedMessageLite.registerDefaultInstance(ConditionSet.class, DEFAULT_INSTANCE = new ConditionSet());
    }

    private ConditionSet() {
    }

    // method - 1: 0 initialized state, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object a(final int method, final Object o) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array names ConditionEntry.class after the field entries so the library
                // knows which message type the repeated field holds.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ConditionEntry.class});
            case 3:
                return new ConditionSet();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once and again under the
                // class lock, so racing threads build only one parser.
                Parser instance = PARSER;
                if (instance == null) {
                    synchronized (ConditionSet.class) {
                        instance = PARSER;
                        if (instance == null) {
                            instance = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = instance;
                        }
                    }
                }
                return instance;
            default:
                // Any other value, method 2 included, returns null.
                return null;
        }
    }
}

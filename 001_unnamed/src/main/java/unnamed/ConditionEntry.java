/*
 * A protocol-buffer lite message with two fields, kept as public fields and handled by the library
 * through the dispatch method, which hands out the schema, new instances, a builder, the shared
 * default instance and a parser made on first use.
 */
package unnamed;

/** One way to watch a third-party video: its provider (a {@link ConditionType} number) and the address that plays it. */
public final class ConditionEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConditionEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int type;
    public String watchUrl = "";

    static {
        // The default instance is made and registered in one step so the library can find it by
        // class before any message of this type is parsed or built.
        GeneratedMessageLite.registerDefaultInstance(ConditionEntry.class, DEFAULT_INSTANCE = new ConditionEntry());
    }

    private ConditionEntry() {
    }

    // method - 1: 0 initialized state, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object a(final int method, final Object o) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new ConditionEntry();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once into a local and read
                // again under the class lock, so threads that race here build only one parser.
                Parser instance = PARSER;
                if (instance == null) {
                    synchronized (ConditionEntry.class) {
                        instance = PARSER;
                        if (instance == null) {
                            instance = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = instance;
                        }
                    }
                }
                return instance;
            // Any other value, method 2 included, returns null.
            default:
                return null;
        }
    }
}

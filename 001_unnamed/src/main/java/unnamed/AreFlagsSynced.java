/*
 * A protobuf-lite message with one boolean field, areFlagsSynced, that answers the framework's
 * integer operation codes in dynamicMethod. The shared DEFAULT_INSTANCE is registered when the
 * class loads, and the parser is created the first time it is asked for.
 */
package unnamed;

public final class AreFlagsSynced extends GeneratedMessageLite implements MessageLiteDispatch
{
    private static volatile MessageParser parser;
    public static final AreFlagsSynced DEFAULT_INSTANCE = new AreFlagsSynced();
    public boolean areFlagsSynced;

    private AreFlagsSynced() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        byte b = 1;
        // Switches on method - 1. Code 1 gives the byte 1, 3 the message info, 4 a new instance, 5
        // a builder, 6 the default instance and 7 the parser. Code 2 and any other code return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) b;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "" });
            case 3:
                return new AreFlagsSynced();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local. A second read under the class lock
                // ensures that only one parser is ever stored, even when threads race.
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (AreFlagsSynced.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AreFlagsSynced.class, DEFAULT_INSTANCE);
    }
}

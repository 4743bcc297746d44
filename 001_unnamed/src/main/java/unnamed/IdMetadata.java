/*
 * Wraps a single int id as a protobuf-lite message with no mask and no memoized state. The static
 * block registers DEFAULT_INSTANCE. a() answers with the parser built once, DEFAULT_INSTANCE, an
 * lhx builder, a new instance or a one-entry schema, and code 0 drops through to the final return.
 */
package unnamed;

public final class IdMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final IdMetadata DEFAULT_INSTANCE;
    public int id;

    static {
        GeneratedMessageLite.registerDefaultInstance(IdMetadata.class, DEFAULT_INSTANCE = new IdMetadata());
    }

    private IdMetadata() {
    }

    // method - 1: 0 initialized state, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object a(final int method, final Object o) {
        final int code = method - 1;
        if (code != 0) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            if (code != 6) {
                                // Code 1 and any code above 6 land here: the result is null and
                                // nothing is stored.
                                return null;
                            }
                            // The volatile field is read first and re-read under the class lock,
                            // so concurrent first calls end up sharing a single parser.
                            Parser instance = IdMetadata.PARSER;
                            if (instance == null) {
                                synchronized (IdMetadata.class) {
                                    instance = IdMetadata.PARSER;
                                    if (instance == null) {
                                        instance = new DefaultInstanceBasedParser(IdMetadata.DEFAULT_INSTANCE);
                                        IdMetadata.PARSER = instance;
                                    }
                                }
                            }
                            return instance;
                        }
                        return IdMetadata.DEFAULT_INSTANCE;
                    }
                    else {
                        return new lhx(IdMetadata.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new IdMetadata();
                }
            }
            else {
                final Object[] array = new Object[1];
                // A one-entry objects array with no class in it.
                array[0] = "";
                final IdMetadata defaultInstance = IdMetadata.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", array);
            }
        }
        // Reached only when code is 0, because every other code returns earlier, so
        // initialized-state queries always get 1.
        return (byte)1;
    }
}

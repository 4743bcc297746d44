/*
 * Wraps a single int count as a protobuf-lite message with no mask and no memoized state. The
 * static block registers DEFAULT_INSTANCE, and a() serves the runtime's requests for the schema,
 * instances, lhx builders and a parser made once.
 */
package unnamed;

public final class CountMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CountMetadata DEFAULT_INSTANCE;
    public int count;

    static {
        GeneratedMessageLite.registerDefaultInstance(CountMetadata.class, DEFAULT_INSTANCE = new CountMetadata());
    }

    private CountMetadata() {
    }

    // method - 1: 0 initialized state, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object a(final int method, final Object o) {
        final int code = method - 1;
        if (code == 0) {
            // With no memoized byte, code 0 answers 1 every time.
            return (byte)1;
        }
        if (code != 2) {
            if (code != 3) {
                if (code == 4) {
                    return new lhx(CountMetadata.DEFAULT_INSTANCE);
                }
                if (code == 5) {
                    return CountMetadata.DEFAULT_INSTANCE;
                }
                if (code == 6) {
                    // The volatile read avoids the lock once a parser exists. The locked re-read
                    // makes threads that race on the first call share one parser.
                    Parser instance = CountMetadata.PARSER;
                    if (instance == null) {
                        synchronized (CountMetadata.class) {
                            instance = CountMetadata.PARSER;
                            if (instance == null) {
                                instance = new DefaultInstanceBasedParser(CountMetadata.DEFAULT_INSTANCE);
                                CountMetadata.PARSER = instance;
                            }
                        }
                    }
                    return instance;
                }
                // Code 1 and any code above 6 return null and change nothing.
                return null;
            }
            return new CountMetadata();
        }
        final CountMetadata defaultInstance = CountMetadata.DEFAULT_INSTANCE;
        // The schema has a single entry.
        final Object[] array = { "" };
        return new RawMessageInfo(defaultInstance, "", array);
    }
}

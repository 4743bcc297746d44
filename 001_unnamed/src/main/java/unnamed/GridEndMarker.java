/*
 * Defines a protobuf-lite message with no fields. The static block registers DEFAULT_INSTANCE, and
 * a() serves the runtime's requests for instances, lhx builders, a parser made once and a schema
 * with no objects.
 */
package unnamed;

public final class GridEndMarker extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GridEndMarker DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(GridEndMarker.class, DEFAULT_INSTANCE = new GridEndMarker());
    }

    private GridEndMarker() {
    }

    // method - 1: 0 initialized state, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object a(final int method, final Object o) {
        final int code = method - 1;
        if (code == 0) {
            // With no fields and no memoized byte, code 0 answers 1 every time.
            return (byte)1;
        }
        if (code != 2) {
            if (code != 3) {
                if (code == 4) {
                    return new lhx(GridEndMarker.DEFAULT_INSTANCE);
                }
                if (code == 5) {
                    return GridEndMarker.DEFAULT_INSTANCE;
                }
                if (code == 6) {
                    // The parser is built from DEFAULT_INSTANCE at most once. The re-read inside
                    // the lock keeps a second racing thread from building another.
                    Parser instance = GridEndMarker.PARSER;
                    if (instance == null) {
                        synchronized (GridEndMarker.class) {
                            instance = GridEndMarker.PARSER;
                            if (instance == null) {
                                instance = new DefaultInstanceBasedParser(GridEndMarker.DEFAULT_INSTANCE);
                                GridEndMarker.PARSER = instance;
                            }
                        }
                    }
                    return instance;
                }
                // Code 1 and codes above 6 return null.
                return null;
            }
            return new GridEndMarker();
        }
        final GridEndMarker defaultInstance = GridEndMarker.DEFAULT_INSTANCE;
        // The objects array passed here is null rather than an empty array.
        return new RawMessageInfo(defaultInstance, "", null);
    }
}

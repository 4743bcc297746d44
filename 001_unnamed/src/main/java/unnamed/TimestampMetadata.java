/*
 * Holds an expiry flag and a long timestamp as a protobuf-lite message with a bitField0 mask and
 * no memoized state. The static block registers DEFAULT_INSTANCE, and a() serves the schema, new
 * instances, lhx builders and a parser built once.
 */
package unnamed;

public final class TimestampMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TimestampMetadata DEFAULT_INSTANCE;
    public boolean isExpired;
    public int bitField0;
    /**
     * A long, so values beyond the int range are kept whole; it is 0 in every new instance.
     */
    public long timestampMillis;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimestampMetadata.class, DEFAULT_INSTANCE = new TimestampMetadata());
    }

    private TimestampMetadata() {
    }

    // method - 1: 0 initialized state, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object a(final int method, final Object o) {
        final int code = method - 1;
        if (code == 0) {
            // Nothing is memoized, so initialized-state queries always get 1.
            return (byte)1;
        }
        if (code != 2) {
            if (code != 3) {
                if (code == 4) {
                    return new lhx(TimestampMetadata.DEFAULT_INSTANCE);
                }
                if (code == 5) {
                    return TimestampMetadata.DEFAULT_INSTANCE;
                }
                if (code == 6) {
                    // Double-checked under the class lock, so a race on the first request still
                    // leaves a single stored parser.
                    Parser instance = TimestampMetadata.PARSER;
                    if (instance == null) {
                        synchronized (TimestampMetadata.class) {
                            instance = TimestampMetadata.PARSER;
                            if (instance == null) {
                                instance = new DefaultInstanceBasedParser(TimestampMetadata.DEFAULT_INSTANCE);
                                TimestampMetadata.PARSER = instance;
                            }
                        }
                    }
                    return instance;
                }
                // Code 1 and any code above 6 return null.
                return null;
            }
            return new TimestampMetadata();
        }
        // Three schema entries with no class among them.
        final Object[] array = new Object[3];
        array[0] = "";
        array[1] = "";
        array[2] = "";
        final TimestampMetadata defaultInstance = TimestampMetadata.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", array);
    }
}

/*
 * Wraps width, height and depth as ints in a protobuf-lite message with no mask and no memoized
 * state. The static block registers DEFAULT_INSTANCE, and a() serves the schema, instances, lhx
 * builders and a parser made once.
 */
package unnamed;

public final class Size extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Size DEFAULT_INSTANCE;
    public int width;
    public int height;
    public int depth;

    static {
        GeneratedMessageLite.registerDefaultInstance(Size.class, DEFAULT_INSTANCE = new Size());
    }

    private Size() {
    }

    // method - 1: 0 initialized state, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object a(final int method, final Object o) {
        final int code = method - 1;
        if (code == 0) {
            // No memoized byte exists, so code 0 answers 1 every time.
            return (byte)1;
        }
        if (code != 2) {
            if (code != 3) {
                if (code == 4) {
                    return new lhx(Size.DEFAULT_INSTANCE);
                }
                if (code == 5) {
                    return Size.DEFAULT_INSTANCE;
                }
                if (code == 6) {
                    // Read once without locking; only a null result leads to the locked re-check
                    // and construction, so one parser is shared by all callers.
                    Parser instance = Size.PARSER;
                    if (instance == null) {
                        synchronized (Size.class) {
                            instance = Size.PARSER;
                            if (instance == null) {
                                instance = new DefaultInstanceBasedParser(Size.DEFAULT_INSTANCE);
                                Size.PARSER = instance;
                            }
                        }
                    }
                    return instance;
                }
                // Code 1 and codes above 6 return null and leave the instance unchanged.
                return null;
            }
            return new Size();
        }
        // Three schema entries, none of them a class.
        final Object[] array = new Object[3];
        array[0] = "";
        array[1] = "";
        array[2] = "";
        final Size defaultInstance = Size.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", array);
    }
}

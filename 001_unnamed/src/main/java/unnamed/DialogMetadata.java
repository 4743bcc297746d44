/*
 * Holds one value of varying type, tracked by valueCase, as a protobuf-lite message whose schema
 * names CountMetadata and IdMetadata. a() serves the schema, new instances, lhx builders,
 * DEFAULT_INSTANCE and a parser made once.
 */
package unnamed;

public final class DialogMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Assigned at its declaration, which runs before the static block below.
     * registerDefaultInstance therefore never receives null. Moving the static block above this
     * line would register null, because the qualified name reads the field before it is assigned.
     */
    public static final DialogMetadata DEFAULT_INSTANCE = new DialogMetadata();
    /**
     * In every new instance, valueCase starts at 0 and value starts at null.
     */
    public int valueCase = 0;
    public Object value;

    static {
        GeneratedMessageLite.registerDefaultInstance(DialogMetadata.class, DialogMetadata.DEFAULT_INSTANCE);
    }

    private DialogMetadata() {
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
                    return new lhx(DialogMetadata.DEFAULT_INSTANCE);
                }
                if (code == 5) {
                    return DialogMetadata.DEFAULT_INSTANCE;
                }
                if (code == 6) {
                    // Checks the volatile field and builds the parser under the class lock only if
                    // it is still null after a second read.
                    Parser instance = DialogMetadata.PARSER;
                    if (instance == null) {
                        synchronized (DialogMetadata.class) {
                            instance = DialogMetadata.PARSER;
                            if (instance == null) {
                                instance = new DefaultInstanceBasedParser(DialogMetadata.DEFAULT_INSTANCE);
                                DialogMetadata.PARSER = instance;
                            }
                        }
                    }
                    return instance;
                }
                // Code 1 and codes above 6 fall through to null.
                return null;
            }
            return new DialogMetadata();
        }
        final Object[] array = new Object[4];
        array[0] = "";
        array[1] = "";
        // CountMetadata and IdMetadata follow two non-class entries in the schema.
        array[2] = CountMetadata.class;
        array[3] = IdMetadata.class;
        final DialogMetadata defaultInstance = DialogMetadata.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", array);
    }
}

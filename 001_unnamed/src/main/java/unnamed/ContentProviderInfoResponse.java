/*
 * Defines the response message with one repeated apps field. A field initializer makes the default
 * instance, and the static block below registers it. The parser is created lazily, once, under the
 * class lock.
 */
package unnamed;

/** The answer to GetContentProviderInfo, as the ContentProviderInfo store keeps it (no fields are read yet). */
public final class ContentProviderInfoResponse extends GeneratedMessageLite implements MessageLiteDispatch {
    private static volatile MessageParser parser;
    /**
     * Declared before the static block, so it is already non-null when the block registers it;
     * static initializers run in source order.
     */
    public static final ContentProviderInfoResponse DEFAULT_INSTANCE = new ContentProviderInfoResponse();

    private ContentProviderInfoResponse() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The apps field name is paired with the LabeledPayload class, the type its list
                // entries are read as.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"apps", LabeledPayload.class});
            case 3:
                return new ContentProviderInfoResponse();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (ContentProviderInfoResponse.class) {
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
        // Runs after DEFAULT_INSTANCE has been assigned above; placed before that initializer, it
        // would register null.
        GeneratedMessageLite.registerDefaultInstance(ContentProviderInfoResponse.class, DEFAULT_INSTANCE);
    }

    /** The providers' apps. */
    public ProtoList apps = EmptyMapField.EMPTY;
}

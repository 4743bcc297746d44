/*
 * Message type holding an icon, a size number and CardHeaderData content, registered with
 * MessageBase when the class loads. dynamicMethod picks its work by the number passed minus one:
 * it returns or records the initialization byte, or gives the field description, an instance, a
 * builder, the default instance or a shared parser.
 */
package unnamed;

public final class ImageSpec extends MessageBase implements jvy {
    private static volatile jwe PARSER;
    public static final ImageSpec DEFAULT_INSTANCE = new ImageSpec();
    public int size;
    /**
     * Starts at 2, and the default branch replaces it with 0 when its argument is null and 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public ContentMetadata icon_;
    public CardHeaderData content_;

    private ImageSpec() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Method 2 has no case of its own, so it lands in the default branch.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] tags = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", tags);
            case 3:
                return new ImageSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe ps = PARSER;
                // The lock and the recheck run only until the first parser is published through
                // the volatile field.
                if (ps == null) {
                    synchronized (ImageSpec.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new GeneratedParser(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
            default:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }

    static {
        MessageBase.registerDefaultInstance(ImageSpec.class, DEFAULT_INSTANCE);
    }

    // The default instance under the name some callers read it by.
    public static final ImageSpec defaultInstance = DEFAULT_INSTANCE;
}

/*
 * Defines a protocol-buffer lite message with two text fields, docId and title, both starting as
 * empty text rather than null. The default instance is created and registered in one static
 * statement. Method a serves the runtime's requests and creates the parser lazily.
 */
package unnamed;

/** The metadata of a Play app item (a content item's badge): its package name and title. */
public final class VideoMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final VideoMetadata DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String docId = "";
    public String title = "";

    static {
        // DEFAULT_INSTANCE is assigned inside the call, so it is set before registration and
        // before any request to method a can return it.
        GeneratedMessageLite.registerDefaultInstance(VideoMetadata.class, DEFAULT_INSTANCE = new VideoMetadata());
    }

    private VideoMetadata() {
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
                return new VideoMetadata();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is re-read under the class lock, so only one parser is ever
                // built even when first requests race.
                Parser instance = PARSER;
                if (instance == null) {
                    synchronized (VideoMetadata.class) {
                        instance = PARSER;
                        if (instance == null) {
                            instance = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = instance;
                        }
                    }
                }
                return instance;
            default:
                return null;
        }
    }
}

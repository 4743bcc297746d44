/*
 * Defines a lite protobuf message with a ProtoDimensions, a ContentDescriptor, a repeated list and
 * a string id, registered by the static block as the default instance. Its dispatcher a answers
 * with a constant initialized flag, schema info, new instances, an lhx, the default instance or
 * the shared parser.
 */
package unnamed;

public final class ContentItem extends GeneratedMessageLite implements ljh {
    public static final ContentItem DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public ProtoDimensions dimensions;
    public ContentDescriptor descriptor;
    public ProtobufList items;
    public String id;

    static {
        ContentItem instance = new ContentItem();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ContentItem.class, instance);
    }

    private ContentItem() {
        // Starts on the shared static EMPTY_LIST, so a new list must be put in place before any
        // items are added.
        ProtobufList protoList = ProtobufArrayList.EMPTY_LIST;
        this.items = protoList;
        // Empty string rather than null, so reading id needs no null check.
        this.id = "";
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoDimensions.class, "", ""});
            case 3:
                return new ContentItem();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ContentItem.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}

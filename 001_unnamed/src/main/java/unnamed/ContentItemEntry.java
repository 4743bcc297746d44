/*
 * Pairs a LabeledPayload document with a ContentItem and a selected flag as a protobuf-lite
 * message, with bitField0 as its mask. The static block creates and registers DEFAULT_INSTANCE.
 * a() then serves the runtime's requests for the schema, new instances, lhx builders, the parser
 * and the memoized initialized byte.
 */
package unnamed;

public final class ContentItemEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ContentItemEntry DEFAULT_INSTANCE;
    public int bitField0;
    public LabeledPayload document;
    public ContentItem item;
    public boolean isSelected;
    /**
     * Set to 2 by the constructor. Code 0 returns it, and code 1 or any code above 6 overwrites it
     * with 1 or 0 depending on whether o is null.
     */
    private byte memoizedIsInitialized;

    static {
        GeneratedMessageLite.registerDefaultInstance(ContentItemEntry.class, DEFAULT_INSTANCE = new ContentItemEntry());
    }

    private ContentItemEntry() {
        this.memoizedIsInitialized = 2;
    }

    // method - 1: 0 initialized state, 2 schema, 3 new instance, 4 builder, 5 default instance,
    // 6 parser, otherwise stores the initialized state
    @Override
    protected final Object a(final int method, final Object o) {
        final int code = method - 1;
        if (code != 0) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            if (code != 6) {
                                this.memoizedIsInitialized = (byte) ((o != null) ? 1 : 0);
                                return null;
                            }
                            // Only the first caller to find the field still null under the lock
                            // builds the parser, and every later call returns the stored one.
                            Parser instance = ContentItemEntry.PARSER;
                            if (instance == null) {
                                synchronized (ContentItemEntry.class) {
                                    instance = ContentItemEntry.PARSER;
                                    if (instance == null) {
                                        instance = new DefaultInstanceBasedParser(ContentItemEntry.DEFAULT_INSTANCE);
                                        ContentItemEntry.PARSER = instance;
                                    }
                                }
                            }
                            return instance;
                        }
                        return ContentItemEntry.DEFAULT_INSTANCE;
                    }
                    else {
                        return new lhx(ContentItemEntry.DEFAULT_INSTANCE);
                    }
                }
                else {
                    // A new instance gets its memoized byte reset to 2 by the constructor.
                    return new ContentItemEntry();
                }
            }
            else {
                // Four schema entries and no class objects, written as a single array literal.
                final Object[] array = new Object[] { "", "", "", "" };
                return new RawMessageInfo(ContentItemEntry.DEFAULT_INSTANCE, "", array);
            }
        }
        else {
            return this.memoizedIsInitialized;
        }
    }
}

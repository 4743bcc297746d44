/*
 * Holds a titled, subtitled list of items with a position as a protobuf-lite message, with
 * bitField0 as its mask and ContentItem as the one class in its schema. The static block creates
 * and registers DEFAULT_INSTANCE. a() serves the runtime's requests, keeps the memoized
 * initialized byte and builds its parser on first use.
 */
package unnamed;

public final class HighlightMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final HighlightMetadata DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Set to 2 by the constructor. Code 0 returns it, and code 1 or any code above 6 overwrites it
     * with 1 for a non-null o or 0 for null.
     */
    private byte memoizedIsInitialized;
    public ProtobufList items;
    public String title;
    public String subtitle;
    public int position;

    static {
        GeneratedMessageLite.registerDefaultInstance(HighlightMetadata.class, DEFAULT_INSTANCE = new HighlightMetadata());
    }

    private HighlightMetadata() {
        this.memoizedIsInitialized = 2;
        // items begins on the shared empty list; no method in this class swaps it for a mutable
        // list.
        this.items = ProtobufArrayList.EMPTY_LIST;
        this.title = "";
        this.subtitle = "";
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
                                // Only whether o is null is recorded.
                                this.memoizedIsInitialized = (byte) ((o != null) ? 1 : 0);
                                return null;
                            }
                            // Skips the lock once a parser exists. Otherwise it locks the class
                            // and checks again, so only one parser is ever stored.
                            Parser instance = HighlightMetadata.PARSER;
                            if (instance == null) {
                                synchronized (HighlightMetadata.class) {
                                    instance = HighlightMetadata.PARSER;
                                    if (instance == null) {
                                        instance = new DefaultInstanceBasedParser(HighlightMetadata.DEFAULT_INSTANCE);
                                        HighlightMetadata.PARSER = instance;
                                    }
                                }
                            }
                            return instance;
                        }
                        return HighlightMetadata.DEFAULT_INSTANCE;
                    }
                    else {
                        return new lhx(HighlightMetadata.DEFAULT_INSTANCE);
                    }
                }
                else {
                    // Returns a fresh instance with the constructor's defaults.
                    return new HighlightMetadata();
                }
            }
            else {
                final Object[] array = new Object[6];
                array[0] = "";
                // ContentItem at index 1 is the only class among the six entries.
                array[1] = ContentItem.class;
                array[2] = "";
                array[3] = "";
                array[4] = "";
                array[5] = "";
                final HighlightMetadata defaultInstance = HighlightMetadata.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", array);
            }
        }
        else {
            return this.memoizedIsInitialized;
        }
    }
}

/*
 * Groups a titled section as a protobuf-lite message. It holds an int list items, a message list
 * entries, a ContentEvent style, a Size header, a hidden flag and a position, with bitField0 as
 * its mask. The static block builds ITEM_CONVERTER and then creates and registers
 * DEFAULT_INSTANCE. a() serves the runtime's requests, including the memoized initialized byte and
 * a parser made once. ensureEntriesIsMutable guards every change to entries.
 */
package unnamed;

public final class ContentSection extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Assigned in the static block before DEFAULT_INSTANCE is made and registered.
     */
    public static final EnumValueConverter ITEM_CONVERTER;
    public static final ContentSection DEFAULT_INSTANCE;
    public int bitField0;
    public ContentEvent style;
    public boolean hidden;
    private byte memoizedIsInitialized;
    /**
     * items holds plain ints and has no ensure method; entries holds messages and has one.
     */
    public IntList items;
    public ProtobufList entries;
    public String title;
    public String subtitle;
    public Size header;
    public int position;

    static {
        ITEM_CONVERTER = new EnumConverter(4);
        GeneratedMessageLite.registerDefaultInstance(ContentSection.class, DEFAULT_INSTANCE = new ContentSection());
    }

    private ContentSection() {
        this.memoizedIsInitialized = 2;
        this.items = IntArrayList.EMPTY_LIST;
        // Both lists start on shared empty instances, which is why entries must go through
        // ensureEntriesIsMutable before it is written.
        this.entries = ProtobufArrayList.EMPTY_LIST;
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
                                // Stores 1 for a non-null o and 0 for null; code 0 returns this
                                // byte afterwards.
                                this.memoizedIsInitialized = (byte) ((o != null) ? 1 : 0);
                                return null;
                            }
                            // Lazily builds the parser from DEFAULT_INSTANCE. The re-check under
                            // the class lock keeps concurrent first calls from storing two
                            // different parsers.
                            Parser instance = ContentSection.PARSER;
                            if (instance == null) {
                                synchronized (ContentSection.class) {
                                    instance = ContentSection.PARSER;
                                    if (instance == null) {
                                        instance = new DefaultInstanceBasedParser(ContentSection.DEFAULT_INSTANCE);
                                        ContentSection.PARSER = instance;
                                    }
                                }
                            }
                            return instance;
                        }
                        return ContentSection.DEFAULT_INSTANCE;
                    }
                    else {
                        return new lhx(ContentSection.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new ContentSection();
                }
            }
            else {
                // ItemCard at index 4 is the only class among the ten entries.
                final Object[] array = new Object[10];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                array[3] = "";
                array[4] = ItemCard.class;
                array[5] = "";
                array[6] = "";
                array[7] = "";
                array[8] = "";
                array[9] = "";
                final ContentSection defaultInstance = ContentSection.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", array);
            }
        }
        else {
            return this.memoizedIsInitialized;
        }
    }

    /**
     * Call this before adding to or editing entries. An unmodifiable list, such as the shared
     * empty one set by the constructor, is swapped for a mutable copy with the same elements. A
     * list that is already modifiable is left as it is.
     */
    public final void ensureEntriesIsMutable() {
        if (!this.entries.isModifiable()) {
            this.entries = GeneratedMessageLite.mutableCopy(this.entries);
        }
    }
}

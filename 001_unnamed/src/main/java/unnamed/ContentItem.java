/*
 * Describes one content entry as a protobuf-lite message. It holds string ids and texts, counts,
 * flags, a float rating, two int lists, a message list and several nested messages, with bitField0
 * and bitField1 as its int masks. The static block first builds the two enum converters, then
 * creates and registers DEFAULT_INSTANCE. a() hands the runtime the 27-entry schema, new
 * instances, lhx builders, the memoized initialized byte and a parser made on first use.
 * ensureReviewIdsIsMutable has to run before reviewIds is changed.
 */
package unnamed;

public final class ContentItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EnumValueConverter TITLE_CONVERTER;
    public static final EnumValueConverter TAG_CONVERTER;
    public static final ContentItem DEFAULT_INSTANCE;
    public DocumentRefMessage shadowItem;
    public ConditionSet tagline;
    public int bitField0;
    /** The item's {@link AppSource} number. */
    public int bitField1;
    public int kind;
    public int installCount;
    public boolean isFeatured;
    public float rating;
    public boolean isPlayable;
    public int priceCode;
    public boolean isFree;
    public int rank;
    public boolean isInstalled;
    public VideoMetadata badge;
    public ActionLabel author;
    public FlagMessage2 publisher;
    public CategoryMetadata category;
    public TimestampProto actions;
    public ImageMetadata image;
    private byte memoizedIsInitialized;
    public String docId;
    public String subtitle;
    public String description;
    public String thumbnailUrl;
    public String title;
    public IntList reviewIds;
    public IntList tags;
    public ProtobufList extras;
    /** As a highlight entry of the suggested content: its first item, its label and its activity type number. */
    public ContentMetadata contentMetadata;
    /**
     * Unlike the other strings, label is set at its declaration and not in the constructor;
     * position is left at 0.
     */
    public String label = "";
    public int position;

    static {
        // Both converters are assigned before DEFAULT_INSTANCE is built, so they already exist
        // when the instance is registered.
        TITLE_CONVERTER = new EnumConverter(5);
        TAG_CONVERTER = new EnumConverter(6);
        GeneratedMessageLite.registerDefaultInstance(ContentItem.class, DEFAULT_INSTANCE = new ContentItem());
    }

    private ContentItem() {
        this.memoizedIsInitialized = 2;
        this.docId = "";
        this.subtitle = "";
        this.description = "";
        this.thumbnailUrl = "";
        this.title = "";
        // tags and reviewIds start as the very same shared empty IntList. ensureReviewIdsIsMutable
        // reassigns only reviewIds, so tags still points at the shared list afterwards.
        final IntList emptyList = IntArrayList.EMPTY_LIST;
        this.tags = emptyList;
        this.reviewIds = emptyList;
        // extras also begins on the shared empty list, and no method here makes it mutable.
        this.extras = ProtobufArrayList.EMPTY_LIST;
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
                                // The argument decides the stored byte by being null or not:
                                // non-null gives 1, null gives 0. Code 0 reads that byte back
                                // later.
                                this.memoizedIsInitialized = (byte) ((o != null) ? 1 : 0);
                                return null;
                            }
                            // Reads the volatile field first and takes the class lock only while
                            // no parser exists. The second read inside the lock keeps a racing
                            // thread from replacing a parser that was just stored.
                            Parser instance = ContentItem.PARSER;
                            if (instance == null) {
                                synchronized (ContentItem.class) {
                                    instance = ContentItem.PARSER;
                                    if (instance == null) {
                                        instance = new DefaultInstanceBasedParser(ContentItem.DEFAULT_INSTANCE);
                                        ContentItem.PARSER = instance;
                                    }
                                }
                            }
                            return instance;
                        }
                        return ContentItem.DEFAULT_INSTANCE;
                    }
                    else {
                        return new lhx(ContentItem.DEFAULT_INSTANCE);
                    }
                }
                else {
                    // Returns a fresh instance with the constructor's defaults, not a copy of any
                    // existing message.
                    return new ContentItem();
                }
            }
            else {
                // ExtrasMetadata at index 21 is the only class among the 27 entries. Because the
                // entries are positional, inserting one would shift every later index.
                final Object[] array = new Object[27];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                array[3] = "";
                array[4] = "";
                array[5] = "";
                array[6] = "";
                array[7] = "";
                array[8] = "";
                array[9] = "";
                array[10] = "";
                array[11] = "";
                array[12] = "";
                array[13] = "";
                array[14] = "";
                array[15] = "";
                array[16] = "";
                array[17] = "";
                array[18] = "";
                array[19] = "";
                array[20] = "";
                array[21] = ExtrasMetadata.class;
                array[22] = "";
                array[23] = "";
                array[24] = "";
                array[25] = "";
                array[26] = "";
                final ContentItem defaultInstance = ContentItem.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", array);
            }
        }
        else {
            return this.memoizedIsInitialized;
        }
    }

    /**
     * Call this before adding to or editing reviewIds. If the current list reports that it cannot
     * be modified, it is replaced by a mutableCopy holding the same ints. Once the list is
     * modifiable, further calls do nothing.
     */
    public final void ensureReviewIdsIsMutable() {
        if (!this.reviewIds.isModifiable()) {
            this.reviewIds = GeneratedMessageLite.mutableCopy(this.reviewIds);
        }
    }
}

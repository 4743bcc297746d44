/*
 * Defines a card as a protobuf-lite message holding a CardMetadata content, a ContentEvent style
 * and an item kept as a plain Object whose kind is tracked by cardType. Its schema names eight
 * message classes, with ContentItem appearing three times. The static block registers
 * DEFAULT_INSTANCE, and a() serves the runtime and keeps the memoized initialized byte.
 * CardBuilder is the write path: it copies the instance before each change and updates bitField0
 * or cardType alongside the value.
 */
package unnamed;

public final class ItemCard extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ItemCard DEFAULT_INSTANCE;
    /**
     * item is null and cardType is 0 until CardBuilder.setItem sets both.
     */
    public Object item;
    public int bitField0;
    public ContentEvent style;
    private byte memoizedIsInitialized;
    public int cardType;
    public CardMetadata content;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemCard.class, DEFAULT_INSTANCE = new ItemCard());
    }

    private ItemCard() {
        // cardType stays 0 until setItem stores an item.
        this.cardType = 0;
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
                                // Records 1 for a non-null o and 0 for null; code 0 later returns
                                // this byte.
                                this.memoizedIsInitialized = (byte) ((o != null) ? 1 : 0);
                                return null;
                            }
                            // Builds the parser at most once. Later calls skip the lock because
                            // the volatile field is already non-null.
                            Parser instance = ItemCard.PARSER;
                            if (instance == null) {
                                synchronized (ItemCard.class) {
                                    instance = ItemCard.PARSER;
                                    if (instance == null) {
                                        instance = new DefaultInstanceBasedParser(ItemCard.DEFAULT_INSTANCE);
                                        ItemCard.PARSER = instance;
                                    }
                                }
                            }
                            return instance;
                        }
                        return ItemCard.DEFAULT_INSTANCE;
                    }
                    else {
                        return new lhx(ItemCard.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new ItemCard();
                }
            }
            else {
                final ItemCard defaultInstance = ItemCard.DEFAULT_INSTANCE;
                // Fifteen entries, with ContentItem at indices 3, 7 and 9 and seven other message
                // classes among the rest.
                final Object[] array = new Object[15];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                array[3] = ContentItem.class;
                array[4] = RecommendationsCluster.class;
                array[5] = TimestampMetadata.class;
                array[6] = "";
                array[7] = ContentItem.class;
                array[8] = GridEndMarker.class;
                array[9] = ContentItem.class;
                array[10] = "";
                array[11] = ClusterMetadata.class;
                array[12] = ShortcutItem.class;
                array[13] = DialogMetadata.class;
                array[14] = HighlightMetadata.class;
                return new RawMessageInfo(defaultInstance, "", array);
            }
        }
        else {
            return this.memoizedIsInitialized;
        }
    }

    /** A builder of cards whose content and item the Kotlin callers set as properties. */
    public static CardBuilder newBuilder(Object... none) {
        // The varargs argument is never read; each call returns a new builder that starts from
        // DEFAULT_INSTANCE.
        return new CardBuilder();
    }

    /** Sets the card's metadata (present bit 1) and its content item (card type 1). */
    public static final class CardBuilder extends Builder {
        CardBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Reads the current instance without copying; on a new builder this is the default
         * instance's content, which is null.
         */
        public CardMetadata getContent() {
            return ((ItemCard) instance).content;
        }

        public void setContent(CardMetadata content) {
            // Runs before each write so the change goes to the builder's own copy and
            // DEFAULT_INSTANCE stays untouched.
            copyOnWrite();
            ((ItemCard) instance).content = content;
            ((ItemCard) instance).bitField0 |= 1;
        }

        /**
         * Returns whatever Object was stored, regardless of cardType; on a new builder it is null.
         */
        public Object getItem() {
            return ((ItemCard) instance).item;
        }

        /**
         * Every call sets cardType to 1, a null item included, replacing any earlier type number.
         */
        public void setItem(Object item) {
            copyOnWrite();
            ((ItemCard) instance).item = item;
            ((ItemCard) instance).cardType = 1;
        }
    }
}
